/*
 * View model for the settings list. It maps the repository's settings resource into a plain list
 * for a SimpleItemAdapter, and each emission updates the loading flag, error reporting and item
 * colours. Item clicks become ShowSettingsEvent posts, which SettingsFragment turns into a web
 * page. Logout signs out through AuthenticationService and posts LogoutEvent. A background task
 * then wipes the files directory, the ticket store and Glide's disk cache.
 */
package de.velvorio.ms.dgs.ui.settings;

import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.bumptech.glide.Glide;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Settings;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.repository.GlobalRepository;
import de.velvorio.ms.dgs.gears.repository.TicketRepository;
import de.velvorio.ms.dgs.gears.service.AuthenticationService;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.util.Async;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class SettingsViewModel extends BaseViewModel {
    @Inject
    GlobalRepository repository;
    @Inject
    AuthenticationService authenticationService;
    @Inject
    TicketRepository ticketRepository;

    /**
     * Item colours are set by loadSettingsColor, from the configuration or from the app's colour
     * resources.
     */
    public final ObservableInt itemTextColor = new ObservableInt();
    public final ObservableInt itemBackgroundColor = new ObservableInt();
    public final ObservableBoolean isLoading = new ObservableBoolean();

    public SimpleItemAdapter<SettingsViewModel, Settings> adapter;

    private LiveData<List<Settings>> settings;

    public SettingsViewModel(Scope scope) {
        super(scope);
        // repository must already be non-null here, so injection has to finish inside
        // super(scope). loadSettings runs only while the mapped LiveData has an observer, such as
        // the adapter.
        settings = Transformations.map(repository.getSettings().getLiveData(), this::loadSettings);
        adapter = new SimpleItemAdapter<>(this, settings, R.layout.item_settings);
    }

    private List<Settings> loadSettings(Resource<List<Settings>> listResource) {
        // An error is reported, but any data the resource still holds is returned and shown.
        if (listResource.isError()) {
            networkError.onError(listResource.errorKind, listResource.message);
        } else if (listResource.isSuccess()) {
            // Colours are refreshed only on success, not during loading.
            loadSettingsColor();
        }

        // The flag depends only on data, not on status. For example, an error with null data
        // leaves isLoading true.
        isLoading.set(listResource.data == null);
        return listResource.data;
    }

    public void onLogoutClick() {
        authenticationService.logout();
        // LogoutEvent is posted before the cleanup below starts, so subscribers may react while
        // the files still exist.
        postEvent(new LogoutEvent());
        // Deletion, ticket clearing and Glide.clearDiskCache run off the main thread. Glide
        // requires the disk-cache clear to run on a background thread.
        Async.execute(() -> {
            deleteRecursively(getApplication().getFilesDir());
            ticketRepository.clear();
            Glide.get(getApplication()).clearDiskCache();
        });
    }

    /**
     * Depth-first, because File.delete fails on a non-empty directory. listFiles returns null for
     * a plain file or on I/O error, which ends the recursion. Failed deletes are ignored.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    @SuppressWarnings("unused")
    public void onItemClicked(Settings settings) {
        // SettingsFragment.onShowSettingsEvent receives the URL and name and opens a
        // WebViewFragment with them.
        postEvent(new ShowSettingsEvent(settings.getUrl(), settings.getName()));
    }

    private void loadSettingsColor() {
        // configuration is inherited from BaseViewModel. When it holds null, the app's colour
        // resources are used instead.
        Configuration config = configuration.get();
        if (config != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without a leading #.
            itemBackgroundColor.set(Color.parseColor(config.getAccentColorHex()));
            itemTextColor.set(Color.parseColor(config.getGeneralFontColorHex()));
        } else {
            itemBackgroundColor.set(getResources().getColor(R.color.colorAccent));
            itemTextColor.set(getResources().getColor(R.color.colorText_black));
        }
    }
}
