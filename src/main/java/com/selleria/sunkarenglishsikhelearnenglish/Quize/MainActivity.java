/*
 * Shows the topic categories from a string-array resource in a grid and opens SecondActivity for
 * the tapped one, passing its visible text as the "product" extra. A banner ad is loaded once in
 * onCreate, and both the back icon and the system back key close the screen.
 */
package com.selleria.sunkarenglishsikhelearnenglish.Quize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleria.sunkarenglishsikhelearnenglish.R;

public class MainActivity extends AppCompatActivity {
	String eProduct;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.mains_activity);
		// full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		ImageView btnBack = findViewById(R.id.ic_back);
		btnBack.setOnClickListener(new BackClickListener(this));

		GridView gView = findViewById(R.id.listall);
		// Each row inflates single_row and puts one category string into its label view.
		gView.setAdapter(new ArrayAdapter<String>(this, R.layout.single_row,
				R.id.label, this.getResources().getStringArray(
						R.array.catagary)));
		// Click listener for the grid
		gView.setOnItemClickListener(new TopicClickListener(this));

		//ads
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// A default request with no targeting options.
		mAdView.loadAd(adRequest);

	}

	class BackClickListener implements OnClickListener {
		final MainActivity activity;

		BackClickListener(MainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
	}

	@Override
	public void onBackPressed() {
		// Finishes directly, matching the back icon's listener.
		finish();
	}

	class TopicClickListener implements OnItemClickListener {

		final MainActivity activity;

		TopicClickListener(MainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(AdapterView<?> l, View v, int position, long id) {

			// The cast needs the row layout's root view to be the label TextView itself.
			activity.eProduct = ((TextView) v).getText().toString();
			Context context = getApplicationContext();
			Intent myIntent = new Intent(context, SecondActivity.class);
			// eProduct is the field just set through activity, since this listener was built with
			// the same outer instance.
			myIntent.putExtra("product", eProduct);
			startActivity(myIntent);
		}

	}
}
