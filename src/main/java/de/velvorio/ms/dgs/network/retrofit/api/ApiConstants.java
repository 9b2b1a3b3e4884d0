/*
 * Holds the relative URL fragments and path-parameter names shared by the Retrofit interfaces.
 * Fragments are joined into compile-time constants, so each name inside braces must equal the
 * value given to the matching @Path annotation, or Retrofit rejects the method.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

public interface ApiConstants {
    String PATH_EVENT_ID = "eventId";
    /**
     * Prefix for event-scoped endpoints. With eventId 7 Retrofit expands it to events/7/, so every
     * fragment appended after it starts without a leading slash.
     */
    String EVENT_ID = "events/{" + ApiConstants.PATH_EVENT_ID + "}/";

    String COLLECTION = "collection/";
    String COLLECTION_ID = "collectionId";

    String ATTENDEES = "attendees/";
    String ATTENDEE_COLLECTION = ATTENDEES  + COLLECTION + "{" + ApiConstants.COLLECTION_ID + "}/";
    String ATTENDEE_ID = ATTENDEES + "{id}/";

    String SUBMENU = "submenu/";
    String LOCATIONS = "locations/";
    String LOCATIONS_COLLECTION = LOCATIONS + COLLECTION + "{" + ApiConstants.COLLECTION_ID + "}/";
    /**
     * Referring to PATH_LOCATION_ID before its declaration compiles because the reference is
     * qualified by the interface name and the value is a constant.
     */
    String LOCATION_ID = LOCATIONS + "{" + ApiConstants.PATH_LOCATION_ID + "}/";

    String INFORMATION = "information-pages/";
    String INFORMATION_COLLECTION = INFORMATION + COLLECTION + "{" + ApiConstants.COLLECTION_ID + "}/";
    String INFORMATION_ID = INFORMATION + "{" + ApiConstants.PATH_INFORMATION_ID + "}/";

    String WORKSPACES = "workspaces/";
    String WORKSPACES_COLLECTION = WORKSPACES + COLLECTION + "{" + ApiConstants.COLLECTION_ID + "}/";
    String WORKSPACE_ID = WORKSPACES + "{" + ApiConstants.PATH_WORKSPACE_ID + "}/";

    String FEEDBACK = "feedback/";
    /**
     * Unlike the other id fragments, this one ends without a trailing slash.
     */
    String FEEDBACK_ID = FEEDBACK + "{" + ApiConstants.PATH_FEEDBACK_ID + "}";

    String GALLERY = "gallery/";

    String POSTS = "posts";
    String COMMENTS = "comments";

    String MATCHMAKING_MATCHES = "matchmaking/matches/{guestId}";
    String MATCHMAKING_MATCHES_ACCEPT = "matchmaking/matches/accept/{guestId}";
    String MATCHMAKING_MATCHES_DECLINE = "matchmaking/matches/decline/{guestId}";
    String MATCHMAKING_MATCHES_ABORT = "matchmaking/matches/abort/{guestId}";
    String MATCHES_OWN = "matchmaking/matches/own/";
    String MATCHES_FOREIGN = "matchmaking/matches/foreign/";
    String ATTENDEE_MATCHMAKING = "matchmaking/attendees";

    String PATH_PUSH_ID = "push/registration";

    String  EVENTS = "events/";

    /**
     * PATH_ATTENDEE_ID and PATH_INFORMATION_ID share the value id, which matches the literal {id}
     * written into ATTENDEE_ID.
     */
    String PATH_ATTENDEE_ID = "id";
    String PATH_LOCATION_ID = "locationId";
    String PATH_INFORMATION_ID = "id";
    String PATH_WORKSPACE_ID = "workspaceId";
    String PATH_FEEDBACK_ID = "feedbackId";

}
