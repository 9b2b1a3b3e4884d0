package de.velvorio.ms.dgs.ui.attendees.matchmaking;

import de.velvorio.ms.dgs.database.model.Configuration;

import java.util.List;

import javax.inject.Inject;

/**
 * Tells whether matchmaking is switched on for an attendee collection: the event configuration
 * lists the collections with matchmaking in matchmaking_menu_items.
 */
public class MatchHelper {

    @Inject
    public MatchHelper() {
    }

    /**
     * A missing configuration or list means no matchmaking. Collection id 0 stands for all
     * attendees of the event (as in AttendeeRepository), which have matchmaking when any
     * collection has it.
     */
    public boolean hasMatchMaking(Configuration config, int collectionId) {
        if (config == null) {
            return false;
        }
        List<Integer> matchmakingCollections = config.getMatchmaking_menu_items();
        return matchmakingCollections != null
                && (collectionId == 0 ? !matchmakingCollections.isEmpty() : matchmakingCollections.contains(collectionId));
    }
}
