/*
 * Robolectric tests drive the app from its launcher screen by clicking buttons found by their
 * text. They check which screen each click starts, which URL every notes screen loads, how its
 * progress bar and title follow a load, what back does, and what sharing sends. PAGES ties button
 * words to screen classes and URL paths. The helpers chain: launch resolves and starts the first
 * screen, find locates a button, and open clicks it, takes exactly one started intent, checks its
 * target and builds that screen. Ad paths are steered by marking an ad loaded before a click or
 * back press.
 */
package com.veltatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Anatomy's button words, its topic screens and their URL paths, then Physiology's. */
    static final Object[][] PAGES = {
        {"General Anatomy", GeneralAnatomyActivity.class, "search/label/ANA%20GENERAL%20ANATOMY"},
        {"Head and Neck", HeaadNeckActivity.class, "search/label/ANA%20HEAD%20NECK"},
        {"Brain", BrainActivity.class, "search/label/ANA%20BRAIN"},
        {"Upper Limb", UpperLimbActivity.class, "search/label/ANA%20UPPER%20LIMB"},
        {"Thorax", ThoraxActivity.class, "search/label/ANA%20THORAX"},
        {"Abdomen and Pelvis", AbdomenPelvisActivity.class, "2019/05/abdomen-pelvis.html"},
        {"Lower Limb", LowerLimbActivity.class, "search/label/ANA%20LOWER%20LIMB"},
        {"Senses", SensesActivity.class, "search/label/ANA%20SENSES"},
        {"Enumerates", EnumeratesActivity.class, "search/label/ANA%20ENUMERATES"},
        {"Blood", BloodActivity.class, "search/label/PHY%20BLOOD"},
        {"Biochemistry", BiochemistryActivity.class, "search/label/PHY%20BIOCHEMISTRY"},
    };

    /** Starts the manifest's launcher activity as Android would. */
    static Activity launch() throws Exception {
        // Limiting the query to the app's own package resolves it to this app's launcher entry in
        // the manifest; if there were none, info would be null and the next line would throw.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // The class comes from the resolved entry by name, so the test follows the manifest
        // instead of assuming which screen is first.
        return start(Class.forName(info.activityInfo.name).asSubclass(Activity.class), main);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, resume and makes the activity visible, so views and listeners
        // set in onCreate are live when get returns it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View find(Activity activity, String words) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the words, ignoring case, in hierarchy order. get(0)
        // then takes the first match, and throws IndexOutOfBoundsException when there is none,
        // which fails the test.
        activity.getWindow().getDecorView().findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Clicks the button with these words and opens the screen it started, which must be of this type. */
    static <T extends Activity> T open(Activity from, String words, Class<T> type) {
        // performClick returns true only when a click listener ran, so a button without a handler
        // fails here.
        assertTrue(find(from, words).performClick());
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so this null check proves the
        // click started exactly one screen.
        assertNull(shadowOf(from).getNextStartedActivity());
        // Building the screen from the captured intent passes along any extras the click put in
        // it.
        return start(type, intent);
    }

    @Test
    public void launcherIsTheHomeMenuAndOpensEachSection() throws Exception {
        Activity home = launch();
        assertEquals(MainActivity.class, home.getClass());
        open(home, "Anatomy", AnatomyActivity.class);
        open(home, "Physiology", PhysiologyActivity.class);
        Activity about = open(home, "About Us", AboutUsActivity.class);
        // The first child of the content frame is the About Us layout root. It must be a TextView
        // showing the about_us string.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_us), text.getText().toString());
        assertTrue(text.isShown());
    }

    @Test
    public void anatomyTopicsOpenTheirPagesWithNoAdLoaded() throws Exception {
        AnatomyActivity anatomy = open(launch(), "Anatomy", AnatomyActivity.class);
        // Rows 0 to 8 of PAGES are Anatomy's topics; rows 9 and 10 belong to Physiology, which is
        // tested separately.
        for (int i = 0; i < 9; i++) {
            open(anatomy, (String) PAGES[i][0], (Class<? extends Activity>) PAGES[i][1]);
        }
    }

    @Test
    public void loadedInterstitialIsShownAndTheTopicOpensWhenItCloses() throws Exception {
        AnatomyActivity anatomy = open(launch(), "Anatomy", AnatomyActivity.class);
        // Marking the interstitial loaded makes the Brain click show it, and show clears the
        // loaded flag before calling onAdClosed. open still demands exactly one Brain start, and
        // the false isLoaded check confirms the ad was shown, not skipped.
        anatomy.interstitialAd2.fillForTest();
        open(anatomy, "Brain", BrainActivity.class);
        assertFalse(anatomy.interstitialAd2.isLoaded());
    }

    @Test
    public void anatomyBackShowsALoadedRewardedAdElseFinishes() throws Exception {
        AnatomyActivity anatomy = open(launch(), "Anatomy", AnatomyActivity.class);
        // getRewardedVideoAdInstance hands out one shared object, so filling it here fills the
        // same ad the Anatomy screen sees.
        RewardedVideoAd rewarded = MobileAds.getRewardedVideoAdInstance(anatomy);
        rewarded.fillForTest();
        // The first back, with an ad loaded, must consume it and keep the screen open. The second
        // back, with nothing loaded, must finish.
        anatomy.onBackPressed();
        assertFalse(rewarded.isLoaded());
        assertFalse(anatomy.isFinishing());
        anatomy.onBackPressed();
        assertTrue(anatomy.isFinishing());
    }

    @Test
    public void physiologyOpensBloodAndBiochemistry() throws Exception {
        Activity physiology = open(launch(), "Physiology", PhysiologyActivity.class);
        open(physiology, "Blood", BloodActivity.class);
        open(physiology, "Biochemistry", BiochemistryActivity.class);
    }

    @Test
    public void everyNotesPageLoadsItsOwnUrlWithJavaScript() {
        for (Object[] page : PAGES) {
            Activity notes = start((Class<? extends Activity>) page[1], null);
            WebView web = notes.findViewById(R.id.mmWebView);
            assertEquals("https://study-notes.example/" + page[2], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void notesPageFollowsTheLoadAndBackFinishes() {
        BrainActivity brain = start(BrainActivity.class, null);
        // The client is taken from the shadow and its callbacks are called by hand, so the test
        // decides when a load starts and ends.
        WebViewClient client = shadowOf(brain.gweb).getWebViewClient();
        client.onPageStarted(brain.gweb, "https://study-notes.example/", null);
        assertEquals(View.VISIBLE, brain.mProgressBar.getVisibility());
        assertEquals("Loding....", brain.getTitle());
        client.onPageFinished(brain.gweb, "https://study-notes.example/");
        assertEquals(View.GONE, brain.mProgressBar.getVisibility());
        assertEquals(brain.gweb.getTitle(), brain.getTitle());
        brain.onBackPressed();
        assertTrue(brain.isFinishing());
    }

    @Test
    public void shareOpensAChooserAroundThePlainTextStoreLink() {
        Activity brain = start(BrainActivity.class, null);
        brain.findViewById(R.id.button).performClick();
        // The click starts only the chooser; the send intent travels inside it as EXTRA_INTENT and
        // is unpacked below.
        Intent chooser = shadowOf(brain).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Best online learning App for Medical Students", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the store link is checked, so the greeting around it can change without breaking
        // this test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=com.veltatia"));
    }
}
