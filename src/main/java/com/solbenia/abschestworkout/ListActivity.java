/*
 * Shows one of two six-item exercise lists, chosen by the "main" int extra (1 for abstxt and
 * absimg, 2 for chesttxt and chestimg), and opens WebActicity with a page key such as "a0" or "c3"
 * when an item is tapped. A banner ad loads when the screen is created, and a single interstitial
 * ad is loaded once and reused. On every other tap the interstitial is shown if it is ready, and
 * its close listener then opens the page. The fields pageName and adCount carry state from the
 * click listener to that close listener.
 */
package com.solbenia.abschestworkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ListActivity extends AppCompatActivity {

    ListView list;

    /**
     * Entry n (counting from 0) is the item at list position n, whose page key is "a"+n, as the
     * trailing comments record.
     */
    String abstxt[]={
            "1. Sit Up",                                 //a0
            "2. Hip Thrusts",                            //a1
            "3. Side Plank",                             //a2
            "4. Floor Toe Reach",                        //a3
            "5. Low Wood Chop",                          //a4
            "6. Floor Crunch (legs on bench)"            //a5

    };

    String chesttxt[]={

            "1. Dumbbell Flys",                     //c0
            "2. Cable Crossovers (bent over)",             //c1
            "3. Deep Push Ups",                            //c2
            "4. Push Up",                                  //c3
            "5. Incline Push Ups",                         //c4
            "6. Chest Dip"                                 //c5
    };

    /**
     * Six entries, matching abstxt's length, all pointing to the same drawable.
     */
    Integer[]absimg={
            R.drawable.g0,
            R.drawable.g0,
            R.drawable.g0,
            R.drawable.g0,
            R.drawable.g0,
            R.drawable.g0,
    };
    Integer[]chestimg={
            R.drawable.g2,
            R.drawable.g2,
            R.drawable.g2,
            R.drawable.g2,
            R.drawable.g2,
            R.drawable.g2,

    };

    private AdView mAdView;





    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view);


        mAdView = findViewById(R.id.adView);
       AdRequest adRequest = new AdRequest.Builder().build();
       mAdView.loadAd(adRequest);








        list=findViewById(R.id.list);

       // This defaults to 0 when the extra is absent. Any value other than 1 or 2 leaves the list
       // with no adapter, and the click listener does nothing.
       final int mainValue=getIntent().getIntExtra("main",0);

        if(mainValue==1) {
            list.setAdapter(new CustomList(this, abstxt, absimg));
        }

        else if(mainValue==2)
        {
            list.setAdapter(new CustomList(this, chesttxt, chestimg));
        }







        // The ad is created before the click listener is set up, because that listener reads this
        // field.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit));
        adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
        // On close, a new ad is requested so a later even-numbered tap can show one. The page
        // opened is the pageName set by the tap that showed the ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(adRequest1);
                Intent intent = new Intent(ListActivity.this,WebActicity.class);
                intent.putExtra("hello",pageName);
                startActivity(intent);
            }
        });



        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {



               if(mainValue==1){

                    // For example, position 0 gives "a0", which WebActicity loads as a0.html.
                    pageName="a"+position;

                    // adCount starts at 0, so the 1st, 3rd, 5th and later odd-numbered taps
                    // (adCount 0, 2, 4) try the interstitial. The 2nd, 4th and other even-numbered
                    // taps open the page directly.
                    if(adCount%2==0) {

                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            // The ad is not ready, so a new one is requested and the page opens at
                            // once instead of waiting.
                            interstitialAd.loadAd(adRequest1);
                            Intent intent = new Intent(ListActivity.this,WebActicity.class);
                            intent.putExtra("hello",pageName);
                            startActivity(intent);
                        }

                    }
                    else {

                        interstitialAd.loadAd(adRequest1);
                        Intent intent = new Intent(ListActivity.this,WebActicity.class);
                        intent.putExtra("hello",pageName);
                        startActivity(intent);
                    }
                    // The count goes up whichever branch ran, even when no ad was shown.
                    adCount++;


                }
                else if(mainValue==2){
                    // This is the same flow as the abs branch, with keys "c0" to "c5".
                    pageName="c"+position;

                    if(adCount%2==0) {

                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            interstitialAd.loadAd(adRequest1);
                            Intent intent = new Intent(ListActivity.this,WebActicity.class);
                            intent.putExtra("hello",pageName);
                            startActivity(intent);
                        }

                    }
                    else {

                        interstitialAd.loadAd(adRequest1);
                        Intent intent = new Intent(ListActivity.this,WebActicity.class);
                        intent.putExtra("hello",pageName);
                        startActivity(intent);
                    }
                    adCount++;
                }

                }

        });


       }

    /**
     * adCount starts at 0 as an int field, and it persists for as long as this activity instance
     * exists.
     */
    private int adCount;
    AdRequest adRequest1;
    private String pageName;
    private InterstitialAd interstitialAd;

              }
