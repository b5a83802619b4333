/*
 * Collects quiz settings before a quiz starts: a topic from a spinner and four on/off toggles. The
 * spinner listener stores the chosen position in the static selectedQuizIndex. On start, position
 * 0 is rejected with a toast. Otherwise the toggle states are copied into static flags,
 * QuizActivity's static score counters are reset, QuizActivity is launched and this screen
 * finishes. The static fields are the only link to the quiz screen, since the intent carries no
 * extras.
 */
package com.selleria.sunkarenglishsikhelearnenglish.Quize;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleria.sunkarenglishsikhelearnenglish.R;

public class MnActivity extends AppCompatActivity {

	String[] quizTopics;

	// declare widgets
	Spinner topicSpinner;
	Button startButton;
	ToggleButton negativeMarkingToggle, toggle2, timerToggle, tbsToggle;
	/**
	 * Static so the values outlive this screen, which finishes as soon as the quiz starts.
	 */
	public static int selectedQuizIndex;
	public static boolean negativeMarkingSelected, toggle2Selected,
			timerSelected, tbsSelected;
	ImageView backButton;
	private AdView mAdView;

	@Override
	@SuppressLint("ResourceType")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_mn);

		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		timerToggle = findViewById(R.id.togglett);
		negativeMarkingToggle = findViewById(R.id.toggleButton1);
		tbsToggle = findViewById(R.id.tbs);
		toggle2 = findViewById(R.id.toggleButton2);
		startButton = findViewById(R.id.button1);
		topicSpinner = findViewById(R.id.spinner1);

		// Spinner entries come from this array; position 0 counts as no quiz chosen.
		quizTopics = getResources().getStringArray(R.array.list);

		backButton = findViewById(R.id.ic_back);
		backButton.setOnClickListener(new BackClickListener(this));

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, quizTopics);
		// set adapter to the spinner
		topicSpinner.setAdapter(adapter);
		// set itemselected listener for the spinner
		topicSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this));

		startButton.setOnClickListener(new StartClickListener(this));

		//ads
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	class BackClickListener implements OnClickListener {
		final MnActivity activity;

		BackClickListener(MnActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View arg0) {
			activity.finish();
		}
	}

	/*
	 * Spinner select item listener
	 */
	class SpinnerSelectListener implements OnItemSelectedListener {
		final MnActivity activity;

		SpinnerSelectListener(MnActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			// getSelectedItemPosition gives the same position as arg2.
			selectedQuizIndex = arg0.getSelectedItemPosition();
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			// With no selection the index becomes 10, which is not 0 and so passes the start
			// check.
			selectedQuizIndex = 10;

		}
	}

	/*
	 * OnClickListener for the Button
	 */
	class StartClickListener implements OnClickListener {
		final MnActivity activity;

		StartClickListener(MnActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// check selected quiz is valid or not
			if (selectedQuizIndex == 0) {
				// Position 0 stops here with a long toast, and nothing is saved or started.
				Toast.makeText(activity.getApplicationContext(),
						"Plaese Select Quiz", Toast.LENGTH_LONG).show();
			} else {
				// Toggle states are read only at this moment, so only their state when start is
				// pressed counts.
				toggle2Selected = activity.toggle2.isChecked();
				negativeMarkingSelected = activity.negativeMarkingToggle.isChecked();
				tbsSelected = activity.tbsToggle.isChecked();
				timerSelected = activity.timerToggle.isChecked();

				// Clears the previous run's counters and position so the new quiz starts from
				// zero.
				QuizActivity.currentIndex = 0;
				QuizActivity.finalScore = 0;
				QuizActivity.wrongCount = 0;
				QuizActivity.correctCount = 0;
				QuizActivity.unattemptedCount = 0;
				QuizActivity.answeredCount = 0;

				Intent i = new Intent(activity, QuizActivity.class);
				startActivity(i);
				// Finishing removes this screen, so leaving the quiz does not return to the
				// settings.
				finish();
			}
		}
	}

}
