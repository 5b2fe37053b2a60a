package com.solbenia.abschestworkout;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Home screen: opens ListActivity with the abs list (main = 1) or the chest list (main = 2). */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.abs_button).setOnClickListener(v -> startActivity(new Intent(this, ListActivity.class).putExtra("main", 1)));
        findViewById(R.id.chest_button).setOnClickListener(v -> startActivity(new Intent(this, ListActivity.class).putExtra("main", 2)));
    }
}
