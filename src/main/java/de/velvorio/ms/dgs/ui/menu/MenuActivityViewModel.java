/*
 * Carries a menu screen's event title and id, filled from the activity bundle keys "eventTitle"
 * and EVENT_ID, and hands the id to deviceConfig as soon as it is built.
 */
package de.velvorio.ms.dgs.ui.menu;

import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledString;

import javax.inject.Inject;

import toothpick.Scope;

public class MenuActivityViewModel extends BaseViewModel {
    /**
     * Package-private and not final, so MenuActivity.onEventTitleSet can replace it.
     */
    String eventTitle;
    public final int eventId;

    @Inject
    ProfileRepository profileRepository;

    @Inject
    AttendeeRepository attendeeRepository;

    public MenuActivityViewModel(Scope scope,
                                 @BundledString(key = "eventTitle") String eventTitle,
                                 @BundledInt(key = MenuActivity.EVENT_ID) Integer eventId) {
        super(scope);

        this.eventTitle = eventTitle;
        // eventId is unboxed here, so a null eventId throws NullPointerException.
        this.eventId = eventId;
        deviceConfig.setEventId(eventId);
    }
}
