/*
 * Fragment that shows one information inside a collapsing toolbar layout and reacts to bus events
 * from its view model. newInstance stores the event id and the information id under the same keys
 * the view model reads. A loaded event passes the title to the offset listener. A sticky gallery
 * event swaps an asset sharing fragment into the gallery container. A web view event shows a web
 * view fragment in the activity's fragment container.
 */
package de.velvorio.ms.dgs.ui.pageinformations.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.AssetWrapper;
import de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsBinding;
import de.velvorio.ms.dgs.ui.assetsharing.AssetSharingFragment;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.menu.event.ShowWebViewEvent;
import de.velvorio.ms.dgs.ui.pageinformations.event.InformationLoadedEvent;
import de.velvorio.ms.dgs.ui.pageinformations.event.ShowGalleryInformationEvent;
import de.velvorio.ms.dgs.ui.webview.WebViewFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageWithInformationDetailFragment
        extends BaseFragment<FragmentPageWithInformationsBinding, PageWithInformationDetailViewModel> {

    WebView webView;

    public static PageWithInformationDetailFragment newInstance(int eventId, int informationId) {
        return new FragmentBuilder<>(PageWithInformationDetailFragment.class)
                .with("EVENT_ID", eventId)
                .with(PageWithInformationDetailViewModel.INFORMATION_ID, informationId)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The title starts as a single space; the real title arrives later through
        // onInformationLoaded.
        super.setToolbar(binding.collapsingToolbar.toolbar.toolbar, " ", R.drawable.ic_cancelbubble);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // decorView comes from the base class. The flags keep the layout stable and dim the system
        // bars.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        // appBar is handed to the base class only after the view exists.
        this.appBar = binding.appBar;
    }

    @Override
    protected Class<PageWithInformationDetailViewModel> getClassOfViewModel() {
        return PageWithInformationDetailViewModel.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadGallery(ShowGalleryInformationEvent event) {
        // The view model posts this event as sticky, so it is removed here; otherwise it would be
        // delivered again to a later subscriber, such as a recreated fragment.
        EventBus.getDefault().removeStickyEvent(event);
        FragmentTransaction transaction = getTrampolinActivity().getSupportFragmentManager().beginTransaction();
        AssetWrapper assets = new AssetWrapper(event.getImages(), event.getFiles(), event.getFileLabel(), event.getImageLabel());
        // replace rather than add, so repeated gallery events leave one asset sharing fragment in
        // the container. The event id comes from the view model's public field.
        transaction.replace(R.id.gallery_container, AssetSharingFragment.newInstance(assets, getViewModel().eventId));
        transaction.commit();
    }

    @Subscribe
    public void onInformationLoaded(InformationLoadedEvent event) {
        // The title is passed to addOnOffsetChangedListener in the base class.
        addOnOffsetChangedListener(event.getInformation().getTitle());
    }

    @Subscribe
    public void showDescriptionWebView(ShowWebViewEvent event) {
        Fragment fragment = WebViewFragment.newInstance(event.getUrl(), event.getTitle());
        // Uses the activity's fragment_container, the same container that holds this detail
        // fragment.
        getTrampolinActivity().showFragment(fragment, R.id.fragment_container, false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_page_with_informations;
    }

}
