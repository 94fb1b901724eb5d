package com.zalrivo.custommodel;

/**
 * A small entry at the bottom of the navigation drawer that opens a screen instead of a section.
 * The id tells the host which one.
 */
public class MiniMenuEntry {

    private final int id;
    private final int title;
    private final int image;

    /**
     * @param title string resource id
     * @param image drawable resource id, 0 for none
     */
    public MiniMenuEntry(int id, int title, int image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
