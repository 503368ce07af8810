/* Stand-in for the Google Mobile Ads SDK, which is not served here: no ad server, so no ad fills by itself. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
