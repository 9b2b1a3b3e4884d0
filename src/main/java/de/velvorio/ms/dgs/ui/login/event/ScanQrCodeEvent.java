/*
 * Marker event posted by LoginViewModel to have LoginActivity start the QR scan.
 */
package de.velvorio.ms.dgs.ui.login.event;

public class ScanQrCodeEvent { //EventBus
}
