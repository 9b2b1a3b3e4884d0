/*
 * Adds no state or behaviour to BaseViewModel; QrCodeScannerActivity names it as its view model
 * class.
 */
package de.velvorio.ms.dgs.ui.login.qrcode;

import de.velvorio.ms.dgs.ui.base.BaseViewModel;

import toothpick.Scope;

public class QrCodeScannerViewModel extends BaseViewModel {

    public QrCodeScannerViewModel(Scope scope) {
        super(scope);
    }
}
