/*
 * Supplies the pages of the attendee tab screen: all attendees, favourites and, when hasMatch is
 * true, the user's own matches. Each page fragment is created on first request and cached in a
 * field. Tab titles come from string resources.
 */
package de.velvorio.ms.dgs.ui.attendees.matchmaking.tab;

import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.attendees.AttendeesFragment;
import de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteFragment;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesFragment;

public class AttendeesTabAdapter extends FragmentPagerAdapter{

    private final Resources resources;
    private final int eventID;
    private final int collectionID;
    private final String name;
    private int profileID;
    private boolean hasMatch;

    /**
     * Cached page fragments: once created, the same object is returned on later getItem calls to
     * this adapter.
     */
    private AttendeesFragment attendeesFragment;
    private FavoriteFragment favoriteFragment;
    private OwnMatchesFragment ownMatchesFragment;

    public AttendeesTabAdapter(FragmentManager supportFragmentManager,
                               Resources resources,
                               int eventID,
                               int collectionId,
                               String name,
                               int profileID,
                               boolean hasMatch) {
        super(supportFragmentManager);
        this.resources = resources;
        this.eventID = eventID;
        this.collectionID = collectionId;
        this.name = name;
        this.profileID = profileID;
        this.hasMatch = hasMatch;
    }

    /**
     * Pages 0 and 1 are built from the event and collection ids, page 2 from the profile and event
     * ids. Any other position returns null, which initViewPager checks before jumping to a tab.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (attendeesFragment == null) {
                    attendeesFragment = AttendeesFragment.newInstance(eventID, collectionID);
                }
                return attendeesFragment;

            case 1:
                if (favoriteFragment == null) {
                    favoriteFragment = FavoriteFragment.newInstance(eventID, collectionID);
                }
                return favoriteFragment;

            case 2:
                if (ownMatchesFragment == null) {
                    ownMatchesFragment = OwnMatchesFragment.newInstance(profileID, eventID);
                }
                return ownMatchesFragment;

            default:
                return null;

        }
    }

    @Override
    public int getCount() {
        // For example, hasMatch false gives 2 pages, so the matches tab is not shown even though
        // getItem(2) can still create its fragment.
        return hasMatch ? 3 : 2;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return resources.getString(R.string.all);
            case 1:
                return resources.getString(R.string.favorite);
            case 2:
                return resources.getString(R.string.matchmaking_fragment_title);
        }
        // Positions outside 0 to 2 get an empty title.
        return "";
    }
}
