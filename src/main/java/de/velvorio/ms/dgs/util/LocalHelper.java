/*
 * Turns a Configuration's localization string into a Locale. One method applies that Locale to a
 * Context's resources, and the other only returns it; each handles a null configuration without
 * throwing.
 */
package de.velvorio.ms.dgs.util;

import android.content.Context;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.kiste.DeviceConfig;

import java.util.Locale;

import javax.inject.Inject;

public class LocalHelper {
    @Inject
    DeviceConfig deviceConfig;

    @Inject
    SharedPreferencesHelper preferencesHelper;

    @Inject
    public LocalHelper() {
    }

    public void updateLocaleConfiguration(Configuration configuration, Context context) {
        if (configuration != null) {
            // The localization string becomes the language argument of Locale, so a value such as
            // "de" yields a German locale.
            Locale locale = new Locale(configuration.getLocalization());
            android.content.res.Configuration appConfiguration = context.getResources().getConfiguration();
            // The resources' own configuration object is changed in place and then pushed back
            // through updateConfiguration, so later resource lookups on this Context use the new
            // locale.
            appConfiguration.locale = locale;
            context.getResources().updateConfiguration(appConfiguration, context.getResources().getDisplayMetrics());
        }
    }

    public Locale getLocaleFromConfig(Configuration configuration) {
        // A null configuration gives null rather than a default locale, so callers must handle
        // null.
        return configuration != null ? new Locale(configuration.getLocalization()) : null;
    }
}
