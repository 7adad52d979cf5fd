package com.norsarel.shash.clashgemscalc;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter pairing each title from R.array.titles with a town hall icon.
 */
class VivzAdapter extends BaseAdapter {

    Context context;
    ArrayList<SingleRow> list;

    //  Custom Constructor which takes a Context Parameters
    VivzAdapter(Context c) {

        context = c;
        list = new ArrayList<SingleRow>();
        Resources res = c.getResources();
        // get a string array of titles
        String[] titles = res.getStringArray(R.array.titles);


        int[] images = {R.drawable.town_hall4,
                R.drawable.town_hall5,
                R.drawable.town_hall6,
                R.drawable.town_hall7,
                R.drawable.town_hall8,
                R.drawable.town_hall9,
                R.drawable.town_hall10,
                R.drawable.town_hall11};

        // titles needs at least as many entries as images, eight, or titles[i] throws.
        for (int i = 0; i < images.length; i++) {
            list.add( new SingleRow(titles[i],images[i]));
        }
    }

    @Override
    public int getCount() {
        //  the no of rows you want the listView to display
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    /**
     * Inflates a fresh row on every call; attachToRoot is false so the list adds the row itself.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // set up a Layout Inflator (Special Tool that can turn out xml into view objects)
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // create to represent a single row
        View row = layoutInflater.inflate(R.layout.single_row, parent,false);


        // Creating Two Variables which points to TextView and ImageView of single_row.xml
        TextView title = row.findViewById(R.id.heading);
        ImageView imageView = row.findViewById(R.id.rowIcon);

        // get the row object for this position
        SingleRow singleRow = list.get(position);
        title.setText(singleRow.title);
        imageView.setImageResource(singleRow.image);

        return row;
    }
}
