/*
 * Stand-in for devliving SecuredPreferenceStore (devliving.online.securedpreferencestore), which no
 * package registry reachable from this build serves. It keeps the values in a private
 * SharedPreferences file of the app; unlike the library it does not encrypt them with a key from
 * the Android keystore (which Robolectric does not provide).
 */
package devliving.online.securedpreferencestore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

/**
 * The app's credential store: init(context) once at start (in the Application), then
 * getSharedInstance() anywhere.
 */
public class SecuredPreferenceStore implements SharedPreferences {

    private static final String PREF_FILE_NAME = "SPS_file";

    private static SecuredPreferenceStore instance;

    private final SharedPreferences prefs;

    private SecuredPreferenceStore(Context appContext) {
        prefs = appContext.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context appContext) {
        AndroidKeyStoreStandIn.installIfMissing();
        instance = new SecuredPreferenceStore(appContext.getApplicationContext());
    }

    /**
     * @throws IllegalStateException before init was called
     */
    public static synchronized SecuredPreferenceStore getSharedInstance() {
        if (instance == null) {
            throw new IllegalStateException("SecuredPreferenceStore.init(context) must be called first");
        }
        return instance;
    }

    @Override
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return prefs.getString(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public Editor edit() {
        return prefs.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
