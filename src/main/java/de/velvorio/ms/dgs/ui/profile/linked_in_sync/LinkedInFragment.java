/*
 * Hosts the LinkedIn sync screen. onViewCreated starts authorization in the layout's WebView, and
 * the service reports back through onAuthCompleted and changeLoadingStatus. A successful token
 * goes to LinkedInViewModel.getUserData, and a failure closes the screen. The toolbar's save
 * action calls updateProfile and goes back, but only once the view model says confirmation is
 * possible.
 */
package de.velvorio.ms.dgs.ui.profile.linked_in_sync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentLinkedInBinding;
import de.velvorio.ms.dgs.gears.service.LinkedInAuthService;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import javax.inject.Inject;

/**
 * This fragment is being used to synchronize user's profile data with LinkedIn<br />
 * Once success is returned, {@link LinkedInViewModel#linkedInProfile} data are getting present
 * on screen allowing user to select {@link androidx.databinding.ObservableBoolean} corresponding to elements of data
 * they want to synchronize.
 */
public class LinkedInFragment extends BaseFragment<FragmentLinkedInBinding, LinkedInViewModel> implements LinkedInAuthService.LIAuthCallback {
    /**
     * Set by LinkedInFragment$$MemberInjector, and it must be present before onViewCreated calls
     * authorize.
     */
    @Inject
    LinkedInAuthService linkedInAuthService;

    @Override
    protected Class<LinkedInViewModel> getClassOfViewModel() {
        return LinkedInViewModel.class;
    }

    /**
     * Stores the ids under the keys profile_id and EVENT_ID. LinkedInViewModel reads these keys
     * back through its BundledInt constructor parameters, so the keys must match exactly on both
     * sides.
     */
    public static LinkedInFragment newInstance(int profileId, int eventId) {
        return new FragmentBuilder<>(LinkedInFragment.class)
                .with("profile_id", profileId)
                .with("EVENT_ID", eventId)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is read right after this call, so the base step must stay first.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        Toolbar toolbar = binding.toolbar.toolbar;
        setToolbar(toolbar, getString(R.string.sync_with_linked_in),
                R.drawable.ic_arrow_back);
        setHasOptionsMenu(true);

        toolbar.inflateMenu(R.menu.linked_in_sync_menu);
        // Save acts only when the view model is neither loading nor showing login. Before profile
        // data has arrived, a tap does nothing.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_save_changes) {
                if (getViewModel().isConfirmationPossible()) {
                    // Confirm changes
                    getViewModel().updateProfile();
                    // Go back
                    getTrampolinActivity().onBackPressed();
                }
            }
            // Always returns false, so the click is reported as not consumed.
            return false;
        });

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WebView webview = binding.webview;
        webview.requestFocus(View.FOCUS_DOWN);

        // Turns the loading indicator on before authorization starts; changeLoadingStatus later
        // sets loading and login visibility together.
        getViewModel().isLoading.set(true);
        linkedInAuthService.authorize(this, webview);
    }

    @Override
    public void onAuthCompleted(boolean success, String token) {
        if (success) {
            getViewModel().getUserData(token);
        } else {
            getTrampolinActivity().onBackPressed();
        }
    }

    @Override
    public void changeLoadingStatus(boolean isLoading) {
        getViewModel().isLoading.set(isLoading);
        getViewModel().isLoginVisible.set(!isLoading);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_linked_in;
    }
}
