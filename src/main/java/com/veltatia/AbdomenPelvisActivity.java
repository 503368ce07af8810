/*
 * Shows one remote study page for its topic in an embedded WebView, with a progress bar and a
 * placeholder title while each page loads, and a button that shares an invitation to install the
 * app. onCreate configures the WebView, starts the load and attaches the client. The client's
 * start and finish callbacks then drive the progress bar and the title for every page opened in
 * the view. Back closes the screen.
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

public class AbdomenPelvisActivity extends AppCompatActivity {

    public WebView gweb;
    public ProgressBar mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abdomen_pelvis);

        gweb = findViewById(R.id.mmWebView);
        // gweb.getSettings() hands back this same settings object, so the mixed call styles below
        // all configure the one WebView.
        WebSettings webSettings = gweb.getSettings();
        // Without this, scripts on the loaded pages would not run.
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);
        gweb.loadUrl("https://study-notes.example/2019/05/abdomen-pelvis.html");
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        // Setting a client keeps link taps inside this view. onPageStarted and onPageFinished fire
        // for every page, so following a link shows the bar again and retitles the screen.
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
                // Builds a plain-text ACTION_SEND with a subject and a message that ends in the
                // store link. The chooser lets the user pick the receiving app each time.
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
        // Back ends the activity outright instead of stepping back through pages visited inside
        // the WebView.
        finish();
    }
}
