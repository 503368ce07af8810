/*
 * Displays the remote biochemistry notes listing in an embedded WebView, with a progress bar and a
 * placeholder title shown while any page loads. A button shares an invitation to install the app.
 * onCreate sets up the view, starts the load and registers the client whose callbacks toggle the
 * bar and set the title. Back closes the screen.
 */
package com.veltatia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class BiochemistryActivity extends AppCompatActivity {
    public WebView gweb;
    public ProgressBar mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biochemistry);

        gweb = findViewById(R.id.mmWebView);
        // The settings object fetched here is the same one gweb.getSettings() returns, so both
        // call styles below act on this WebView.
        WebSettings webSettings = gweb.getSettings();
        // Scripts on the loaded pages run only with this enabled.
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);
        gweb.loadUrl("https://study-notes.example/search/label/PHY%20BIOCHEMISTRY");
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        // With a client set, links open inside this view. Its start and finish callbacks run for
        // every page, so each navigation shows the bar and then replaces the placeholder with the
        // page title.
        gweb.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
                setTitle("Loding....");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                setTitle(view.getTitle());
            }
        });


        ImageButton sharebtn = findViewById(R.id.button);
        sharebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Plain-text ACTION_SEND with a subject and a message carrying the store link.
                // createChooser makes the user pick the target app on every share.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,  "Best online learning App for Medical Students");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi, The Best online learning App for Medical Students. Download this application now:- " + "https://play.google.com/store/apps/details?id=com.veltatia");
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });


    }



    @Override
    public void onBackPressed()
    {
        // Finishes the activity at once instead of walking back through the WebView's own page
        // history.
        finish();
    }

}
