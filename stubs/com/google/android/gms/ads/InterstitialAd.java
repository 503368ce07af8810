/* Stand-in for the Google Mobile Ads SDK, which is not served here: no ad server, so no ad fills by itself. */
package com.google.android.gms.ads;

import android.content.Context;

/** Loaded only by a test's call to {@link #fillForTest()}; the user closes a shown ad at once. */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void fillForTest() {
        loaded = true;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
