/*
 * Adapts a String array for a list view, inflating a day_list row on each getView call and putting
 * the string at that position into its day_text view. getItem and getItemId both return the
 * position itself, not the string, so callers read days through their own reference.
 */
package com.selleria.sunkarenglishsikhelearnenglish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.R;

public class DayListAdapter extends BaseAdapter {
    Context context;
    String[] days;

    public DayListAdapter(Context context, String[] days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public int getCount() {
        return days.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not days[position].
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.day_list, parent, false);

       TextView txtCatName = v.findViewById(R.id.day_text);
        txtCatName.setText(days[position]);

        return v;
    }
}
