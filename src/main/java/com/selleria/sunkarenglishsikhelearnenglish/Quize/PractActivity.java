package com.selleria.sunkarenglishsikhelearnenglish.Quize;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleria.sunkarenglishsikhelearnenglish.R;

/**
 * Practice cards showing a Hindi word and its English counterpart, stepped through with previous
 * and next.
 */
public class PractActivity extends AppCompatActivity {

	TextView hindiText, englishText, counterText;
	ImageView prevButton, nextButton;
	public static int currentIndex = 0;
	private String[] hindiWords;
	private String[] englishWords;
	private AdView mAdView;

	/**
	 * currentIndex is static and shared; each new instance starts again from the first card.
	 */
	public PractActivity() {
		currentIndex = 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_pract);

		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		prevButton = findViewById(R.id.pract_pre);

		nextButton = findViewById(R.id.pract_nxt);

		hindiText = findViewById(R.id.tv_hindi1);
		englishText = findViewById(R.id.tv_eng1);
		counterText = findViewById(R.id.tvp_ginti);

		// get the words written in two languages
		Resources res = getResources();
		// Parallel arrays indexed together. The counter total comes from englishWords, so
		// hindiWords must be at least as long.
		englishWords = res.getStringArray(R.array.pract_eng);
		hindiWords = res.getStringArray(R.array.pract_hindi);

		// set click lister on the buttons
		prevButton.setOnClickListener(new PreviousClickListener(this));
		nextButton.setOnClickListener(new NextClickListener(this));

		// The listener constructors above reset currentIndex to 0 before this first card is drawn.
		hindiText.setText(hindiWords[currentIndex]);
		englishText.setText(englishWords[currentIndex]);
		counterText.setText((currentIndex + 1) + "/" + englishWords.length);

		//ads
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		finish();
	}
/*
 * Previous Word's Click Listener
 */
	class PreviousClickListener implements OnClickListener {
		final PractActivity activity;

		PreviousClickListener(PractActivity activity) {
			this.activity = activity;
			currentIndex = 0;
		}

		@SuppressLint("WrongConstant")
		public void onClick(View arg0) {
			// Moving back always makes the next card reachable, so next is shown again first.
			activity.nextButton.setVisibility(ImageView.VISIBLE);
			currentIndex--;
			// The index goes back to 0 and the previous button is hidden, so it cannot be pressed
			// again. The next press then shows the second card.
			if (currentIndex < 0) {
				currentIndex = 0;
				activity.prevButton.setVisibility(ImageView.INVISIBLE);
				return;
			}

			activity.hindiText.setText(hindiWords[currentIndex]);
			activity.englishText.setText(englishWords[currentIndex]);
			activity.counterText.setText((currentIndex + 1) + "/"
					+ englishWords.length);
		}

	}
/*
 * Next Word's Click Listener
 */
	class NextClickListener implements OnClickListener {
		final PractActivity activity;

		NextClickListener(PractActivity activity) {
			this.activity = activity;
			currentIndex = 0;
		}

		@SuppressLint("WrongConstant")
		public void onClick(View arg0) {
			activity.prevButton.setVisibility(ImageView.VISIBLE);
			currentIndex++;
			// The index stays on the last card and next is hidden. With 20 words, next from 19
			// keeps 19, and a previous press goes to 18.
			if (currentIndex > activity.englishWords.length - 1) {
				currentIndex = activity.englishWords.length - 1;
				activity.nextButton.setVisibility(ImageView.INVISIBLE);
				return;
			}

			activity.hindiText.setText(activity.hindiWords[currentIndex]);
			activity.englishText.setText(activity.englishWords[currentIndex]);
			activity.counterText.setText((currentIndex + 1) + "/"
					+ activity.englishWords.length);
		}

	}
}
