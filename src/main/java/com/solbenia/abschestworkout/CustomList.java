package com.solbenia.abschestworkout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/** One list_single row per text, showing the text and the picture at the same position. */
public class CustomList extends ArrayAdapter<String> {
    private final Integer[] images;

    public CustomList(Activity context, String[] texts, Integer[] images) {
        super(context, R.layout.list_single, R.id.txt, texts);
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.img)).setImageResource(images[position]);
        return row;
    }
}
