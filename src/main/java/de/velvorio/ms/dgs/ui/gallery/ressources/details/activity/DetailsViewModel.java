/*
 * View model for DetailsActivity that adds nothing to BaseViewModel beyond passing its scope up.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.activity;

import de.velvorio.ms.dgs.ui.base.BaseViewModel;

import toothpick.Scope;

public class DetailsViewModel extends BaseViewModel {

  public DetailsViewModel(Scope scope) {
    super(scope);
  }
}
