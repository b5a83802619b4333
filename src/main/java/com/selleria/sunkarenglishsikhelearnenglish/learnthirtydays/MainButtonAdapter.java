/*
 * Holds the activity and the caller's list by reference, so row count and contents follow that
 * list. Rows are built from button_main_row through ButtonViewHolder.
 */
package com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selleria.sunkarenglishsikhelearnenglish.R;

import java.util.ArrayList;

/**
 * Shows each MainButtonModel's name in a row and reports clicks to the activity's onItemClick with
 * the row position.
 */
public class MainButtonAdapter extends RecyclerView.Adapter<ButtonViewHolder> {
    ArrayList<MainButtonModel> models;
    /**
     * Holds only the most recently bound model; it is overwritten on every bind.
     */
    MainButtonModel currentModel;
    MainButtonActivity activity;

    public MainButtonAdapter(MainButtonActivity activity, ArrayList<MainButtonModel> models){
        this.models = models;
        this.activity = activity;
    }


    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the single button_main_row layout.
        return super.getItemViewType(position);
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.button_main_row,parent, false);
        return new ButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ButtonViewHolder holder, final int position) {

        currentModel = models.get(position);
        holder.button.setText(currentModel.getName());
        // A new listener capturing this bind's position replaces the old one, so a recycled row
        // reports the position it now shows.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    activity.onItemClick(position);


        }});
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public interface IOnClickListListener{
        void onItemClick(int position);
    }

}
