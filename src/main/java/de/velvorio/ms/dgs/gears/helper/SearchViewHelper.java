package de.velvorio.ms.dgs.gears.helper;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import javax.inject.Inject;

/**
 * Sets up the SearchView of a toolbar search item the same way on every screen.
 */
public class SearchViewHelper {

    @Inject
    public SearchViewHelper() {
    }

    /**
     * The item's action view must be an androidx SearchView. It starts collapsed to its icon and,
     * once expanded, may take the whole toolbar width.
     */
    public SearchView initSearchView(MenuItem searchItem, String hint) {
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(hint);
        searchView.setIconifiedByDefault(true);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        return searchView;
    }
}
