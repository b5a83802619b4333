/*
 * Lists the phrases of one category chosen on SunkarEnglishActivity and opens FinalActivity for a
 * tapped phrase. onCreate reads the "position" extra, picks the matching PromoData category list,
 * publishes it to the static PromoData.items and hands it to TextListAdapter in a one-column grid.
 * Each bound row shows an item's title and url text. A tap stores that item in
 * PromoData.currentItem and starts FinalActivity with the row index as "pos". These static fields
 * are the only way the item reaches FinalActivity, so they must be written before it starts.
 */
package com.selleria.sunkarenglishsikhelearnenglish.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.R;
import com.selleria.sunkarenglishsikhelearnenglish.dataFile.PromoData;
import com.selleria.sunkarenglishsikhelearnenglish.dataFile.PromoItem;

import java.util.ArrayList;
import java.util.List;

public class SunkarTextActivity extends AppCompatActivity {

    ArrayList<PromoItem> items;
    RecyclerView recyclerView;
    private int categoryIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned here and again below; the value that counts comes from the category chain.
        items = new ArrayList<>();
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sunkar_text);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The back image ends this screen through BackClickListener.
        findViewById(R.id.ic_back).setOnClickListener(new BackClickListener(this));
        this.recyclerView = findViewById(R.id.recycler_view);

        // SunkarEnglishActivity sends the tapped row's position.
        this.categoryIndex = getIntent().getIntExtra("position", 0);
        // Starting from an empty list means an index outside 0 to 23 shows no rows rather than
        // handing the adapter a null list.
        this.items = new ArrayList<>();
        // Each index from 0 to 23 calls the getCategory method with the same number on a fresh
        // PromoData; for example, position 5 loads getCategory5.
        if (this.categoryIndex == 0) {
            this.items = new PromoData().getCategory0();
        } else if (this.categoryIndex == 1) {
            this.items = new PromoData().getCategory1();
        } else if (this.categoryIndex == 2) {
            this.items = new PromoData().getCategory2();
        } else if (this.categoryIndex == 3) {
            this.items = new PromoData().getCategory3();
        } else if (this.categoryIndex == 4) {
            this.items = new PromoData().getCategory4();
        } else if (this.categoryIndex == 5) {
            this.items = new PromoData().getCategory5();
        } else if (this.categoryIndex == 6) {
            this.items = new PromoData().getCategory6();
        } else if (this.categoryIndex == 7) {
            this.items = new PromoData().getCategory7();
        } else if (this.categoryIndex == 8) {
            this.items = new PromoData().getCategory8();
        } else if (this.categoryIndex == 9) {
            this.items = new PromoData().getCategory9();
        } else if (this.categoryIndex == 10) {
            this.items = new PromoData().getCategory10();
        } else if (this.categoryIndex == 11) {
            this.items = new PromoData().getCategory11();
        } else if (this.categoryIndex == 12) {
            this.items = new PromoData().getCategory12();
        } else if (this.categoryIndex == 13) {
            this.items = new PromoData().getCategory13();
        } else if (this.categoryIndex == 14) {
            this.items = new PromoData().getCategory14();
        } else if (this.categoryIndex == 15) {
            this.items = new PromoData().getCategory15();
        } else if (this.categoryIndex == 16) {
            this.items = new PromoData().getCategory16();
        } else if (this.categoryIndex == 17) {
            this.items = new PromoData().getCategory17();
        } else if (this.categoryIndex == 18) {
            this.items = new PromoData().getCategory18();
        } else if (this.categoryIndex == 19) {
            this.items = new PromoData().getCategory19();
        } else if (this.categoryIndex == 20) {
            this.items = new PromoData().getCategory20();
        } else if (this.categoryIndex == 21) {
            this.items = new PromoData().getCategory21();
        } else if (this.categoryIndex == 22) {
            this.items = new PromoData().getCategory22();
        } else if (this.categoryIndex == 23) {
            this.items = new PromoData().getCategory23();
        }
        // Published statically so FinalActivity reads the same list object the adapter shows here.
        PromoData.items = this.items;
        // This activity is passed both as the owner and as the Context.
        RecyclerView.Adapter adapter = new TextListAdapter(this, this, this.items);
        // A span count of 1 lays the rows out as a single vertical column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * Finishing ends this screen so the one below it in the task shows again.
     */
    class BackClickListener implements View.OnClickListener {
        final SunkarTextActivity activity;

        BackClickListener(SunkarTextActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            this.activity.finish();
        }
    }

    /**
     * Adapter over the list given at construction; row clicks use SunkarTextActivity.this directly
     * rather than the stored activity or context.
     */
    class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.ItemViewHolder> {
        final SunkarTextActivity activity;
        private Context context;
        private List<PromoItem> items;

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            TextListAdapter adapter;
            public RelativeLayout itemLayout;
            public TextView subtitleView, titleView;

            /**
             * Looks up the title, subtitle and clickable container in list_layout; those ids must
             * be present in that layout.
             */
            public ItemViewHolder(TextListAdapter adapter, View view) {
                super(view);
                this.adapter = adapter;
                this.titleView = view.findViewById(R.id.txttwo);
                this.subtitleView = view.findViewById(R.id.txttwo2);
                this.itemLayout = view.findViewById(R.id.ril);
            }
        }

        public TextListAdapter(SunkarTextActivity activity, Context context, List<PromoItem> items) {
            this.activity = activity;
            this.context = context;
            this.items = items;
        }

        @Override
        @NonNull
        public TextListAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return new ItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, final int i) {
            final PromoItem item = this.items.get(i);
            itemViewHolder.titleView.setText(item.getTitle());
            itemViewHolder.subtitleView.setText(item.getUrl());
            itemViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                TextListAdapter adapter;

                public void onClick(View v) {
                    // Must be set before startActivity, because FinalActivity reads currentItem in
                    // onCreate.
                    PromoData.currentItem = item;
                    Intent intent = new Intent(SunkarTextActivity.this.getApplicationContext(), FinalActivity.class);
                    // The bound index goes out as "pos", which FinalActivity reads with a default
                    // of 0.
                    intent.putExtra("pos", i);
                    SunkarTextActivity.this.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The size of the chosen category; 0 for an unknown index, which leaves the list
            // empty.
            return this.items.size();
        }
    }
}
