/*
 * Sets up the home screen and gives each of its two buttons a click listener that starts
 * ListActivity with an int extra under the key "main". No state is kept here, so the key and
 * values must match what ListActivity reads, as the tests check.
 */
package com.solbenia.abschestworkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Home screen: opens ListActivity with the abs list (main = 1) or the chest list (main = 2). */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or the buttons are not found
        // and the lookups return null.
        setContentView(R.layout.activity_main);
        findViewById(R.id.abs_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ListActivity.class).putExtra("main", 1));
            }
        });
        findViewById(R.id.chest_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ListActivity.class).putExtra("main", 2));
            }
        });
    }
}
