/*
 * Shows a full-screen list of the category names in categories, one row per entry through
 * DayListAdapter. A row tap starts SunkarTextActivity carrying the tapped index, and the back icon
 * closes the screen. The two inner listener classes each keep a reference to this activity, set
 * once in their constructors.
 */
package com.selleria.sunkarenglishsikhelearnenglish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.selleria.sunkarenglishsikhelearnenglish.R;
import com.selleria.sunkarenglishsikhelearnenglish.adapter.DayListAdapter;

/**
 * Lists the 24 phrase categories. Tapping row n opens SunkarTextActivity with n as the
 * "position" extra, which picks PromoData's getCategory n.
 */
public class SunkarEnglishActivity extends AppCompatActivity {
    /**
     * 24 names with indices 0 to 23, in the order of PromoData's getCategory0 to getCategory23.
     */
    public static String[] categories = {"अभिवादन (Greetings)", "परिचय (Introduction)", "परिवार (Family)",
            "घर पर (At Home)", "खाना (Food)", "खरीदारी (Shopping)", "यात्रा (Travel)", "मौसम (Weather)",
            "स्वास्थ्य (Health)", "स्कूल (School)", "दफ्तर (Office)", "फोन पर बात (On the Phone)", "समय (Time)",
            "रास्ता पूछना (Asking the Way)", "होटल (Hotel)", "बैंक (Bank)", "डॉक्टर के पास (At the Doctor)",
            "दोस्ती (Friendship)", "धन्यवाद और माफ़ी (Thanks and Sorry)", "अनुरोध (Requests)", "भावनाएँ (Feelings)",
            "रसोई (Kitchen)", "खेल (Sports)", "त्योहार (Festivals)"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Puts the window in full-screen mode, hiding the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sunkar_english);

        findViewById(R.id.ic_back).setOnClickListener(new BackClickListener(this));

        ListView listView = findViewById(R.id.listView);
        // The adapter reads the shared static array, so row n shows categories[n], and the row
        // index is what the click listener sends on.
        listView.setAdapter(new DayListAdapter(this, categories));
        listView.setOnItemClickListener(new CategoryClickListener(this));
    }

    class BackClickListener implements View.OnClickListener {
        final SunkarEnglishActivity activity;

        BackClickListener(SunkarEnglishActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Ends this screen and returns to whichever screen started it.
            activity.finish();
        }
    }

    class CategoryClickListener implements AdapterView.OnItemClickListener {
        final SunkarEnglishActivity activity;

        CategoryClickListener(SunkarEnglishActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Example: tapping the seventh row, यात्रा (Travel), sends position 6. startActivity
            // here runs on the enclosing activity, the same instance that the activity field
            // holds.
            Intent intent = new Intent(activity, SunkarTextActivity.class);
            intent.putExtra("position", position);
            startActivity(intent);
        }
    }
}
