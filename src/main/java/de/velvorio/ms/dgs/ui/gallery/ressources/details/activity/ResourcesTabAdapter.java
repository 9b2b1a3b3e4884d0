/*
 * Serves the two fixed pages of DetailsActivity, images at position 0 and files at position 1,
 * both built for the same event id and element. Each page fragment is created on its first
 * request, and the same instance is returned after that. Page titles come from string resources in
 * the same order.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.activity;

import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesFragment;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesFragment;

public class ResourcesTabAdapter extends FragmentPagerAdapter {
  private final Resources resources;
  /**
   * Cached so that getItem returns a single fragment per position for the life of this adapter.
   */
  private ResourcesImagesFragment resourcesImagesFragment;
  private ResourcesFilesFragment resourcesFilesFragment;
  private final int eventID;
  private GalleryGeneralElement element;

  public ResourcesTabAdapter(FragmentManager fragmentManager, Resources resources, int eventID, GalleryGeneralElement element) {
    super(fragmentManager);
    this.resources = resources;
    this.eventID = eventID;
    this.element = element;
  }

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
        if (resourcesImagesFragment == null) {
          resourcesImagesFragment = ResourcesImagesFragment.newInstance(eventID, element);
        }
        return resourcesImagesFragment;
      case 1:
        if (resourcesFilesFragment == null) {
          resourcesFilesFragment = ResourcesFilesFragment.newInstance(eventID, element);
        }
        return resourcesFilesFragment;
    }
    // Positions other than 0 and 1 return null; getCount limits the pager to those two positions.
    return null;
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        return resources.getString(R.string.fragment_images_title);
      case 1:
        return resources.getString(R.string.fragment_files_title);
      default:
        return "";
    }
  }

  @Override
  public int getCount() {
    return 2;
  }
}
