/*
 * Holds the string identifiers of menu entry types as plain constants, each a lowercase,
 * underscore-separated token. Because they are Strings and not an enum, comparisons need equals. A
 * value outside this list causes no parse error here.
 */
package de.velvorio.ms.dgs.util;

public class MenuType {
    public static final String DEFAULT = "default";
    public static final String PROFILE = "profile";
    public static final String WEBSITE = "website";
    public static final String GALLERY = "gallery";
    public static final String LOCATION = "location";
    public static final String LIVE_VOTING = "live_voting";
    public static final String TICKET = "ticket";
    public static final String FEEDBACK = "feedback";
    public static final String GAMIFICATION = "gamification";
    public static final String FLOORPLAN = "floorplan";
    public static final String NEWSFEED = "newsfeed";
    public static final String QUIZ = "quiz";

    public static final String ATTENDEE = "attendee";
    /**
     * Each collection type is its single-item type plus a "_collection" suffix, as with attendee,
     * location, workspace and information.
     */
    public static final String ATTENDEE_COLLECTION = "attendee_collection";

    public static final String LOCATION_COLLECTION = "location_collection";

    public static final String WORKSPACE_COLLECTION = "workspace_collection";

    public static final String WORKSPACE = "workspace";

    public static final String SESSION = "session";

    public static final String AGENDA = "agenda";

    public static final String SUBMENU = "submenu";

    public static final String INFORMATION_COLLECTION = "information_collection";

    public static final String INFORMATION = "information";
}
