package com.norsarel.shash.clashgemscalc;

// This class acts as a temporary container for individual rows
// when we create the row object we initialize its title and image via constructor

class SingleRow {
    // title and image resource of the row, package-private
    String title;
    /**
     * Drawable resource id shown as the row icon.
     */
    int image;

    public SingleRow(String title, int image) {
        this.title = title;
        this.image = image;
    }
}
