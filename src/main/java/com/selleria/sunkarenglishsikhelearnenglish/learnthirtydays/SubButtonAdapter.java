/*
 * Keeps the activity and the given ButtonModel list by reference, inflating button_row and binding
 * through the shared ButtonViewHolder. Each tap calls the activity with the position from the bind
 * that set the listener.
 */
package com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selleria.sunkarenglishsikhelearnenglish.R;

import java.util.ArrayList;

/**
 * Shows each ButtonModel's name in a button_row row and reports clicks to the activity's onItemClick.
 */
public class SubButtonAdapter extends RecyclerView.Adapter<ButtonViewHolder> {
    ArrayList<ButtonModel> items;
    /**
     * Overwritten on each bind, so it holds only the last bound item.
     */
    ButtonModel currentItem;
    SubButtonActivity activity;

    public SubButtonAdapter(SubButtonActivity activity, ArrayList<ButtonModel> items){
        this.items = items;
        this.activity = activity;
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.button_row,parent, false);
        return new ButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ButtonViewHolder holder, final int position) {
        currentItem = items.get(position);
        holder.button.setText(currentItem.getName());
        // A new listener is set on every bind, so a recycled row reports its current position, not
        // the one it first showed.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    activity.onItemClick(position);



            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the list size; an empty list shows no rows.
        return items.size();
    }

    public interface IOnClickListListener1{
        void onItemClick(int position);
    }
}
