/*
 * Marker event posted after a successful login; LoginActivity then opens MainActivity.
 */
package de.velvorio.ms.dgs.ui.login.event;

public class ShowEventList { //EventBus
}
