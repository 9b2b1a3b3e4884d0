/*
 * Displays the files and images of a session or post in two lists and carries out work the view
 * model hands over through the event bus. The view model posts ShowFileEvent to open a local file
 * and PermissionsEvent to check storage write permission before a download. The subscribed methods
 * run on the main thread and call the view model's FileHelper with the activity and the view
 * model's networkError. A granted permission result sets hasPermissions, so later clicks skip the
 * permission event.
 */
package de.velvorio.ms.dgs.ui.assetsharing;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.AssetWrapper;
import de.velvorio.ms.dgs.databinding.FragmentAssetSharingBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.customview.PostImageItemDecoration;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the assets like images and files of a session or post
 */

public class AssetSharingFragment extends BaseFragment<FragmentAssetSharingBinding, AssetSharingViewModel> {


  /**
   * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
   */
  public static final int MY_PERMISSIONS_REQUEST = 12;

  public static Fragment newInstance(AssetWrapper assetWrapper, int eventId) {
    return new FragmentBuilder<>(AssetSharingFragment.class)
            .with(AssetSharingViewModel.ASSETS, assetWrapper).with("EVENT_ID", eventId)
            .build();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // One decoration instance, built from the image_margin dimension, spaces both the file list
    // and the image list.
    PostImageItemDecoration itemDecoration = new PostImageItemDecoration(getTrampolinActivity(),
            R.dimen.image_margin);
    binding.recyclerview.addItemDecoration(itemDecoration);
    binding.recyclerviewImages.addItemDecoration(itemDecoration);
    return view;
  }

  @Override
  protected Class<AssetSharingViewModel> getClassOfViewModel() {
    return AssetSharingViewModel.class;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowFileEvent(ShowFileEvent showFileEvent) {
    // The event carries only a path, so a File is built from it here.
    getViewModel().fileHelper.openFile(new File(showFileEvent.getPath()), getTrampolinActivity(), getViewModel
            ().networkError);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void checkStoragePermission(PermissionsEvent event) {
    // If permission is already granted, the flag is set and the download starts at once; otherwise
    // the system dialog is shown and its answer arrives in onRequestPermissionsResult.
    if (ContextCompat.checkSelfPermission(getTrampolinActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {

      requestPermissions(
              new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
              MY_PERMISSIONS_REQUEST);

    } else {
      getViewModel().hasPermissions = true;
      getViewModel().fileHelper.downloadFile(event.asset, getTrampolinActivity(), getViewModel().networkError);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST: {
        // Only the first result is checked, since one permission was requested; an empty result
        // array or a denial leaves hasPermissions unchanged. Nothing is downloaded here, so the
        // next click in onAssetClick takes the permitted path.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          getViewModel().hasPermissions = true;
        }
      }
    }
  }

  @Override
  protected int getContentViewId() {
    return R.layout.fragment_asset_sharing;
  }
}
