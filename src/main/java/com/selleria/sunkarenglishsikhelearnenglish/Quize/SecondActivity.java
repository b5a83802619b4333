package com.selleria.sunkarenglishsikhelearnenglish.Quize;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.R;

public class SecondActivity extends AppCompatActivity {
    public static boolean sessionFlag;
    WebView webView;
    TextView headerText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_second);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webView = findViewById(R.id.webView1);
        ImageView backButton = findViewById(R.id.ic_back);
        backButton.setOnClickListener(new SecondBackClickListener());

        headerText = findViewById(R.id.ll_header);
        // Lets the reader zoom the lesson page with the WebView's built-in zoom handling.
        webView.getSettings().setBuiltInZoomControls(true);
        Bundle extras = getIntent().getExtras();
        // The caller must put a "product" string in the intent, since every test below calls
        // equals on it.
        String product = extras.getString("product");

        //---- starts---------
        if (product.equals("अंग्रेजी सीखने के आसान उपाय")) {
            headerText.setText("अंग्रेजी सीखने के आसान उपाय");
            // The header and the page are set in the same branch, so the header names the page
            // that is loaded.
            webView.loadUrl("file:///android_asset/www/tips.html");
        }
        // Each title is tested in its own if, not an else-if. The titles are all distinct, so at
        // most one branch runs.
        if (product.equals("अभिवादन")) {
            headerText.setText("अभिवादन");
            webView.loadUrl("file:///android_asset/www/abhi.html");
        }
        if (product.equals("is/am/are का प्रयोग")) {
            headerText.setText("is/am/are का प्रयोग");
            webView.loadUrl("file:///android_asset/www/is.html");
        }
        if (product.equals("Has/ have या had का प्रयोग")) {
            headerText.setText("Has/ have या had का प्रयोग");
            webView.loadUrl("file:///android_asset/www/has.html");
        }
        if (product.equals("Please/Sorry का प्रयोग")) {
            headerText.setText("Please/Sorry का प्रयोग");
            webView.loadUrl("file:///android_asset/www/sorry.html");
        }
        if (product.equals("Tense(काल)")) {
            headerText.setText("Tense(काल)");
            webView.loadUrl("file:///android_asset/www/tense.html");
        }
        // Matching is exact and case-sensitive, so the caller must send "present Tense" with the
        // lowercase p written here.
        if (product.equals("present Tense")) {
            headerText.setText("present Tense");
            webView.loadUrl("file:///android_asset/www/present.html");
        }
        if (product.equals("Past Tense")) {
            headerText.setText("Past Tense");
            webView.loadUrl("file:///android_asset/www/past.html");
        }
        if (product.equals("Future Tense")) {
            headerText.setText("Future Tense");
            webView.loadUrl("file:///android_asset/www/future.html");
        }
        if (product.equals("सामान्य वस्तुयें")) {
            headerText.setText("सामान्य वस्तुयें");
            webView.loadUrl("file:///android_asset/www/voc.html");
        }
        if (product.equals("There का प्रयोग")) {
            headerText.setText("There का प्रयोग");
            webView.loadUrl("file:///android_asset/www/there.html");
        }
        if (product.equals("Let का प्रयोग")) {
            headerText.setText("Let का प्रयोग");
            webView.loadUrl("file:///android_asset/www/let.html");
        }
        if (product.equals("शरीर के अंग")) {
            headerText.setText("शरीर के अंग");
            webView.loadUrl("file:///android_asset/www/boyparts.html");
        }
        if (product.equals("दिन व महीनों के नाम")) {
            headerText.setText("दिन व महीनों के नाम");
            webView.loadUrl("file:///android_asset/www/time.html");
        }
    }

    /**
     * Finishing removes this screen, so the activity that opened it shows again.
     */
    class SecondBackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
