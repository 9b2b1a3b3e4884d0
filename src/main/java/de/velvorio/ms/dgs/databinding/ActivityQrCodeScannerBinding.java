/*
 * Abstract binding for the QR code scanner activity layout. It exposes the layout's scanner
 * FrameLayout and holds a bindable QrCodeScannerViewModel, whose setter the subclass implements.
 * Every static inflate and bind overload resolves to R.layout.activity_qr_code_scanner through
 * DataBindingUtil and casts the result to this type. Callers therefore get the concrete subclass
 * without naming it, and the overloads without a DataBindingComponent pass the default one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.login.qrcode.QrCodeScannerViewModel;

public abstract class ActivityQrCodeScannerBinding extends ViewDataBinding {
    /**
     * Container resolved from the layout when the binding is built. The binding writes nothing
     * into it, so filling it is left to the caller.
     */
    @NonNull
    public final FrameLayout scannerContainer;

    /**
     * Assigned only by the subclass setter and returned unchanged by getModel.
     */
    @Bindable
    protected QrCodeScannerViewModel mModel;

    protected ActivityQrCodeScannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout scannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerContainer = scannerContainer;
    }

    public abstract void setModel(@Nullable QrCodeScannerViewModel model);
    @Nullable
    public QrCodeScannerViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. When attachToRoot is true, root also becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQrCodeScannerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_qr_code_scanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // tree.
        return (ActivityQrCodeScannerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_qr_code_scanner, null, false, bindingComponent);
    }
    public static ActivityQrCodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrCodeScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated; the cast expects a view from
        // activity_qr_code_scanner.
        return (ActivityQrCodeScannerBinding)bind(bindingComponent, view, R.layout.activity_qr_code_scanner);
    }
}
