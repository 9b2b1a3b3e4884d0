/*
 * Empty event that SettingsViewModel posts right after logout. It carries no data.
 */
package de.velvorio.ms.dgs.ui.settings;

public class LogoutEvent {

}
