/*
 * Copies a ProfileResult field by field into a Profile, adding the caller's isMyProfile flag, and
 * gives Room a pair of converters that store a List of String as Gson JSON. The copy is an
 * instance method reached through the @Inject constructor, so Toothpick can create this class,
 * while the two list converters are static and used by Room. The copy and the converters share no
 * state.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.entity.Profile;
import de.velvorio.ms.dgs.database.model.ProfileResult;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class ProfileConverter {

    @Inject
    public ProfileConverter() {
    }

    public Profile convertProfileResultToProfile(final ProfileResult profileResult, boolean isMyProfile){
        // The Profile is built before the null check, so a null ProfileResult yields a Profile
        // with every field at its default, including is_my_profile, which is set only inside the
        // branch.
        Profile profile = new Profile();
        if(profileResult != null) {
            profile.setId(profileResult.getId());
            profile.setAcademic_title(profileResult.getAcademic_title());
            profile.setFirstname(profileResult.getFirstname());
            profile.setLastname(profileResult.getLastname());
            profile.setPosition(profileResult.getPosition());
            profile.setCompany(profileResult.getCompany());
            profile.setEmail(profileResult.getEmail());
            profile.setPhone(profileResult.getPhone());
            profile.setQr_code(profileResult.getQr_code());
            profile.setAvatar_image(profileResult.getAvatar_image());
            profile.setBiography(profileResult.getBiography());
            profile.setIs_workspace_onwer(profileResult.isIs_workspace_onwer());
            // is_my_profile comes from the argument, not from the result, so the same
            // ProfileResult can be stored either as the user's own profile or as another one.
            profile.setIs_my_profile(isMyProfile);
            profile.setSecond_phone(profileResult.getSecond_phone());
            profile.setSecond_email(profileResult.getSecond_email());
            profile.setFilePath(profileResult.getFilePath());
            profile.setShow_profile(profileResult.getShow_profile());
            profile.setFacebook_profile(profileResult.getFacebook_profile());
            profile.setTwitter_profile(profileResult.getTwitter_profile());
            profile.setInstagram_profile(profileResult.getInstagram_profile());
            profile.setLinkedin_profile(profileResult.getLinkedin_profile());
            profile.setOfferTags(profileResult.getOfferTags());
            profile.setSearchTags(profileResult.getSearchTags());
            profile.setPredefinedTags(profileResult.getPredefinedTags());
            profile.setAllowCustomTags(profileResult.isAllowCustomTags());
            profile.setMatchmakingStatus(profileResult.getMatchmakingStatus());
            profile.setCollection_ids(profileResult.getCollection_ids());
        }
        return profile;
    }

    @TypeConverter
    public static List<String> stringToList(String value){
        // Unlike the list converters in this package that return an empty list, null here reads
        // back as null.
        if(value == null){
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>(){}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String listToString(List<String> list){
        if(list == null){
            return null;
        }
        Gson gson = new Gson();
        // toJson without a type writes by the list's runtime class, which for Strings gives a
        // plain JSON string array such as ["a","b"].
        return gson.toJson(list);
    }

}
