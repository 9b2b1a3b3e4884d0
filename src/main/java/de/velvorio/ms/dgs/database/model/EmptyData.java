/*
 * Plain mutable holder that pairs a text with an icon resource id.
 */
package de.velvorio.ms.dgs.database.model;

public class EmptyData {
    public String text;
    public int iconRes;

    public EmptyData(String text, int iconRes) {
        this.text = text;
        this.iconRes = iconRes;
    }
}
