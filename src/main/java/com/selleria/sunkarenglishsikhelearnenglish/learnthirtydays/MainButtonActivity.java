/*
 * Full-screen list of top-level buttons taken from Global.mainButtonModelArrayList, with a back
 * icon that finishes the activity and a banner ad loaded on creation. A tap reaches onItemClick
 * through MainButtonAdapter, which starts SubButtonActivity with the tapped position and that
 * model's ButtonModel list as extras.
 */
package com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleria.sunkarenglishsikhelearnenglish.R;

public class MainButtonActivity extends AppCompatActivity implements MainButtonAdapter.IOnClickListListener {
    RecyclerView recyclerView;
    MainButtonAdapter adapter;
    ImageView backButton;
    private AdView mAdView;

    /**
     * Returns true when an active network exists and is connected or connecting, and false when
     * there is none.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_button);
        // SetData is called before Global.mainButtonModelArrayList is handed to the adapter, so
        // the adapter sees the list as it stands after that call.
        Global.SetData();
        recyclerView = findViewById(R.id.rv_mainbtn);


        adapter = new MainButtonAdapter(MainButtonActivity.this, Global.mainButtonModelArrayList);


        recyclerView.setLayoutManager(new LinearLayoutManager(MainButtonActivity.this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        backButton = findViewById(R.id.ic_back);
        backButton.setOnClickListener(new MainBackClickListener(this));

        mAdView = findViewById(R.id.adView) ;
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mAdView.loadAd(adRequest);

    }

    @Override
    public void onItemClick(int position) {


        // The position indexes Global.mainButtonModelArrayList directly, so it must match the list
        // the adapter was built with.
        MainButtonModel mainButtonModel = Global.mainButtonModelArrayList.get(position);
        Intent intent = new Intent(MainButtonActivity.this, SubButtonActivity.class);
        // SubButtonActivity reads these extras under the keys "position" and "buttonmodel"; the
        // position also selects its day title.
        intent.putExtra("position",position);
        intent.putExtra("buttonmodel", mainButtonModel.getButtonModels());
        startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    class MainBackClickListener implements View.OnClickListener{
        final MainButtonActivity activity;
        MainBackClickListener(MainButtonActivity activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }
}
