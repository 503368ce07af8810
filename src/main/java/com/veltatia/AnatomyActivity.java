/*
 * Menu screen for anatomy topics where each topic button tries to show a preloaded interstitial ad
 * first. The topic screen opens when that ad is closed, or at once if no ad is ready. onCreate
 * initializes the ads SDK, loads the banner, and prepares a rewarded video and nine interstitials.
 * Each interstitial gets a listener that starts its own destination screen and then requests a
 * fresh ad for the next tap. Back shows the rewarded video when one is loaded and otherwise closes
 * the screen. The video is reloaded after each close, and its lifecycle is forwarded from
 * onResume, onPause and onDestroy.
 */
package com.veltatia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AnatomyActivity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Nine interstitials, one per topic button. Each is tied to one destination by the listener
     * attached in onCreate and by the click handler that shows it. For example, interstitialAd7 is
     * shown by General_Anatomy and opens GeneralAnatomyActivity.
     */
    public InterstitialAd interstitialAd1, interstitialAd2, interstitialAd3, interstitialAd4, interstitialAd5, interstitialAd6, interstitialAd7, interstitialAd8, interstitialAd9;
    /**
     * Rewarded video shown only from onBackPressed and reloaded whenever it is closed.
     */
    private RewardedVideoAd Rewarded1;
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anatomy);
        // Banner from the layout, filled by the request built just below.
        mAdView = findViewById(R.id.adView);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");



        // This activity is registered as the listener before the first load so that
        // onRewardedVideoAdClosed, which starts the next load, is called on it.
        Rewarded1 = MobileAds.getRewardedVideoAdInstance(this);
        Rewarded1.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each interstitial block follows the same steps: create, set the unit id, request an ad,
        // then attach a listener. After a shown ad, navigation happens only in onAdClosed, since
        // the click handlers return straight after show().
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd1.loadAd(adRequest1);
        interstitialAd1.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(AnatomyActivity.this, HeaadNeckActivity.class);
                startActivity(intent);
                // An interstitial can be shown once per load, so a fresh request follows each
                // close. Without it, isLoaded() would stay false and later taps would skip the ad
                // and open the screen directly.
                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitialAd1.loadAd(adRequest1);
            }
        });

        // Same pattern; closing this ad opens BrainActivity.
        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd2.loadAd(adRequest2);
        interstitialAd2.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(AnatomyActivity.this, BrainActivity.class);
                startActivity(intent);
                AdRequest adRequest2 = new AdRequest.Builder().build();
                interstitialAd2.loadAd(adRequest2);
            }
        });

        // Same pattern; closing this ad opens UpperLimbActivity.
        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        AdRequest adRequest3 = new AdRequest.Builder().build();
        interstitialAd3.loadAd(adRequest3);
        interstitialAd3.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(AnatomyActivity.this, UpperLimbActivity.class);
                startActivity(intent);
                AdRequest adRequest3 = new AdRequest.Builder().build();
                interstitialAd3.loadAd(adRequest3);
            }
        });

        // Same pattern; closing this ad opens ThoraxActivity.
        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        AdRequest adRequest4 = new AdRequest.Builder().build();
        interstitialAd4.loadAd(adRequest4);
        interstitialAd4.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(AnatomyActivity.this, ThoraxActivity.class);
                startActivity(intent);
                AdRequest adRequest4 = new AdRequest.Builder().build();
                interstitialAd4.loadAd(adRequest4);
            }
        });

        // Same pattern; closing this ad opens AbdomenPelvisActivity.
        interstitialAd5 = new InterstitialAd(this);
        interstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdRequest adRequest5 = new AdRequest.Builder().build();
        interstitialAd5.loadAd(adRequest5);
        interstitialAd5.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(AnatomyActivity.this, AbdomenPelvisActivity.class);
                startActivity(intent);
                AdRequest adRequest5 = new AdRequest.Builder().build();
                interstitialAd5.loadAd(adRequest5);
            }
        });

        // Same pattern; closing this ad opens LowerLimbActivity.
        interstitialAd6 = new InterstitialAd(this);
        interstitialAd6.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        AdRequest adRequest6 = new AdRequest.Builder().build();
        interstitialAd6.loadAd(adRequest6);
        interstitialAd6.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(AnatomyActivity.this, LowerLimbActivity.class);
                startActivity(intent);
                AdRequest adRequest6 = new AdRequest.Builder().build();
                interstitialAd6.loadAd(adRequest6);
            }
        });

        // Same pattern; closing this ad opens GeneralAnatomyActivity.
        interstitialAd7 = new InterstitialAd(this);
        interstitialAd7.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdRequest adRequest7 = new AdRequest.Builder().build();
        interstitialAd7.loadAd(adRequest7);
        interstitialAd7.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(AnatomyActivity.this, GeneralAnatomyActivity.class);
                startActivity(intent);
                AdRequest adRequest7 = new AdRequest.Builder().build();
                interstitialAd7.loadAd(adRequest7);
            }
        });



        // Same pattern; closing this ad opens SensesActivity.
        interstitialAd8 = new InterstitialAd(this);
        interstitialAd8.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        AdRequest adRequest8 = new AdRequest.Builder().build();
        interstitialAd8.loadAd(adRequest8);
        interstitialAd8.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(AnatomyActivity.this, SensesActivity.class);
                startActivity(intent);
                AdRequest adRequest8 = new AdRequest.Builder().build();
                interstitialAd8.loadAd(adRequest8);
            }
        });

        // Same pattern; closing this ad opens EnumeratesActivity.
        interstitialAd9 = new InterstitialAd(this);
        interstitialAd9.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        AdRequest adRequest9 = new AdRequest.Builder().build();
        interstitialAd9.loadAd(adRequest9);
        interstitialAd9.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(AnatomyActivity.this, EnumeratesActivity.class);
                startActivity(intent);
                AdRequest adRequest9 = new AdRequest.Builder().build();
                interstitialAd9.loadAd(adRequest9);
            }
        });
    }


    /**
     * Requests a rewarded video for the fixed unit. It is called once from onCreate and again from
     * onRewardedVideoAdClosed, so a new request follows each close.
     */
    private  void loadRewardedVideoAd()
    {
        Rewarded1.loadAd("ca-app-pub-0000000000000000/0000000005", new AdRequest.Builder().build());

    }


    @Override
    public void onBackPressed()
    {
        // With a video ready, Back shows it and the screen stays open, and closing the video
        // starts a reload. Example: the first Back shows the loaded video; a second Back pressed
        // before the reload completes finds isLoaded() false and finishes.
        if (Rewarded1.isLoaded()) {
            Rewarded1.show();
        } else {
            finish();

        }
    }

    /**
     * Each topic handler opens its screen once, through the ad's onAdClosed when the ad is shown
     * or directly here when none is loaded. The public void name(View) form is what a layout
     * onClick attribute requires, so renaming breaks any layout that names the method.
     */
    public void General_Anatomy(View view) {
        if (interstitialAd7.isLoaded()) {
            interstitialAd7.show();
        }else {
            startActivity(new Intent(this, GeneralAnatomyActivity.class));
        }
    }

    public void Head_Neck(View view) {
        if (interstitialAd1.isLoaded()) {
            interstitialAd1.show();
        }else {
            startActivity(new Intent(this, HeaadNeckActivity.class));
        }
    }

    public void Brain(View view) {
        if (interstitialAd2.isLoaded()) {
            interstitialAd2.show();
        }else {
            startActivity(new Intent(this, BrainActivity.class));
        }

    }

    public void Upper_Limb(View view) {
        if (interstitialAd3.isLoaded()) {
            interstitialAd3.show();
        }else {
            startActivity(new Intent(this, UpperLimbActivity.class));
        }
    }

    public void Thorax(View view) {
        if (interstitialAd4.isLoaded()) {
            interstitialAd4.show();
        }else {
            startActivity(new Intent(this, ThoraxActivity.class));
        }
    }

    public void Abdomen_Pelvis(View view) {
        if (interstitialAd5.isLoaded()) {
            interstitialAd5.show();
        }else {
            startActivity(new Intent(this, AbdomenPelvisActivity.class));
        }
    }

    public void Lower_limb(View view) {
        if (interstitialAd6.isLoaded()) {
            interstitialAd6.show();
        }else {
            startActivity(new Intent(this, LowerLimbActivity.class));
        }
    }

    public void Senses(View view) {
        if (interstitialAd8.isLoaded()) {
            interstitialAd8.show();
        }else {
            startActivity(new Intent(this, SensesActivity.class));
        }

    }

    public void Enumerates(View view)
    {
        if (interstitialAd9.isLoaded()) {
            interstitialAd9.show();
        }else {
            startActivity(new Intent(this, EnumeratesActivity.class));
        }
        // After navigating, each call sets a fresh listener on the banner that replaces any
        // earlier one. Every callback in it is empty, so banner events cause no action.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Of these callbacks only closing has behavior. Loading, completion and the reward itself are
     * ignored, so watching the video grants nothing in the app.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Reloads so that a later Back press can show another video.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing retries after a failed load, so Back finishes the screen until the activity is
     * created again.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Rewarded1 is created in onCreate, so it is set by the time these lifecycle calls reach it;
     * each forwards to it before calling super.
     */
    @Override
    public void onResume() {
        Rewarded1.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        Rewarded1.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Rewarded1.destroy(this);
        super.onDestroy();
    }

}
