/*
 * Adapts a list of PhraseItem objects to a ListView. The count and items come straight from the
 * list, and each row's id is its position. getView fills the phrase and equivalent text views of a
 * phrase_item row, and it inflates a new row only when the ListView has no recycled view to offer.
 */
package com.telveno.swahililessons_free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each PhraseItem as one row, the English phrase above its Swahili equivalent.
 */
public class CustomBaseAdapter extends BaseAdapter {

    Context context;
    List<PhraseItem> phraseItems;

    public CustomBaseAdapter(Context context, List<PhraseItem> phraseItems) {
        this.context = context;
        this.phraseItems = phraseItems;
    }

    @Override
    public int getCount() {
        return phraseItems.size();
    }

    @Override
    public Object getItem(int position) {
        return phraseItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an id names a different phrase whenever the list's order
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as is, with only its two texts overwritten below.
        // attachToRoot is false, so the ListView attaches the row itself.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.phrase_item, parent, false);

        PhraseItem item = phraseItems.get(position);
        ((TextView) convertView.findViewById(R.id.phrase)).setText(item.getPhrase());
        ((TextView) convertView.findViewById(R.id.equivalent)).setText(item.getEquivalent());
        return convertView;
    }
}
