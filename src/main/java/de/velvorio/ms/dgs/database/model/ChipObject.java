package de.velvorio.ms.dgs.database.model;

/**
 * One tag chip of the attendee filter. tag is the chip's index in its list (the click handler
 * uses it as that index); selected and visible are changed in place by the filter screen. Saved
 * per event as JSON in the shared preferences.
 */
public class ChipObject {

    /* ########## Fields ########## */

    private String text;

    private boolean selected;

    private int tag;

    private boolean visible;

    /* ########## Methods ########## */

    public ChipObject(String text, boolean selected, int tag, boolean visible) {
        this.text = text;
        this.selected = selected;
        this.tag = tag;
        this.visible = visible;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getTag() {
        return tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
