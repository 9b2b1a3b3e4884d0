/*
 * Holds an event ID and an optional collection ID, and setters can change both after construction.
 */
package de.velvorio.ms.dgs.ui.gallery.events;

/**
 * Event-Class for showing the gallery-menu.
 */
public class ShowGalleryMenuEvent
{
    private int eventId;
    private int collectionId;

    /**
     * collectionId stays 0 here, the int default.
     */
    public ShowGalleryMenuEvent(int eventId)
    {
        this.eventId = eventId;
    }

    public ShowGalleryMenuEvent(int eventId, int collectionId)
    {
        this.eventId = eventId;
        this.collectionId = collectionId;
    }

    public int getEventId()
    {
        return eventId;
    }

    public void setEventId(int eventId)
    {
        this.eventId = eventId;
    }

    public int getCollectionId()
    {
        return collectionId;
    }

    public void setCollectionId(int collectionId)
    {
        this.collectionId = collectionId;
    }
}
