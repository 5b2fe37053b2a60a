package com.solbenia.abschestworkout;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebActicity extends AppCompatActivity {
    private WebView webView;
    private AdView mAdView,mAdView1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before setContentView, because Android rejects window feature requests
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getSupportActionBar().hide();

        setContentView(R.layout.weblayout);

        AdRequest adRequest;


        mAdView = findViewById(R.id.adView);
       adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        mAdView1 = findViewById(R.id.adView1);
        // The second banner reuses the same AdRequest built for the first.
        mAdView1.loadAd(adRequest);


        webView=findViewById(R.id.web_enginee);
        webView.getSettings().setJavaScriptEnabled(true);

        String value=getIntent().getStringExtra("hello");
        Log.e("web value",""+value);

        // The page is located by adding the key to the assets path and appending ".html".
        webView.loadUrl("file:///android_asset/"+value+".html");
    }

  }
