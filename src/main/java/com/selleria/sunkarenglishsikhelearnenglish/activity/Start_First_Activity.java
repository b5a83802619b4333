/*
 * Main menu screen with five image buttons, each opening a different screen:
 * SunkarEnglishActivity, the Quize MainActivity, PractActivity, MnActivity and the learnthirtydays
 * MainButtonActivity. onCreate sets fullscreen, inflates the layout, finds the buttons by id and
 * gives each its own listener class. Every listener keeps this activity only as the Intent's
 * context and calls the outer startActivity, so no extras are passed to the screens it opens.
 */
package com.selleria.sunkarenglishsikhelearnenglish.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.selleria.sunkarenglishsikhelearnenglish.Quize.MainActivity;
import com.selleria.sunkarenglishsikhelearnenglish.Quize.MnActivity;
import com.selleria.sunkarenglishsikhelearnenglish.Quize.PractActivity;
import com.selleria.sunkarenglishsikhelearnenglish.R;
import com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays.MainButtonActivity;

public class Start_First_Activity extends Activity {
    ImageView englishListenButton, englishLearnButton, engPractButton, quizButton, newEnglishLearnButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen flags are set before setContentView here; every id looked up below must exist
        // in activity_start__first_, or setOnClickListener throws on the null view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start__first_);
        englishListenButton = findViewById(R.id.englishlisten);
        englishLearnButton = findViewById(R.id.englishlearn);
        engPractButton = findViewById(R.id.engpractbtn);
        quizButton = findViewById(R.id.quizbtn);
        newEnglishLearnButton = findViewById(R.id.newenglishlearn);
        // The view ids do not match the targets by name: englishlearn opens the Quize
        // MainActivity, quizbtn opens MnActivity and newenglishlearn opens MainButtonActivity.
        englishListenButton.setOnClickListener(new OpenSunkarEnglishListener(this));
        englishLearnButton.setOnClickListener(new OpenMainListener(this));
        engPractButton.setOnClickListener(new OpenPractListener(this));
        quizButton.setOnClickListener(new OpenMnListener(this));
        newEnglishLearnButton.setOnClickListener(new OpenSunkarMainButtonListener(this));
    }

    /**
     * All five listener classes share this shape. The stored activity only builds the Intent, and
     * startActivity resolves to the enclosing Start_First_Activity because these are inner
     * classes.
     */
    class OpenSunkarMainButtonListener implements View.OnClickListener {
        final Start_First_Activity activity;

        OpenSunkarMainButtonListener(Start_First_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Starts a plain Intent with no extras, so MainButtonActivity must work without any
            // input from this screen.
            startActivity(new Intent(activity, MainButtonActivity.class));
        }
    }

    class OpenMnListener implements View.OnClickListener {
        final Start_First_Activity activity;

        OpenMnListener(Start_First_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            startActivity(new Intent(activity, MnActivity.class));
        }
    }

    class OpenPractListener implements View.OnClickListener {
        final Start_First_Activity activity;

        OpenPractListener(Start_First_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            startActivity(new Intent(activity, PractActivity.class));
        }
    }

    class OpenMainListener implements View.OnClickListener {
        final Start_First_Activity activity;

        OpenMainListener(Start_First_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            startActivity(new Intent(activity, MainActivity.class));
        }
    }

    class OpenSunkarEnglishListener implements View.OnClickListener {
        final Start_First_Activity activity;

        OpenSunkarEnglishListener(Start_First_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // SunkarEnglishActivity is the category list whose tapped position later reaches
            // SunkarTextActivity.
            startActivity(new Intent(activity, SunkarEnglishActivity.class));
        }
    }
}
