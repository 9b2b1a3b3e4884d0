/*
 * Shows the agenda of one event. The fragment sets the toolbar title from its arguments, lays out
 * the tab list horizontally and points the content list at the bound view, while the view model
 * supplies the data. On every resume it asks for both calendar permissions once, on the first
 * start only. It then copies into the view model whether at least one of them is granted. Event
 * bus handlers, run on the main thread, scroll the content to the top, show a success toast, or
 * ask again for calendar access, falling back to a snackbar that opens the app's system settings.
 */
package de.velvorio.ms.dgs.ui.agenda;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentAgendaBinding;
import de.velvorio.ms.dgs.ui.agenda.event.RequestPermissionsEvent;
import de.velvorio.ms.dgs.ui.agenda.event.ScrollToTopOfAgendaEvent;
import de.velvorio.ms.dgs.ui.agenda.event.showSuccessNotificationEvent;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgendaFragment extends BaseFragment<FragmentAgendaBinding, AgendaViewModel> {

    /**
     * Request code for the calendar permission request; onRequestPermissionsResult ignores results
     * that carry any other code.
     */
    public final int REQUEST_PERMISSION_ID = 123;
    /**
     * Argument key for the toolbar title; newInstance writes it and onCreateView reads it back
     * from the arguments.
     */
    private static final String TITLE = "title";

    private RecyclerView tabs;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_agenda;
    }

    @Override protected Class<AgendaViewModel> getClassOfViewModel() {
        return AgendaViewModel.class;
    }

    public static AgendaFragment newInstance(int eventId, String eventTitle) {
        // The event id goes into the arguments bundle under EVENT_ID, the key the view model
        // constructor reads through @BundledInt, and the title under TITLE.
        return new FragmentBuilder<>(AgendaFragment.class).with(AgendaViewModel.EVENT_ID, eventId)
                                                          .with(TITLE, eventTitle)
                                                          .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The base call has to come first because the lines below read binding and its views.
        View parent = super.onCreateView(inflater, container, savedInstanceState);

        super.setToolbar(binding.agendaToolbar.toolbar, getArguments().getString(TITLE),
                R.drawable.ic_arrow_back);
        // recyclerView is not declared in this class; the scroll-to-top handler later scrolls this
        // content list.
        recyclerView = binding.contentRcv;
        setAgendaTabsRecyclerView();

        return parent;
    }



    @Override
    public void onResume() {
        super.onResume();
        // The request runs before the status read, but the read happens right away, so it shows
        // the grants as they were before any answer to the dialog.
        callPermissionOnStart();
        updatePermissionStatus();
    }

    private void callPermissionOnStart() {
        // The first-start flag is cleared straight after the request, so the automatic prompt is
        // shown only once; later prompts come only through RequestPermissionsEvent.
        if (getViewModel().deviceConfig.isFirstStart()) {
            checkPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            getViewModel().deviceConfig.setFirstStart(false);
        }
    }
    private void updatePermissionStatus(){
        // Either permission is enough: with READ granted and WRITE denied, hasPermission becomes
        // true.
        getViewModel().hasPermission.set(
                ContextCompat.checkSelfPermission(getTrampolinActivity(),Manifest.permission.READ_CALENDAR)
                        == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getTrampolinActivity(),Manifest.permission.WRITE_CALENDAR)
                        == PackageManager.PERMISSION_GRANTED);
    }

    private void setAgendaTabsRecyclerView() {
        tabs = binding.tabRcv;
        // Horizontal and not reversed, so the tabs run left to right in list order.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false);
        tabs.setLayoutManager(llm);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollToTopOfAgenda(ScrollToTopOfAgendaEvent event) {
        // The view model posts this after switching days, so every newly shown day starts at its
        // first item.
        recyclerView.scrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowCalenderNotification(showSuccessNotificationEvent event) {
        Toast.makeText(getTrampolinActivity(), R.string.calendar_success_message, Toast.LENGTH_SHORT)
             .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionsEvent(RequestPermissionsEvent event) {
        // The rationale check returns true when the user has already denied the request once. In
        // that case a snackbar points to the app settings instead of showing the system dialog
        // again.
        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR) || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR)) {
            onStartIntentRequestPermissions();
        } else {
            checkPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            // This runs straight after the request, so it reads the grants from before the user
            // answers; the answer arrives through onRequestPermissionsResult.
            updatePermissionStatus();
        }
    }

    /**
     * The loop ANDs the checks, so one missing permission is enough to request the whole list.
     * With READ granted and WRITE denied, both are requested. An empty list counts as granted and
     * requests nothing.
     */
    private void checkPermissions(String... permissions) {
        boolean permissionGranted = true;
        for (String permission : permissions) {
            permissionGranted =
                    permissionGranted && ContextCompat.checkSelfPermission(getTrampolinActivity(),permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (!permissionGranted) {
            ActivityCompat.requestPermissions(getTrampolinActivity(),permissions, REQUEST_PERMISSION_ID);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        if (requestCode == REQUEST_PERMISSION_ID) {
            // Only the first result is read, which is READ_CALENDAR for the list used here. A
            // denial leaves hasPermission as updatePermissionStatus set it.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Update the status in the viewModel
                getViewModel().hasPermission.set(true);
            }
        }
    }

    private void onStartIntentRequestPermissions() {
        Snackbar snackbar = Snackbar.make(getView(), getString(R.string.permissions_message_settings),
                                          Snackbar.LENGTH_LONG);

        snackbar.setAction(getString(R.string.settings), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click can come after the fragment has lost its activity, and then nothing is
                // opened.
                if (getActivity() == null) return;
                Intent intent = new Intent();
                intent.setAction(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package:" URI with this app's package name selects the app's own details
                // page in settings.
                Uri uri = Uri.fromParts("package",
                        getActivity().getPackageName(), null);
                intent.setData(uri);
                getTrampolinActivity().startActivity(intent);
            }
        });
        snackbar.show();
    }

}
