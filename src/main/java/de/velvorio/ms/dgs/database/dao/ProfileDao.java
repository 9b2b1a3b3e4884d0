/*
 * Reads and deletes rows of the profile table for one event. The user's own profile is the row
 * with is_my_profile = 1. The two full loaders join attendee on id to add matchmaking status and
 * the favorite flag to a ProfileResult. The basic and check queries read profile columns only.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Profile;
import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.util.trampolin.room.CrudDao;

@Dao
public interface ProfileDao extends CrudDao<Profile> {

    /**
     * A named value for the boolean flag 1; the queries below write the literal 1 instead of this
     * constant.
     */
    int TRUE = 1;

    /**
     * The inner JOIN needs an attendee row with the same id, so a profile without one yields no
     * result. matchmakingStatus and isFavorite come from attendee here.
     */
    @Query("SELECT p.id, " +
            "p.academic_title, " +
            "p.firstname, " +
            "p.lastname, " +
            "p.position, " +
            "p.company, " +
            "p.email, " +
            "p.phone, " +
            "p.qr_code, " +
            "p.avatar_image, " +
            "p.biography, " +
            "p.is_workspace_onwer, " +
            "p.eventId, " +
            "p.is_my_profile, " +
            "p.second_email, " +
            "p.second_phone, " +
            "p.facebook_profile, " +
            "p.twitter_profile, " +
            "p.instagram_profile, " +
            "p.linkedin_profile, " +
            "p.show_profile, " +
            "p.searchTags, " +
            "p.offerTags, " +
            "p.predefinedTags, " +
            "p.allowCustomTags, " +
            "a.matchmakingStatus , " +
            "a.isFavorite , " +
            "p.collection_ids " +
            "FROM profile AS p JOIN attendee AS a ON p.id = a.id " +
            "WHERE p.id = :id AND eventId = :eventId")
    LiveData<ProfileResult> loadForeinProfile(int id, int eventId);

    /**
     * Unlike the foreign variant, this one takes matchmakingStatus from profile and only
     * isFavorite from attendee, but it still needs a matching attendee row.
     */
    @Query(" SELECT p.id, " +
            "p.academic_title, " +
            "p.firstname, " +
            "p.lastname, " +
            "p.position, " +
            "p.company, " +
            "p.email, " +
            "p.phone, " +
            "p.qr_code, " +
            "p.avatar_image, " +
            "p.biography, " +
            "p.is_workspace_onwer,  " +
            "p.eventId, " +
            "p.is_my_profile, " +
            "p.second_email, " +
            "p.second_phone, " +
            "p.facebook_profile," +
            "p.twitter_profile, " +
            "p.instagram_profile, " +
            "p.linkedin_profile, " +
            "p.show_profile, " +
            "p.searchTags, " +
            "p.offerTags, " +
            "p.predefinedTags, " +
            "p.allowCustomTags , " +
            "p.matchmakingStatus , " +
            "a.isFavorite, " +
            "p.collection_ids  " +
            "FROM profile AS p  " +
            "JOIN attendee AS a ON p.id = a.id  " +
            "WHERE p.is_my_profile = 1 AND eventId = :eventId")
    LiveData<ProfileResult> loadOwnProfile(int eventId);

    /**
     * Runs synchronously rather than through LiveData and returns null when the event has no own
     * profile.
     */
    @Query("SELECT * FROM profile WHERE is_my_profile = 1 AND eventId = :eventId")
    ProfileResult checkOwnProfile(int eventId);

    /**
     * Needs no attendee row, so it finds profiles that the joined loaders would miss.
     */
    @Query(" SELECT * from profile WHERE eventId = :eventId AND id = :profileId" )
    LiveData<ProfileResult> loadBasicProfile(int eventId, int profileId);

    /**
     * Removes only the row flagged as the user's own profile for that event.
     */
    @Query("DELETE FROM profile WHERE is_my_profile = 1 AND eventId = :eventId")
    void deleteOwnProfile(int eventId);

    @Query("DELETE FROM profile WHERE id = :id AND eventId = :eventId")
    void deleteById(int id, int eventId);

}
