/*
 * Settings screen. It binds fragment_settings to a SettingsViewModel through BaseFragment and
 * gives the toolbar the settings title and a back arrow. When the view model posts a
 * ShowSettingsEvent for a tapped item, this fragment opens that item's page in a WebViewFragment
 * on top of itself.
 */
package de.velvorio.ms.dgs.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentSettingsBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.webview.WebViewFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsViewModel> {
    @Override
    protected Class<SettingsViewModel> getClassOfViewModel() {
        return SettingsViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_settings;
    }

    /**
     * Takes no arguments, because SettingsViewModel reads no bundled values.
     */
    public static SettingsFragment newInstance() {
        return new FragmentBuilder<>(SettingsFragment.class).build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding's toolbar is only used after super.onCreateView has returned, and that
        // call's view is what this method returns.
        setToolbar(binding.toolbar.toolbar, getString(R.string.settings), R.drawable.ic_arrow_back);
        return view;
    }

    /**
     * SettingsViewModel.onItemClicked posts this event. MAIN delivery ensures the fragment is
     * shown from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSettingsEvent(ShowSettingsEvent event) {
        WebViewFragment webViewFragment = WebViewFragment.newInstance(event.getUrl(), event.getTitle());
        getTrampolinActivity().showFragment(webViewFragment, R.id.fragment_container, true);
    }


}
