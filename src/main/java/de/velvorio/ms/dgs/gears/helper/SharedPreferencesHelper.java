package de.velvorio.ms.dgs.gears.helper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import de.velvorio.ms.dgs.database.model.ChipObject;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.converter.DeviceConfigConverter;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import java.util.List;

import javax.inject.Inject;

/**
 * Small key-value storage of the app. Plain values (theme colour, floorplan file paths, saved
 * filter chips) go to the app's shared preferences; each event's configuration is kept encrypted
 * in the SecuredPreferenceStore under the event id as key.
 */
public class SharedPreferencesHelper {

    private static final String PREFERENCES_NAME = "dgs_preferences";
    private static final String KEY_THEME_COLOR = "theme_color";

    /**
     * The default accent rgb(236,102,5) snapped to multiples of 15 as ThemeColors snaps event
     * colours, so the matching "T_" theme overlay exists.
     */
    private static final String DEFAULT_THEME_COLOR = "e15a00";

    private final SharedPreferences preferences;

    @Inject
    public SharedPreferencesHelper(Application application) {
        this.preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * @return the stored value, or null when nothing is stored under the key
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void deleteString(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Removes the key from both the plain and the encrypted storage, e.g. an event's configuration
     * (key "42") or its saved filter chips (key "42offer").
     */
    public void clearPreferences(String key) {
        preferences.edit().remove(key).apply();
        SecuredPreferenceStore.getSharedInstance().edit().remove(key).apply();
    }

    public void setEncryptedString(String key, String value) {
        SecuredPreferenceStore.getSharedInstance().edit().putString(key, value).apply();
    }

    /**
     * The configuration stored for the event by setEncryptedString, or null when none is stored.
     */
    public Configuration getSingleEventConfig(int eventId) {
        String value = SecuredPreferenceStore.getSharedInstance().getString(String.valueOf(eventId), null);
        if (value == null) {
            return null;
        }
        return DeviceConfigConverter.getConfigurationFromString(value);
    }

    /**
     * Saves the filter chips of one kind ("offer" or "search") for the event, under the key
     * eventId + kind, e.g. "42offer".
     */
    public void onSaveChipObjects(int eventId, String tagKey, List<ChipObject> chipObjects) {
        saveString(eventId + tagKey, DeviceConfigConverter.convertChipListObjectToGson(chipObjects));
    }

    /**
     * The chips saved by onSaveChipObjects, or null when none are saved.
     */
    public List<ChipObject> getSavedChipObjectsList(int eventId, String tagKey) {
        return DeviceConfigConverter.getChipConfigFromString(getString(eventId + tagKey));
    }

    /**
     * The theme colour as "rrggbb" without "#"; the default accent when none is stored.
     */
    public String getThemeColor() {
        return preferences.getString(KEY_THEME_COLOR, DEFAULT_THEME_COLOR);
    }

    public void setThemeColor(String color) {
        preferences.edit().putString(KEY_THEME_COLOR, color).apply();
    }

    public void clearThemeColor() {
        preferences.edit().remove(KEY_THEME_COLOR).apply();
    }
}
