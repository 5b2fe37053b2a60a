// Plain stand-in for Google Mobile Ads, which no registry here serves: an interstitial that loads at
// once and, when shown, closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {}
    public void setAdUnitId(String adUnitId) {}
    public void loadAd(AdRequest request) { loaded = true; }
    public boolean isLoaded() { return loaded; }
    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void show() {
        loaded = false;
        if (listener != null) listener.onAdClosed();
    }
}
