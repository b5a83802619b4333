/*
 * Shows a full-screen WebView that loads the URL passed in the launching intent's "url" extra and
 * enables JavaScript for it. Both the system back key and the ic_back image close the activity
 * outright.
 */
package com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import com.selleria.sunkarenglishsikhelearnenglish.R;

public class WebViewActivity extends AppCompatActivity
{

    ImageView backButton ;

    /**
     * Finishes the activity directly, so pages visited inside the WebView are not stepped back
     * through first.
     */
    @Override
    public void onBackPressed() {
        WebViewActivity.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webView);
       // With no "url" extra, or no extras at all, the bundled asset page 1.html is loaded instead.
       Bundle extras = getIntent().getExtras();
       // Substituting Bundle.EMPTY when the intent carries no extras lets getString fall back to
       // the default instead of being called on null.
       String urlval = (extras == null ? Bundle.EMPTY : extras).getString("url","file:///android_asset/" +   "1" + ".html");
        webView.loadUrl(urlval);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().getJavaScriptEnabled();

        backButton = findViewById(R.id.ic_back);
        backButton.setOnClickListener(new BackClickListener(WebViewActivity.this));
    }

    @Override
    protected void onResume()
    {
        super.onResume();

    }

    /**
     * Holds the activity given at construction and finishes it when the back image is tapped.
     */
    class BackClickListener implements View.OnClickListener
    {
        final WebViewActivity activity;

        BackClickListener(final WebViewActivity webviewactivity)
        {
            this.activity = webviewactivity;
        }

        @Override
        public void onClick(View view)
        {
            activity.finish();
        }
    }



}
