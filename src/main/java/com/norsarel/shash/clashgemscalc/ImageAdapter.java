/*
 * Supplies square ImageViews of drawable resources to an adapter view such as a grid. The
 * constructor's index chooses one set of eight images. Each square's side is half the screen
 * width, computed from system display metrics when the adapter is created. getView reuses a
 * recycled view when one is passed in; otherwise it builds and sizes a new one. Either way it then
 * sets the image for the position.
 */
package com.norsarel.shash.clashgemscalc;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {

    private Context context;
    /**
     * Must be non-null before the adapter is used, because getCount, getItem and getView index it
     * directly. Only the two-argument constructor fills it.
     */
    public Integer[] images;
    /**
     * Width of the whole display in pixels, read from system resources when the adapter is
     * constructed.
     */
    int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    /**
     * The integer division truncates first: a width of 1080 gives 10 * 50 = 540, while 1079 gives
     * 10 * 50 = 500.
     */
    int imageSize  = (screenWidth/100)*50;

    /**
     * Leaves both context and images null. A caller must set images, and getView would build views
     * with no context.
     */
    public ImageAdapter() {

    }

    /**
     * Sets only the context. images stays null until assigned.
     */
    public ImageAdapter(Context c){
        context = c;
    }

    /**
     * Indexes 0 to 4 all get the same eight images, and 5 to 11 each get their own eight. Any
     * other index leaves images null, so callers must pass 0 to 11.
     */
    public ImageAdapter(Context c, int index){
        context = c;
        switch (index) {
            case 0: images = new Integer[] {R.drawable.th4_1, R.drawable.th4_2, R.drawable.th4_3, R.drawable.th4_4, R.drawable.th4_5, R.drawable.th4_6, R.drawable.th4_7, R.drawable.th4_8 }; break;
            case 1: images = new Integer[] {R.drawable.th4_1, R.drawable.th4_2, R.drawable.th4_3, R.drawable.th4_4, R.drawable.th4_5, R.drawable.th4_6, R.drawable.th4_7, R.drawable.th4_8 }; break;
            case 2: images = new Integer[] {R.drawable.th4_1, R.drawable.th4_2, R.drawable.th4_3, R.drawable.th4_4, R.drawable.th4_5, R.drawable.th4_6, R.drawable.th4_7, R.drawable.th4_8 }; break;
            case 3: images = new Integer[] {R.drawable.th4_1, R.drawable.th4_2, R.drawable.th4_3, R.drawable.th4_4, R.drawable.th4_5, R.drawable.th4_6, R.drawable.th4_7, R.drawable.th4_8 }; break;
            case 4: images = new Integer[] {R.drawable.th4_1, R.drawable.th4_2, R.drawable.th4_3, R.drawable.th4_4, R.drawable.th4_5, R.drawable.th4_6, R.drawable.th4_7, R.drawable.th4_8 }; break;
            case 5: images = new Integer[] {R.drawable.th5_1, R.drawable.th5_2, R.drawable.th5_3, R.drawable.th5_4, R.drawable.th5_5, R.drawable.th5_6, R.drawable.th5_7, R.drawable.th5_8 }; break;
            case 6: images = new Integer[] {R.drawable.th6_1, R.drawable.th6_2, R.drawable.th6_3, R.drawable.th6_4, R.drawable.th6_5, R.drawable.th6_6, R.drawable.th6_7, R.drawable.th6_8 }; break;
            case 7: images = new Integer[] {R.drawable.th7_1, R.drawable.th7_2, R.drawable.th7_3, R.drawable.th7_4, R.drawable.th7_5, R.drawable.th7_6, R.drawable.th7_7, R.drawable.th7_8 }; break;
            case 8: images = new Integer[] {R.drawable.th8_1, R.drawable.th8_2, R.drawable.th8_3, R.drawable.th8_4, R.drawable.th8_5, R.drawable.th8_6, R.drawable.th8_7, R.drawable.th8_8 }; break;
            case 9: images = new Integer[] {R.drawable.th9_1, R.drawable.th9_2, R.drawable.th9_3, R.drawable.th9_4, R.drawable.th9_5, R.drawable.th9_6, R.drawable.th9_7, R.drawable.th9_8 }; break;
            case 10: images = new Integer[] {R.drawable.th10_1, R.drawable.th10_2, R.drawable.th10_3, R.drawable.th10_4, R.drawable.th10_5, R.drawable.th10_6, R.drawable.th10_7, R.drawable.th10_8 }; break;
            case 11: images = new Integer[] {R.drawable.th11_1, R.drawable.th11_2, R.drawable.th11_3, R.drawable.th11_4, R.drawable.th11_5, R.drawable.th11_6, R.drawable.th11_7, R.drawable.th11_8 }; break;
            default:break;
        }
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0 whatever its position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // Only newly created views get the size, scale type and padding. A recycled view keeps the
        // ones it was built with.
        if (convertView == null) {
            imageView = new ImageView(context);
            // Uses AbsListView.LayoutParams, the type that adapter views such as grids expect for
            // their children, with imageSize for both width and height.
            imageView.setLayoutParams(new AbsListView.LayoutParams(imageSize, imageSize));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The padding is 8 raw pixels on each side, not density-independent units.
            imageView.setPadding(8, 8, 8, 8);
        }
        else {
            imageView = (ImageView) convertView;
        }
        // Runs for new and recycled views alike, so a reused view shows this position's image and
        // not its old one.
        imageView.setImageResource(images[position]);
        return imageView;

    }
}
