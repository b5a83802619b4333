/*
 * Full-screen second-level list: it takes the ButtonModel list and the position that
 * MainButtonActivity put in the Intent, shows the buttons through SubButtonAdapter, and titles the
 * screen with the day label for that position. A tap reaches onItemClick, which starts
 * WebViewActivity with the tapped button's link under the key "url". The position is kept in the
 * static field id, so it is shared by every instance and outlives this one.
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
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.R;

import java.util.ArrayList;

public class SubButtonActivity extends AppCompatActivity implements SubButtonAdapter.IOnClickListListener1 {
    RecyclerView recyclerView;
    ArrayList<ButtonModel> buttonModels;

    SubButtonAdapter adapter;
    ImageView backButton;
    TextView titleText;
    /**
     * Written in onCreate from the "position" extra; because it is static, a later
     * SubButtonActivity overwrites it.
     */
    public static int id;
    /**
     * Title labels indexed by position: 28 entries for indices 0 to 27, each pairing an English
     * day name with a Hindi label.
     */
    public static String[] days = {"1.One Day (पहले दिन)", "2.Two Day (दूसरा दिन)", "3.Three Day (तीसरा दिन)", "4.Four Day (चौथे दिन)", "5.Five Day (पांचवें दिन)", "6.Six Day (छठे दिन)",
            "7.Seven Day (सातवें दिन)", "8.Eight Day (आठवें दिन)", "9.Nine Day (नौवें दिन)", "10.Ten Day (दसवें दिन)", "11.Eleven Day (ग्यारहवें दिन)", "12.Twelve Day (बारहवें दिन)",
            "13.Thirteen Day (तेरहवें दिन)", "14.Fourteen Day (चौदहवें दिन)", "15.Fifteen Day (पंद्रहवें दिन)", "16.Sixteen Day (सोलहवें दिन)", "17.Seventeen Day (सत्रहवें दिन)",
            "18.Eighteen Day (अठारहवें दिन)", "19.Nineteen Day (उन्नीसवें दिन)", "20.Twenty Day (बीसवें दिन)", "21.Twenty One Day (इक्कीसवें दिन)", "22.Twenty Two Day (बाईस दिन)",
            "23.Twenty Three Day (तेईस दिन)", "24.Twenty Four Day (चौबिस दिन)", "25.Twenty Five Day (पच्चीस दिन)", "26.Twenty Six Day (छब्बीस दिन)", "27.Twenty Seven Day (सत्ताईस दिन)",
            "28.Twenty Eight Day (अट्ठाईस दिन)"};

    /**
     * Returns true only when an active network exists and is connected or connecting.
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
        setContentView(R.layout.activity_sub_button);
        buttonModels = new ArrayList<>();
        // The list is the one MainButtonActivity sent as "buttonmodel"; it replaces the empty
        // ArrayList created on the line above.
        buttonModels = (ArrayList<ButtonModel>) getIntent().getSerializableExtra("buttonmodel");
        // Logs the size of the received list at error level under the tag "buton model size 2".
        Log.e("buton model size 2",""+buttonModels.size());

        // Both screens look up rv_mainbtn; here it resolves inside activity_sub_button.
        recyclerView = findViewById(R.id.rv_mainbtn);


        adapter = new SubButtonAdapter(SubButtonActivity.this, buttonModels);


        recyclerView.setLayoutManager(new LinearLayoutManager(SubButtonActivity.this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        backButton = findViewById(R.id.ic_back);
        titleText = findViewById(R.id.txt);

        // Defaults to 0, the first day title, when no "position" extra is present.
        id = getIntent().getIntExtra("position", 0);

        // Every branch sets the title to days[id]; tapping the third top-level row, for example,
        // passes 2 and shows "3.Three Day" with its Hindi label.
        if (id==0) titleText.setText(days[id]);
        else if (id==1) titleText.setText(days[id]);
        else if (id==2) titleText.setText(days[id]);
        else if (id==3) titleText.setText(days[id]);
        else if (id==4) titleText.setText(days[id]);
        else if (id==5) titleText.setText(days[id]);
        else if (id==6) titleText.setText(days[id]);
        else if (id==7) titleText.setText(days[id]);
        else if (id==8) titleText.setText(days[id]);
        else if (id==9) titleText.setText(days[id]);
        else if (id==10) titleText.setText(days[id]);
        else if (id==11) titleText.setText(days[id]);
        else if (id==12) titleText.setText(days[id]);
        else if (id==13) titleText.setText(days[id]);
        else if (id==14) titleText.setText(days[id]);
        else if (id==15) titleText.setText(days[id]);
        else if (id==16) titleText.setText(days[id]);
        else if (id==17) titleText.setText(days[id]);
        else if (id==18) titleText.setText(days[id]);
        else if (id==19) titleText.setText(days[id]);
        else if (id==20) titleText.setText(days[id]);
        else if (id==21) titleText.setText(days[id]);
        else if (id==22) titleText.setText(days[id]);
        else if (id==23) titleText.setText(days[id]);
        else if (id==24) titleText.setText(days[id]);
        else if (id==25) titleText.setText(days[id]);
        else if (id==26) titleText.setText(days[id]);
        else if (id==27) titleText.setText(days[id]);
        else  titleText.setText(days[id]);

        backButton.setOnClickListener(new SubBackClickListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    class SubBackClickListener implements View.OnClickListener{
        final SubButtonActivity activity;
        SubBackClickListener(SubButtonActivity activity){
            this.activity = activity;
        }
        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }


    @Override
    public void onItemClick(int position) {
        // The position comes from SubButtonAdapter and indexes the same buttonModels list the
        // adapter was built with.
        ButtonModel buttonModel = buttonModels.get(position);
        Intent intent = new Intent(SubButtonActivity.this, WebViewActivity.class);
        intent.putExtra("url", buttonModel.getLink());
        startActivity(intent);
    }
}
