package de.velvorio.ms.dgs.ui.login.qrcode;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import de.velvorio.ms.dgs.AppDriver;
import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Plays the device's camera for the served dm7 scanner, which itself runs under Robolectric (it opens the camera
 * on its own thread, lays out its preview and view finder, and decodes preview frames with ZXing). What this host
 * lacks is the hardware: {@link #install()} registers a back camera with Robolectric's camera, and
 * {@link #show(Activity, String)} does what the display and the sensor do: hands the preview its surface
 * (Robolectric's SurfaceView never gets one, so the preview is started as its surfaceChanged does once there is
 * one) and delivers one preview frame (NV21) in which the QR code of the text is held in front of the lens.
 */
final class CameraFeed {

    private CameraFeed() {
    }

    /** A back camera mounted at 90 degrees, as on most phones. */
    static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Shows the QR code of the text to the scanner's camera. */
    static void show(Activity scannerActivity, String text) {
        ZXingScannerView scanner = AppDriver.find(scannerActivity.getWindow().getDecorView(), ZXingScannerView.class);
        assertNotNull("no scanner view", scanner);
        AppDriver.waitFor(() -> AppDriver.find(scanner, CameraPreview.class) != null);
        AppDriver.find(scanner, CameraPreview.class).showCameraPreview();

        Camera camera = ((CameraWrapper) ReflectionHelpers.getField(scanner, "mCameraWrapper")).mCamera;
        ShadowCamera shadowCamera = shadowOf(camera);
        assertTrue("the preview did not start", shadowCamera.isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowCamera.invokePreviewCallback(frame(text, size.width, size.height));
        AppDriver.idle(0);
    }

    /** An NV21 frame: a white picture with the QR code in its middle, and neutral colour planes. */
    private static byte[] frame(String text, int width, int height) {
        int side = Math.min(width, height) / 3;
        BitMatrix code;
        try {
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, 0, width * height, (byte) 0xff);
        Arrays.fill(frame, width * height, frame.length, (byte) 0x80);
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    frame[(top + y) * width + left + x] = 0;
                }
            }
        }
        return frame;
    }
}
