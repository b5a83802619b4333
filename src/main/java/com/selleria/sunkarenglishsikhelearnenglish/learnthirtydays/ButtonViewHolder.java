/*
 * Row holder shared by both button adapters; it finds the btn_buttonrow view once per row, so both
 * row layouts need a view with that id.
 */
package com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.R;

public class ButtonViewHolder extends RecyclerView.ViewHolder {

    public TextView button;

    public ButtonViewHolder(View itemView) {
        super(itemView);

        button = itemView.findViewById(R.id.btn_buttonrow);

    }
}
