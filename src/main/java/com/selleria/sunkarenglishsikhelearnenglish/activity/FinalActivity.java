/*
 * Shows one phrase chosen on the list screen and reads its body aloud on demand. onCreate takes
 * the item from the static PromoData.currentItem, fills the title and body views and wires the
 * speaker image to onClick. Each tap animates the button and rebuilds the text-to-speech engine
 * through initTts. TtsInitListener then sets the locale from languageCode and calls speakText,
 * which reads the body view's text. PromoData.currentItem must be set before this screen starts,
 * as SunkarTextActivity does in its row click handler.
 */
package com.selleria.sunkarenglishsikhelearnenglish.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selleria.sunkarenglishsikhelearnenglish.R;
import com.selleria.sunkarenglishsikhelearnenglish.dataFile.PromoData;
import com.selleria.sunkarenglishsikhelearnenglish.dataFile.PromoItem;

import java.util.ArrayList;
import java.util.Locale;

public class FinalActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {

    private TextToSpeech tts;
    TextView bodyView,titleView;
    ArrayList<PromoItem> items;
    PromoItem currentItem;
    /**
     * Static language tag that TtsInitListener reads when each engine finishes init, so a change
     * takes effect on the next tap.
     */
    public static String languageCode = "en";
    int languageReady = 0;
    public static boolean speechEnabled = false;
    ImageView speakerButton;
    /**
     * Filled from the "pos" extra, the tapped row's index; defaults to 0 when the extra is absent.
     */
    int position = 0;

    /**
     * Reads whatever bodyView shows at call time, which is the item's getUrl text set in onCreate;
     * QUEUE_FLUSH discards anything still queued on this engine.
     */
    private void speakText() {
        String text = bodyView.getText().toString();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    /**
     * The engine gets TtsInitListener as its callback, not this activity's onInit. Speech starts
     * from that callback, after initialisation finishes. The previous engine is shut down first.
     */
    protected void initTts() {
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(FinalActivity.this,
                new FinalActivity.TtsInitListener(this));


    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Both values are static fields written by SunkarTextActivity before it starts this
        // screen; a null currentItem would throw at getTitle below.
        currentItem = PromoData.currentItem;
        items = PromoData.items;
        Intent i = getIntent();
        position = i.getIntExtra("pos", 0);

        titleView = findViewById(R.id.tv1);
        titleView.setText(currentItem.getTitle());

        bodyView = findViewById(R.id.tv2);
        // The body view gets the item's getUrl value, and this is the text speakText reads aloud.
        bodyView.setText(currentItem.getUrl());

        speakerButton = findViewById(R.id.speaker);
        speakerButton.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        // The last engine made by a tap is released with the screen.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }


    /**
     * Tries Locale.US and either sets languageReady to 1 or shows a toast; it never speaks.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(FinalActivity.this,"This Language is not supported",Toast.LENGTH_SHORT).show();
            } else {

                languageReady = 1;
            }

        } else {
            Toast.makeText(FinalActivity.this,"Initilization Failed!",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        Animation myAnim = AnimationUtils.loadAnimation(FinalActivity.this, R.anim.viewpush);
        view.startAnimation(myAnim);
        // Each tap creates an engine in place of the last one, and speaking waits for its init
        // callback rather than happening here.
        initTts();

    }

    /**
     * Keeps an explicit reference to the activity so it can reach its tts field and speakText once
     * the engine reports its init status.
     */
    class TtsInitListener implements TextToSpeech.OnInitListener {
        final FinalActivity activity;

        TtsInitListener(FinalActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onInit(int status) {
            // A failed init status is dropped without any message here.
            if (status == TextToSpeech.SUCCESS) {
                // With the default "en" this asks for English with no country; missing data or an
                // unsupported language shows a toast and skips speaking.
                int result = activity.tts.setLanguage(new Locale(languageCode));
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(activity.getApplicationContext(), "This Language is not supported", Toast.LENGTH_SHORT).show();
                } else {
                    activity.speakText();
                }
            }
        }
    }
}
