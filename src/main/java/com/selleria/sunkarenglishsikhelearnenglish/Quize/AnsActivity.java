/*
 * Shows question-and-answer pairs for one grammar topic, one pair at a time, with previous, next,
 * share and back controls. onCreate reads the topic key from the "topic3" extra, loads two
 * parallel string arrays for it, and draws the pair at the static currentIndex with a 1-based
 * counter. The previous and next listeners move that shared index by one, stop it at either end
 * with a toast, and redraw the same three views. The share listener sends the pair at the same
 * index as plain text.
 */
package com.selleria.sunkarenglishsikhelearnenglish.Quize;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selleria.sunkarenglishsikhelearnenglish.R;
import com.selleria.sunkarenglishsikhelearnenglish.dataFile.AppConfig;

public class AnsActivity extends AppCompatActivity {
	/**
	 * Parallel to questions: entry i answers questions[i]. Its length is the counter total and the
	 * end bound for Next, so questions needs at least as many entries.
	 */
	private String[] answers;
	TextView answerText;
	/*
	 * To get questions from resources
	 */
	private String[] questions;
	/*
	 * Declaration of ImageViews
	 */
	ImageView shareButton, prevButton, nextButton, backButton;
	/*
	 * Variables To counter the quesions
	 */
	public static int currentIndex = 0;

	/**
	 * The index is static, so it would otherwise keep its value from an earlier screen; resetting
	 * it here starts every new instance at the first pair.
	 */
	public AnsActivity() {
		currentIndex = 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_ans);

		backButton = findViewById(R.id.ic_back);
		backButton.setOnClickListener(new BackClickListener(this));

		Bundle b = getIntent().getExtras();
		// The topic key picks which pair of arrays is loaded below; it is matched exactly and
		// case-sensitively.
		String selectedTopic = b.getString("topic3");

		Resources res = getResources();

		// Each branch loads a question array and its answer array for one key, so the two always
		// come from the same topic.
		if (selectedTopic.equals("article")) {
            /*
             * Initialize the questions and answer
             */
			questions = res.getStringArray(R.array.aricles_qns);
			answers = res.getStringArray(R.array.articles_ans);
		}

		if (selectedTopic.equals("tense")) {
			/* Tense */
			questions = res.getStringArray(R.array.tense_qns);
			answers = res.getStringArray(R.array.tense_ans);
		}

		if (selectedTopic.equals("prepositions")) {
			questions = res.getStringArray(R.array.prepositions_qns);
			answers = res.getStringArray(R.array.prepositions_ans);
		}

		if (selectedTopic.equals("mixone")) {
			questions = res.getStringArray(R.array.mixone_qns);
			answers = res.getStringArray(R.array.mixone_ans);
		}

		if (selectedTopic.equals("mixtwo")) {
			questions = res.getStringArray(R.array.mixtwo_qns);
			answers = res.getStringArray(R.array.mixtwo_ans);
		}
		if (selectedTopic.equals("mixthree")) {
			questions = res.getStringArray(R.array.mixthree_qns);
			answers = res.getStringArray(R.array.mixthree_ans);
		}

		if (selectedTopic.equals("mixfour")) {
			questions = res.getStringArray(R.array.mixfour_qns);
			answers = res.getStringArray(R.array.mixfour_ans);
		}

        /*
         * Initialize the TextVeiw and ImageView
         * 
         * And onClick Listeners for Views
         */
		answerText = findViewById(R.id.textView1);
		counterText = findViewById(R.id.textView2);

		questionText = findViewById(R.id.txtq);

		shareButton = findViewById(R.id.imageView3);
		shareButton.setOnClickListener(new ShareClickListener(this));
		prevButton = findViewById(R.id.imageView1);
		// The previous and next listener constructors also set currentIndex to 0, so the first
		// draw below always shows the first pair.
		prevButton.setOnClickListener(new PreviousClickListener(this));
		nextButton = findViewById(R.id.imageView2);
		nextButton.setOnClickListener(new NextClickListener(this));

		answerText.setText("Ans : " + answers[currentIndex]);
		questionText.setText("Qns : " + questions[currentIndex]);

		// The counter is 1-based: index 0 of 12 answers shows 1/12.
		counterText.setText((currentIndex + 1) + "/" + answers.length);
	}

	TextView questionText;
	/*
	 * Counter Text View
	 */
	TextView counterText;

	/*
	 * Class ShareClickListener
	 */
	class ShareClickListener implements OnClickListener {
		final AnsActivity activity;

		ShareClickListener(AnsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View arg0) {

			// Reads the pair at the shared currentIndex, so the shared text matches what is on
			// screen.
			String question = activity.questions[currentIndex] + ".";

			String answer = activity.answers[currentIndex] + ".";

			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			// The message is the app name, " Created By :", the store link, a blank line, then the
			// question and answer, each ending in a period.
			shareIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.appName
					+ " Created By :" + AppConfig.playStoreUrl + "\n\n"
					+ question + " Ans : " + answer);

			// The chooser lets the user pick the app that receives the text.
			startActivity(Intent.createChooser(shareIntent,
					"Send Message Via... "));
		}

	}

	class BackClickListener implements OnClickListener {
		final AnsActivity activity;

		BackClickListener(AnsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Closes this screen and returns to the one that started it.
			activity.finish();
		}
	}

	/*
	 * 
	 * Previous Click Listener Class
	 */
	class PreviousClickListener implements OnClickListener {
		final AnsActivity activity;

		PreviousClickListener(AnsActivity activity) {
			this.activity = activity;
			currentIndex = 0;
		}

		@SuppressLint("ShowToast")
		public void onClick(View arg0) {
			currentIndex--;

			// The index moves by one, so -1 is the only value below the first pair. It is put back
			// to 0 and the toast is shown without redrawing.
			if (currentIndex == -1) {
				currentIndex = 0;

				Toast.makeText(getApplicationContext(),
						"This is First Qns Shown", Toast.LENGTH_SHORT).show();
				return;
			}

			// Redraws all three views for the new index; the toast branch above skips this, so the
			// screen keeps showing the first pair.
			answerText.setText("Ans : " + answers[currentIndex]);
			questionText.setText("Qns : " + questions[currentIndex]);

			counterText.setText((currentIndex + 1) + "/" + answers.length);
		}

	}

	/*
	 * Class Next Click Listener
	 */
	class NextClickListener implements OnClickListener {
		final AnsActivity activity;

		NextClickListener(AnsActivity activity) {
			this.activity = activity;
			currentIndex = 0;
		}

		public void onClick(View arg0) {
			currentIndex++;
			// With 12 answers, next from index 11 gives 12, which is put back to 11.
			if (currentIndex == answers.length) {
				currentIndex = answers.length - 1;

				Toast.makeText(getApplicationContext(),
						"This is Last Qns Shown", Toast.LENGTH_SHORT).show();
				return;
			}

			// Same redraw as in the previous listener, reached only while the index is inside the
			// answers array.
			answerText.setText("Ans : " + answers[currentIndex]);
			questionText.setText("Qns : " + questions[currentIndex]);

			counterText.setText((currentIndex + 1) + "/" + answers.length);
		}

	}
}
