/*
 * Displays the remote notes on blood in an embedded WebView, with a progress bar and a placeholder
 * title shown while each page loads. A share button sends an invitation to install the app.
 * onCreate configures the view, starts loading and attaches a client whose start and finish
 * callbacks drive the bar and the title. Back closes the screen.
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

public class BloodActivity extends AppCompatActivity {
    public WebView gweb;
    public ProgressBar mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood);
        gweb = findViewById(R.id.mmWebView);
        // gweb.getSettings() returns this same object, so the settings made through either form
        // below apply to one WebView.
        WebSettings webSettings = gweb.getSettings();
        // Needed for scripts on the loaded pages to run at all.
        gweb.getSettings().setJavaScriptEnabled(true);
        gweb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setEnableSmoothTransition(true);
        gweb.loadUrl("https://study-notes.example/search/label/PHY%20BLOOD");
        gweb.getSettings().setBuiltInZoomControls(true);
        mProgressBar = findViewById(R.id.progressBar);
        // Because a client is set, tapped links load in this view. Both callbacks run per page, so
        // each navigation shows the bar again and ends by titling the screen with the page's
        // title.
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
                // Sends a plain-text ACTION_SEND with a subject and a message ending in the store
                // link. The chooser asks which app should receive it each time.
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
        // Back closes the activity directly and does not step back through pages opened inside the
        // WebView.
        finish();
    }
}
