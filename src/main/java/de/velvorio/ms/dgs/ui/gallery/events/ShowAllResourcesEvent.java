/*
 * Carries either a back-press flag or a title; each constructor sets one and leaves the other at
 * false or null.
 */
package de.velvorio.ms.dgs.ui.gallery.events;

public class ShowAllResourcesEvent
{
    private String  title;
    private boolean isBackPressed;

    public ShowAllResourcesEvent(boolean isBackPressed)
    {
        this.isBackPressed = isBackPressed;
    }

    public ShowAllResourcesEvent(String title)
    {
        this.title = title;
    }

    // ---------------------------------------------------- Getter/Setter ----------------------------------------------

    public boolean isBackPressed()
    {
        return isBackPressed;
    }

    public String getTitle()
    {
        // An event without a title yields an empty string, never null.
        if (title == null)
            return "";
        else
            return title;
    }
}
