/*
 * Asks for an event's news feed. It is either the user's own feed, where isOwner is forced to true
 * and a feed title is given, or another profile's feed with that person's name and title. Fields
 * the chosen constructor does not set keep their defaults, and the no-argument constructor sets
 * none.
 */
package de.velvorio.ms.dgs.ui.menu.event;

public class ShowNewsfeedEvent {
    private int eventId;
    private boolean goBack;
    private int profileId;
    private boolean isOwner;
    private String firstName;
    private String lastName;
    private String title;
    private String feedTitle;

    public ShowNewsfeedEvent() {

    }

    public ShowNewsfeedEvent(int eventId, boolean goBack, String feedTitle) {
        this.eventId = eventId;
        this.goBack = goBack;
        this.isOwner = true;
        this.feedTitle = feedTitle;
    }

    public ShowNewsfeedEvent(int eventId, boolean goBack, int profileId, boolean isOwner, String title, String firstName, String lastName) {
        this.eventId = eventId;
        this.goBack = goBack;
        this.profileId = profileId;
        this.isOwner = isOwner;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public int getEventId() {
        return eventId;
    }

    public boolean isGoBack() {
        return goBack;
    }

    public int getProfileId() {
        return profileId;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTitle() {
        return title;
    }

    private String getFullname() {
        return firstName + " " + lastName;
    }

    /**
     * A null or empty title gives "first last"; otherwise the title is put in front with one
     * space, so "Dr", "X" and "Y" give "Dr X Y". A null name appears as the text "null".
     */
    public String getFullnameWithTitle() {
        String fullName;
        if(title == null || title.isEmpty()) {
            fullName = getFullname();
        } else {
            fullName = title + " " + getFullname();
        }
        return fullName;
    }

    public String getFeedTitle() {
        return feedTitle;
    }
}
