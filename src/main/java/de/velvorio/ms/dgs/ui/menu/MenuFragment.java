/*
 * Shows one event's menu as a two-column grid under a toolbar with a back arrow and the event
 * title. The static factories put the event id, title and, optionally, menu type and menu id into
 * arguments whose keys match the ones MenuViewModel's constructor annotations read. The title
 * comes from the arguments and falls back to the device config on resume. It is replaced whenever
 * a SetEventTitleEvent arrives on the main thread, and each new title is passed on as a
 * CurrentEventTitleEvent.
 */
package de.velvorio.ms.dgs.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentMenuBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.main.event.CurrentEventTitleEvent;
import de.velvorio.ms.dgs.ui.menu.event.SetEventTitleEvent;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuFragment extends BaseFragment<FragmentMenuBinding, MenuViewModel> {

    /**
     * eventId must not be null, because intValue() unboxes it; this variant stores no menu type
     * and no menu id.
     */
    public static MenuFragment newInstance(Integer eventId, String eventTitle) {
        return new FragmentBuilder<>(MenuFragment.class)
                .with("EVENT_ID", eventId.intValue())
                .with(MenuViewModel.EVENT_TITLE, eventTitle)
                .build();
    }

    /**
     * menu_id names the top-level entry that MenuViewModel opens once by itself when the event's
     * menus arrive with a matching id.
     */
    public static MenuFragment newInstance(Integer eventId, String eventTitle, String menutype, int menu_id) {
        return new FragmentBuilder<>(MenuFragment.class)
                .with("EVENT_ID", eventId.intValue())
                .with(MenuViewModel.EVENT_TITLE, eventTitle)
                .with(MenuViewModel.MENU_TYPE, menutype)
                .with("menu_id", menu_id)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        super.setToolbar(binding.toolbar.toolbar, getViewModel().eventTitle, R.drawable.ic_arrow_back);

        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // With a null item animator, list updates appear at once, without add, remove or change
        // animations.
        recyclerView.setItemAnimator(null);

        return v;
    }

    @Override
    protected Class<MenuViewModel> getClassOfViewModel() {
        return MenuViewModel.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetEventTitleEvent(SetEventTitleEvent ev) {
        updateToolbarTitle(ev.getTitle());
        // Passes the title on so that subscribers outside this fragment also learn the current
        // event title.
        EventBus.getDefault().post(new CurrentEventTitleEvent(ev.getTitle()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // A null or empty title from the arguments is replaced by the one kept in the device
        // config before the toolbar title is set.
        if (getViewModel().eventTitle == null || getViewModel().eventTitle.isEmpty()) {
            getViewModel().eventTitle = getViewModel().deviceConfig.getEventTitle();
        }
        toolbarTitle = getViewModel().eventTitle;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_menu;
    }

}
