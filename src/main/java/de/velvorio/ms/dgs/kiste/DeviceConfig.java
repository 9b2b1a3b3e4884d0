package de.velvorio.ms.dgs.kiste;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.util.kiste.runtime.Kiste;

import java.util.List;

/**
 * Diese Klasse wurde mit Hilfe einer automatischen Code Generierung erstellt und ist an die SharedPreferenecs angepasst.
 * Es werden auch automatisch die für Migrationen notwendigen Hooks eingefügt.
 *
 * <h3>Versionshinweise</h3>
 * <table>
 * <thead><tr><th>Version</th><th>Änderungen</th></tr></thead>
 * <tbody><tr><td>0</td><td>Basis-Version</td></tr></tbody>
 * </table>
 */
public class DeviceConfig extends Kiste {

    /**
     * Zu verwendender SharedPreferences Schlüssel um die Version hinter dem DeviceConfig zu speichern.
     */
    public static final String KISTE_VERSION = "KISTE_VERSION";

    /**
     * Aktuelle Version der KisteDeviceConfig
     */
    public static final int VERSION = 0;


    // ----------------------------------------------------------------------------------------------
    // Initialisierungen, einige konstante Strings, Featureflags
    // ----------------------------------------------------------------------------------------------

    private final String FIRST_START                                    = "FIRST_START";
    /**
     * These strings are the SharedPreferences keys. Renaming one leaves the value saved under the
     * old name unread. Each must also equal its DeviceConfigKey value, or byValue cannot map a
     * change to it.
     */
    private final String EVENT_ID                                       = "EVENT_ID";
    private final String OWN_PROFILE_I_D                                = "OWN_PROFILE_I_D";
    /**
     * Stored and read as a boolean with default false, not as a string.
     */
    private final String F_C_M_TOKEN                                    = "F_C_M_TOKEN";
    private final String THEME_NOT_APPLIED                              = "THEME_NOT_APPLIED";
    private final String EVENT_TITLE                                    = "EVENT_TITLE";
    private final String FILTER                                         = "FILTER";
    private final String IS_OFFER_FILTER_SELECTED                       = "IS_OFFER_FILTER_SELECTED";
    private final String IS_MATCH_ENABLE                                = "IS_MATCH_ENABLE";

    // ----------------------------------------------------------------------------------------------
    // Auslagerung der Standard Werte, aus dem Entwurf
    // ----------------------------------------------------------------------------------------------

    private final boolean DEFAULT_FIRST_START                           = DeviceConfigEntwurf.firstStart;
    /**
     * Defaults are copied from DeviceConfigEntwurf and returned by the getters when the key has no
     * stored value.
     */
    private final int DEFAULT_EVENT_ID                                  = DeviceConfigEntwurf.eventId;
    private final String DEFAULT_OWN_PROFILE_I_D                        = DeviceConfigEntwurf.ownProfileID;
    private final boolean DEFAULT_F_C_M_TOKEN                           = DeviceConfigEntwurf.FCMToken;
    private final boolean DEFAULT_THEME_NOT_APPLIED                     = DeviceConfigEntwurf.themeNotApplied;
    private final String DEFAULT_EVENT_TITLE                            = DeviceConfigEntwurf.eventTitle;
    /**
     * This is the same list object as DeviceConfigEntwurf.filter. getFilter hands it out when
     * nothing is stored, so a caller that adds to it changes the default for every later call.
     */
    private final List DEFAULT_FILTER                                   = DeviceConfigEntwurf.filter;
    private final boolean DEFAULT_IS_OFFER_FILTER_SELECTED              = DeviceConfigEntwurf.isOfferFilterSelected;
    private final boolean DEFAULT_IS_MATCH_ENABLE                       = DeviceConfigEntwurf.isMatchEnable;

    // ----------------------------------------------------------------------------------------------
    // Konstruktor
    // ----------------------------------------------------------------------------------------------

    public DeviceConfig() {
        super("DeviceConfig");
    }


    // ----------------------------------------------------------------------------------------------
    // Public methods
    // ----------------------------------------------------------------------------------------------

    /**
     * @return Liefert den gespeicherten Wert von {@code FIRST_START}, zurück, falls dieser vorhanden ist. Ansonsten wird der
     * Standard-Wert vom Entwurf zurückgegeben.
     */
    public boolean isFirstStart() {
        return loadBoolean(FIRST_START, DEFAULT_FIRST_START, false);
    }

    /**
     * @param firstStart Wert der für {@code FIRST_START} gespeichert werden soll.
     */
    public void setFirstStart(boolean firstStart) {
        saveBoolean(FIRST_START, firstStart, false);
    }

    /**
     * Entfernt den gespeicherten Wert von {@code FIRST_START} aus den SharedPreferenecs.
     */
    public void removeFirstStart() {
        // After removal the getter falls back to the default. The contains methods tell an unset
        // key apart from one stored with the default value.
        remove(FIRST_START);
    }

    /**
     * @return Liefert nur einen boolean Wert zurück, ob für {@code FIRST_START} ein gespeicherter Wert vorhanden ist.
     */
    public boolean containsFirstStart() {
        return contains(FIRST_START);
    }

    /**
     * @return Liefert den gespeicherten Wert von {@code EVENT_ID}, zurück, falls dieser vorhanden ist. Ansonsten wird der
     * Standard-Wert vom Entwurf zurückgegeben.
     */
    public int getEventId() {
        return loadInt(EVENT_ID, DEFAULT_EVENT_ID, false);
    }

    /**
     * @param eventId Wert der für {@code EVENT_ID} gespeichert werden soll.
     */
    public void setEventId(int eventId) {
        saveInt(EVENT_ID, eventId, false);
    }

    /**
     * Entfernt den gespeicherten Wert von {@code EVENT_ID} aus den SharedPreferenecs.
     */
    public void removeEventId() {
        remove(EVENT_ID);
    }

    /**
     * @return Liefert nur einen boolean Wert zurück, ob für {@code EVENT_ID} ein gespeicherter Wert vorhanden ist.
     */
    public boolean containsEventId() {
        return contains(EVENT_ID);
    }

    /**
     * @return Liefert den gespeicherten Wert von {@code OWN_PROFILE_I_D}, zurück, falls dieser vorhanden ist. Ansonsten wird der
     * Standard-Wert vom Entwurf zurückgegeben.
     */
    public String getOwnProfileID() {
        // Returns "" when no profile id is stored. Only containsOwnProfileID separates an unset id
        // from a stored empty one.
        return loadString(OWN_PROFILE_I_D, DEFAULT_OWN_PROFILE_I_D, false);
    }

    /**
     * @param ownProfileID Wert der für {@code OWN_PROFILE_I_D} gespeichert werden soll.
     */
    public void setOwnProfileID(String ownProfileID) {
        saveString(OWN_PROFILE_I_D, ownProfileID, false);
    }

    /**
     * Entfernt den gespeicherten Wert von {@code OWN_PROFILE_I_D} aus den SharedPreferenecs.
     */
    public void removeOwnProfileID() {
        remove(OWN_PROFILE_I_D);
    }

    /**
     * @return Liefert nur einen boolean Wert zurück, ob für {@code OWN_PROFILE_I_D} ein gespeicherter Wert vorhanden ist.
     */
    public boolean containsOwnProfileID() {
        return contains(OWN_PROFILE_I_D);
    }

    /**
     * @return Liefert den gespeicherten Wert von {@code F_C_M_TOKEN}, zurück, falls dieser vorhanden ist. Ansonsten wird der
     * Standard-Wert vom Entwurf zurückgegeben.
     */
    public boolean isFCMToken() {
        return loadBoolean(F_C_M_TOKEN, DEFAULT_F_C_M_TOKEN, false);
    }

    /**
     * @param fCMToken Wert der für {@code F_C_M_TOKEN} gespeichert werden soll.
     */
    public void setFCMToken(boolean fCMToken) {
        saveBoolean(F_C_M_TOKEN, fCMToken, false);
    }

    /**
     * Entfernt den gespeicherten Wert von {@code F_C_M_TOKEN} aus den SharedPreferenecs.
     */
    public void removeFCMToken() {
        remove(F_C_M_TOKEN);
    }

    /**
     * @return Liefert nur einen boolean Wert zurück, ob für {@code F_C_M_TOKEN} ein gespeicherter Wert vorhanden ist.
     */
    public boolean containsFCMToken() {
        return contains(F_C_M_TOKEN);
    }

    /**
     * @return Liefert den gespeicherten Wert von {@code THEME_NOT_APPLIED}, zurück, falls dieser vorhanden ist. Ansonsten wird der
     * Standard-Wert vom Entwurf zurückgegeben.
     */
    public boolean isThemeNotApplied() {
        return loadBoolean(THEME_NOT_APPLIED, DEFAULT_THEME_NOT_APPLIED, false);
    }

    /**
     * @param themeNotApplied Wert der für {@code THEME_NOT_APPLIED} gespeichert werden soll.
     */
    public void setThemeNotApplied(boolean themeNotApplied) {
        saveBoolean(THEME_NOT_APPLIED, themeNotApplied, false);
    }

    /**
     * Entfernt den gespeicherten Wert von {@code THEME_NOT_APPLIED} aus den SharedPreferenecs.
     */
    public void removeThemeNotApplied() {
        remove(THEME_NOT_APPLIED);
    }

    /**
     * @return Liefert nur einen boolean Wert zurück, ob für {@code THEME_NOT_APPLIED} ein gespeicherter Wert vorhanden ist.
     */
    public boolean containsThemeNotApplied() {
        return contains(THEME_NOT_APPLIED);
    }

    /**
     * @return Liefert den gespeicherten Wert von {@code EVENT_TITLE}, zurück, falls dieser vorhanden ist. Ansonsten wird der
     * Standard-Wert vom Entwurf zurückgegeben.
     */
    public String getEventTitle() {
        return loadString(EVENT_TITLE, DEFAULT_EVENT_TITLE, false);
    }

    /**
     * @param eventTitle Wert der für {@code EVENT_TITLE} gespeichert werden soll.
     */
    public void setEventTitle(String eventTitle) {
        saveString(EVENT_TITLE, eventTitle, false);
    }

    /**
     * Entfernt den gespeicherten Wert von {@code EVENT_TITLE} aus den SharedPreferenecs.
     */
    public void removeEventTitle() {
        remove(EVENT_TITLE);
    }

    /**
     * @return Liefert nur einen boolean Wert zurück, ob für {@code EVENT_TITLE} ein gespeicherter Wert vorhanden ist.
     */
    public boolean containsEventTitle() {
        return contains(EVENT_TITLE);
    }

    /**
     * @return Liefert den gespeicherten Wert von {@code FILTER}, zurück, falls dieser vorhanden ist. Ansonsten wird der
     * Standard-Wert vom Entwurf zurückgegeben.
     */
    public List<String> getFilter() {
         // The filter is kept as JSON text, e.g. ["a","b"]. An absent key and a stored empty
         // string both give DEFAULT_FILTER.
         Gson gson = new Gson();
         String json = loadString(FILTER, "", false);
         if (json.isEmpty()) {
             return DEFAULT_FILTER;
         } else {
             // A stored "[]" yields a new empty list rather than the default. A stored "null",
             // which Gson writes for setFilter(null), yields null.
             return gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
         }
    }

    /**
     * @param filter Wert der für {@code FILTER} gespeichert werden soll.
     */
    public void setFilter(List<String> filter) {
        Gson gson = new Gson();
        // Each call serialises the whole list and overwrites the previous JSON.
        String json = gson.toJson(filter);
        saveString(FILTER, json, false);
    }

    /**
     * Entfernt den gespeicherten Wert von {@code FILTER} aus den SharedPreferenecs.
     */
    public void removeFilter() {
        remove(FILTER);
    }

    /**
     * @return Liefert nur einen boolean Wert zurück, ob für {@code FILTER} ein gespeicherter Wert vorhanden ist.
     */
    public boolean containsFilter() {
        return contains(FILTER);
    }

    /**
     * @return Liefert den gespeicherten Wert von {@code IS_OFFER_FILTER_SELECTED}, zurück, falls dieser vorhanden ist. Ansonsten wird der
     * Standard-Wert vom Entwurf zurückgegeben.
     */
    public boolean isIsOfferFilterSelected() {
        return loadBoolean(IS_OFFER_FILTER_SELECTED, DEFAULT_IS_OFFER_FILTER_SELECTED, false);
    }

    /**
     * @param isOfferFilterSelected Wert der für {@code IS_OFFER_FILTER_SELECTED} gespeichert werden soll.
     */
    public void setIsOfferFilterSelected(boolean isOfferFilterSelected) {
        saveBoolean(IS_OFFER_FILTER_SELECTED, isOfferFilterSelected, false);
    }

    /**
     * Entfernt den gespeicherten Wert von {@code IS_OFFER_FILTER_SELECTED} aus den SharedPreferenecs.
     */
    public void removeIsOfferFilterSelected() {
        remove(IS_OFFER_FILTER_SELECTED);
    }

    /**
     * @return Liefert nur einen boolean Wert zurück, ob für {@code IS_OFFER_FILTER_SELECTED} ein gespeicherter Wert vorhanden ist.
     */
    public boolean containsIsOfferFilterSelected() {
        return contains(IS_OFFER_FILTER_SELECTED);
    }

    /**
     * @return Liefert den gespeicherten Wert von {@code IS_MATCH_ENABLE}, zurück, falls dieser vorhanden ist. Ansonsten wird der
     * Standard-Wert vom Entwurf zurückgegeben.
     */
    public boolean isIsMatchEnable() {
        return loadBoolean(IS_MATCH_ENABLE, DEFAULT_IS_MATCH_ENABLE, false);
    }

    /**
     * @param isMatchEnable Wert der für {@code IS_MATCH_ENABLE} gespeichert werden soll.
     */
    public void setIsMatchEnable(boolean isMatchEnable) {
        saveBoolean(IS_MATCH_ENABLE, isMatchEnable, false);
    }

    /**
     * Entfernt den gespeicherten Wert von {@code IS_MATCH_ENABLE} aus den SharedPreferenecs.
     */
    public void removeIsMatchEnable() {
        remove(IS_MATCH_ENABLE);
    }

    /**
     * @return Liefert nur einen boolean Wert zurück, ob für {@code IS_MATCH_ENABLE} ein gespeicherter Wert vorhanden ist.
     */
    public boolean containsIsMatchEnable() {
        return contains(IS_MATCH_ENABLE);
    }


    // ----------------------------------------------------------------------------------------------
    // Hook um eigenen Code in die SharedPreferences zu integrieren
    // ----------------------------------------------------------------------------------------------

    /**
     * Standard Hook, wenn ein wert für einen Key geändert wurde. Hier können daraufhin individuelle Aktion geschrieben werden
     */
    @Override
    protected void onValueForKeyChanged(String key) {
    	switch(key){
    		default:
    			
    	}
    }


    // ----------------------------------------------------------------------------------------------
    // Globaler Listener
    // ----------------------------------------------------------------------------------------------

    /**
     * Interface um Änderungen an registrierte DeviceConfig Werte zu hören.
     */
    public interface GlobalDeviceConfigChangeListener {
        /**
         * Methode, welche bei einer Änderung von einem der Werte in {@link DeviceConfigKey} aufgerufen werden wird.
         *
         * @param key Letzter Key, welcher geändert wurde
         */
        void onGlobalDeviceConfigKeyChanged(DeviceConfigKey key);
    }

    /**
     * Registriert ein neuen Listener für Änderungen an dem DeviceConfig. Dieser Aufruf entfernt ein vorherigen registrierten Listener durch diese Klasse.
     * Dies bedeutet, das immer nur ein Listener gleichzeitig aktive ist.
     *
     * @param globalDeviceConfigChangeListener Listener, welcher auf Änderungen reagiert
     */
    public void registerGlobalChangeListener(final GlobalDeviceConfigChangeListener globalDeviceConfigChangeListener) {

        // Only one wrapper is registered at a time. The previous one is removed first, so a second
        // call replaces the listener rather than adding one.
        if (null != globalListener) {
            prefs.unregisterOnSharedPreferenceChangeListener(globalListener);
        }
        // The wrapper is kept in globalListener because SharedPreferences holds change listeners
        // only weakly. Without the field it could be collected and stop firing.
        globalListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
                // A null argument still registers a wrapper that ignores every change, which also
                // silences the previous listener.
                if (null != globalDeviceConfigChangeListener) {
                    // Fires for every key in this preferences file. Keys outside the enum, and a
                    // null key, arrive as UNKNOWN_KEY.
                    globalDeviceConfigChangeListener.onGlobalDeviceConfigKeyChanged(DeviceConfigKey.byValue(key));
                }
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(globalListener);
    }

    /**
     * Enum aller in der Config nutzbaren Schlüsselworte, für {@link GlobalDeviceConfigChangeListener}
     */
    public enum DeviceConfigKey {

        FIRST_START("FIRST_START"),
        EVENT_ID("EVENT_ID"),
        OWN_PROFILE_I_D("OWN_PROFILE_I_D"),
        F_C_M_TOKEN("F_C_M_TOKEN"),
        THEME_NOT_APPLIED("THEME_NOT_APPLIED"),
        EVENT_TITLE("EVENT_TITLE"),
        FILTER("FILTER"),
        IS_OFFER_FILTER_SELECTED("IS_OFFER_FILTER_SELECTED"),
        IS_MATCH_ENABLE("IS_MATCH_ENABLE"),

        /**
         * The empty value never matches a real key; byValue("") also returns this constant.
         */
        UNKNOWN_KEY("");

        String value;

        DeviceConfigKey(String value) {
            this.value = value;
        }

        /**
         * @param key Suche nach diesem Key innerhalb der DeviceConfigKey handlern
         * @return Gibt den Enum-Type von dem Key zurück
         */
        static DeviceConfigKey byValue(String key) {
            // Linear scan over all constants where the first match wins, so values must stay
            // unique.
            for (DeviceConfigKey value : DeviceConfigKey.values()) {
                if (value.value.equals(key)) {
                    return value;
                }
            }
            return UNKNOWN_KEY;
        }
    }


    // ----------------------------------------------------------------------------------------------
    // Upgrade
    // ----------------------------------------------------------------------------------------------

    /**
     * Interface um sich bei {@link #upgradeVersion(DeviceConfigUpgradeHelper)} einzuhaken und eigene Migrationen
     * durchzuführen. Es wird nur aufgerufen, wenn die gespeicherte Version kleiner als {@link #VERSION} ist.
     */
    public interface DeviceConfigUpgradeHelper {
        /**
         * Führt den eigentlichen Upgrade auf eine neue Version durch.
         *
         * @param prefs            Shared-Prefs, auf welchen gearbeitet wird.
         * @param oldStoredVersion Ist die Version, welche zuletzt gespeichert wurde.
         * @param appVersion       Ist die Version, auf welche gebracht werden soll.
         * @return {@code TRUE} als Signal, dass die gespeicherte Version auf {@code appVersion} erhöht wird.
         * {@code FALSE}, wenn die Versions-Erhöhung manuell durchgeführt werden muss.
         */
        boolean onUpgrade(SharedPreferences prefs, int oldStoredVersion, int appVersion);
    }

    /**
     * Hebt die gespeicherte Version ohne Upgrade-Helper auf die aktuelle Version an.
     */
    public final void upgradeVersion() {
        // Passing null takes the branch that stores VERSION without any migration.
        upgradeVersion(null);
    }

    /**
     * Hebt die gespeicherte Version auf die aktuelle Version an, falls diese älter ist.
     *
     * @param upgradeHelper Optionales Callback, welches die Migration durchführt und die Versions-Erhöhung bestätigt.
     */
    public void upgradeVersion(DeviceConfigUpgradeHelper upgradeHelper) {
        // A missing version reads as 0. With VERSION also 0 the check below is false and nothing
        // is written; the branch runs only once VERSION is raised.
        int oldVersion = (int) prefs.getInt(KISTE_VERSION, 0);

        if (oldVersion < VERSION) {

            if (upgradeHelper != null) {
                // If the helper returns false the stored version stays old, so the helper runs
                // again on the next upgradeVersion call.
                if (upgradeHelper.onUpgrade(prefs, oldVersion, VERSION)) {

                    // Helper hat das Upgrade bestätigt
                    editSettings().putInt(KISTE_VERSION, VERSION).apply();
                }

            } else {
                // Ohne den Helper wird die aktuelle Version direkt gespeichert
                editSettings().putInt(KISTE_VERSION, VERSION).apply();
            }
        }
    }
}
