/*
 * Holds the event id and collection id bundled by AttendeesTabActivity.newIntent. It answers
 * whether the tab screen includes the matches page by asking MatchHelper with the stored
 * configuration and collection id.
 */
package de.velvorio.ms.dgs.ui.attendees.matchmaking.tab;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.MatchHelper;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.util.trampolin.args.BundledInt;

import javax.inject.Inject;

import toothpick.Scope;

public class AttendeesTabViewModel extends BaseViewModel {

    @Inject
    MatchHelper matchHelper;
    private Configuration config;
    private int collectionId;

    public AttendeesTabViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventId, @BundledInt(key = "collectionId") int collectionId) {
        super(scope);
        this.collectionId = collectionId;
        // configuration is the inherited holder, read once here. If it is null at this point,
        // config stays null for the life of the view model.
        this.config = configuration.get();
        this.eventId = eventId;
    }

    /**
     * Uses the configuration captured at construction, not the current value of configuration.
     * The global list (event -1) has no matchmaking.
     */
    public boolean hasMatchesItem() {
        return eventId != -1 && matchHelper.hasMatchMaking(config, collectionId);
    }

    int getEventId() {
        return eventId;
    }

}
