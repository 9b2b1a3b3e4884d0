package de.velvorio.ms.dgs.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Asset;
import de.velvorio.ms.dgs.network.errors.NetworkError;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Downloads, opens and deletes the files behind assets. Files the user downloads (gallery and
 * attachment files) go to the asset's own path, where Asset looks for them; files the app keeps
 * for itself (floorplan images) go to the app's internal files directory.
 */
public class FileHelper {

    /**
     * Authority of the app's FileProvider, through which other apps read a file to open or share.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.example.eventapp.events.provider";

    /**
     * Told once per download whether it succeeded.
     */
    public interface FileDownloadListener {
        void onDownloadComplete(boolean isSuccess, String errorMsg, ErrorKind error);
    }

    @Inject
    public FileHelper() {
    }

    /**
     * Downloads the asset to its own path (Asset.getFilePath) and keeps its loading and local
     * flags up to date, so its row shows the spinner and then the "open" state. A failure is shown
     * through networkError.
     */
    public void downloadFile(Asset asset, Context context, NetworkError networkError) {
        Context appContext = context.getApplicationContext();
        asset.setIsLoading(true);
        PRDownloader.download(asset.getUrl(), asset.getDirectoryPath(), asset.getAssetName()).build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        asset.setIsLoading(false);
                        asset.setLocalFile();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        asset.setIsLoading(false);
                        networkError.onError(ErrorKind.NETWORK, getDownloadFailedMessage(appContext));
                    }
                });
    }

    /**
     * Downloads the asset into the app's files directory under the last segment of its URL, e.g.
     * ".../img/plan.png" becomes filesDir/plan.png, and reports the result to the listener.
     */
    public void downloadFile(Asset asset, Context context, FileDownloadListener listener) {
        Context appContext = context.getApplicationContext();
        String directory = appContext.getFilesDir().getPath();
        PRDownloader.download(asset.getUrl(), directory, asset.getAssetName()).build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        listener.onDownloadComplete(true, null, null);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        listener.onDownloadComplete(false, getDownloadFailedMessage(appContext), ErrorKind.NETWORK);
                    }
                });
    }

    /**
     * Opens a downloaded file in an app that can show its type. When the file is gone or no app
     * can open it, the reason is shown through networkError.
     */
    public void openFile(File file, Context context, NetworkError networkError) {
        if (!file.exists()) {
            networkError.onError(context.getString(R.string.download_failed));
            return;
        }
        try {
            Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, getMimeType(file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            networkError.onError(ErrorKind.UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Deletes the file at the path; a null path or a missing file is left alone.
     */
    public void deleteFile(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    private String getDownloadFailedMessage(Context context) {
        return context.getString(R.string.download_failed) + " " + context.getString(R.string.no_network_no_db_msg);
    }

    /**
     * The MIME type from the file's extension, e.g. "application/pdf" for "a.pdf"; any type when
     * the extension is unknown.
     */
    private String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type != null) {
                return type;
            }
        }
        return "*/*";
    }
}
