package com.zalrivo.custommodel;

/**
 * A main entry of the navigation drawer: one section of the main screen. The id tells the host
 * which section to show; title and image are resource ids for MenuEntryView.
 */
public class MenuEntry {

    private final int id;
    private final int title;
    private final int image;
    private boolean selected;

    /**
     * @param title string resource id
     * @param image drawable resource id, 0 for none
     */
    public MenuEntry(int id, int title, int image) {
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
