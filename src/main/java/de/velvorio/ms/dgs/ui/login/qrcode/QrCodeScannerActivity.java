/*
 * Shows a ZXing camera scanner and returns the first decoded text as a login token. It reports the
 * token to LoginActivity with result code 123 under the "token" extra and finishes. The camera
 * runs only between onResume and onPause.
 */
package de.velvorio.ms.dgs.ui.login.qrcode;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.zxing.Result;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityQrCodeScannerBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrCodeScannerActivity extends BaseActivity<ActivityQrCodeScannerBinding, QrCodeScannerViewModel> implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mScannerView = new ZXingScannerView(this);
        // The scanner view is created in code and placed inside the layout's scanner container,
        // which must exist in activity_qr_code_scanner.
        binding.scannerContainer.addView(mScannerView);
    }

    @Override
    protected Class<QrCodeScannerViewModel> getClassOfViewModel() {
        return QrCodeScannerViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qr_code_scanner;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on each resume, before startCamera, so decoded frames reach
        // handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.setAspectTolerance(0.2f);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause releases the camera while the screen is in the background; onResume
        // starts it again.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        String token = result.getText();
        Intent intent = new Intent();
        intent.putExtra("token",token);
        // 123 and the "token" key are what LoginActivity.onActivityResult checks; changing either
        // one breaks the token login.
        setResult(123,intent);
        finish();
    }
}
