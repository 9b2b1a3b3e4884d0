/*
 * Displays a session's details under a collapsing toolbar. The session and event id travel as
 * bundle arguments under "session" and "EVENT_ID", which SessionViewModel's annotated constructor
 * reads back. Once the view exists, the fragment sets low-profile system UI. When the session has
 * assets, it places an AssetSharingFragment in the gallery container, taking labels from the
 * session first and the app configuration second. Last, it hooks the app bar's offset listener
 * with the session title.
 */
package de.velvorio.ms.dgs.ui.agenda.session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.AssetWrapper;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.database.model.Session;
import de.velvorio.ms.dgs.databinding.FragmentSessionBinding;
import de.velvorio.ms.dgs.ui.assetsharing.AssetSharingFragment;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

/**
 * Shows information about a session like speakers and description. If the session includes assets the assets
 * will be displayed in its own fragment.
 */
public class SessionFragment extends BaseFragment<FragmentSessionBinding, SessionViewModel> {


  public static SessionFragment newInstance(Session session, int eventId) {
    return new FragmentBuilder<>(SessionFragment.class)
            .with("session", session).with("EVENT_ID", eventId)
            .build();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Runs after super.onCreateView, whose view is returned unchanged; the toolbar gets a
    // single-space title and the cancel icon.
    super.setToolbar(binding.collapsingToolbar.toolbar.toolbar, " ",  R.drawable.ic_cancelbubble);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    changeStatusBarColor(false);
    if (getViewModel().sessionObservableField.get().hasAssets()) {
      FragmentTransaction transaction = getTrampolinActivity().getSupportFragmentManager().beginTransaction();
      Session session = getViewModel().sessionObservableField.get();

      if (session != null) {
        // Labels priority: the session's own labels, else the configuration's labels; if neither
        // exists, no asset fragment is added and the container stays empty.
        Labels labels = null;
        if (session.getLabels() != null) {
          labels = session.getLabels();
        } else if (getViewModel().configuration.get() != null) {
          labels = getViewModel().configuration.get().getLabels();
        }
        if (labels != null) {
          // Files label comes before images label in the AssetWrapper constructor; the event id is
          // forwarded from the view model's observed field.
          transaction.replace(R.id.gallery_container, AssetSharingFragment.newInstance(new AssetWrapper(
              getViewModel().sessionObservableField.get().getImages(), getViewModel().sessionObservableField.get().getFiles(),  labels.getFilesLabel(),
              labels.getImagesLabel()), getViewModel().eventIdObserved.get()));
          transaction.commit();
        }
      }
    }
    // appBar is assigned just before the offset listener is added, with the current session title
    // as its argument.
    appBar = binding.appBar;
    addOnOffsetChangedListener(getViewModel().sessionObservableField.get().getTitle());
  }

  @Override
  protected Class<SessionViewModel> getClassOfViewModel() {
    return SessionViewModel.class;
  }

  @Override
  protected int getContentViewId() {
    return R.layout.fragment_session;
  }
}
