/*
 * Loads the Senses label page of the study-notes site into a WebView, with a progress bar and the
 * window title following each page load. A share button offers a plain-text store link through a
 * system chooser. onCreate wires the screen once, in order: layout, settings, first load, page
 * callbacks, share listener. Back closes it.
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

public class SensesActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and public, so code outside the class can reach the WebView and the bar
     * after creation.
     */
    public WebView gweb;
    public ProgressBar mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_senses);
        gweb = findViewById(R.id.mmWebView);
        WebSettings webSettings = gweb.getSettings();
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);
        // The request is only queued, so the WebViewClient attached next still sees this first
        // page start and finish.
        gweb.loadUrl("https://study-notes.example/search/label/ANA%20SENSES");
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        // Any WebViewClient keeps followed links in this view. Each start shows the bar with a
        // placeholder title, and each finish hides it and shows the page's own title.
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
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,  "Best online learning App for Medical Students");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi, The Best online learning App for Medical Students. Download this application now:- " + "https://play.google.com/store/apps/details?id=com.veltatia");
                // Wrapping in a chooser makes the app picker, titled Share Via, appear every time.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });


    }

    @Override
    public void onBackPressed()
    {
        // Back finishes the screen directly, without stepping back through the WebView's pages.
        finish();
    }
}
