/*
 * Holds the observable state a session screen binds to: the session, its speakers with an adapter,
 * the event id and two section labels. All of it is filled once in the constructor from bundle
 * arguments. The two click handlers turn taps into bus events, one for a speaker profile and one
 * for the session's floorplan.
 */
package de.velvorio.ms.dgs.ui.agenda.session;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.database.model.Session;
import de.velvorio.ms.dgs.database.model.Speakers;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.menu.event.ShowFloorplanFromAgendaEvent;
import de.velvorio.ms.dgs.ui.workspace.event.ShowSpeakerProfileEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledParcelable;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.util.Collections;
import java.util.List;

import toothpick.Scope;

/**
 * ViewModel for SessionFragment
 */

public class SessionViewModel extends BaseViewModel {

  public final ObservableField<Session> sessionObservableField = new ObservableField<>();
  public final ObservableField<List<Speakers>> speakers = new ObservableField<>();
  public SimpleItemAdapter<SessionViewModel, Speakers> adapter;
  public final ObservableInt eventIdObserved = new ObservableInt();
  public final ObservableField<String> descriptionLabelObserved = new ObservableField<>();
  public final ObservableField<String> speakerLabelObserved = new ObservableField<>();
  public final ObservableField<Labels> labelsObservableField = new ObservableField<>();

  public SessionViewModel(Scope scope, @BundledParcelable(key = "session") Session session, @BundledInt(key =
                              "EVENT_ID") int eventId) {
    super(scope);
    sessionObservableField.set(session);
    // A null speaker list becomes an empty list, so the adapter always binds to a non-null list.
    speakers.set(session.getSpeakers() != null ? session.getSpeakers() : Collections.emptyList());
    adapter = new SimpleItemAdapter<>(this, speakers, R.layout.item_speaker_session);
    // May store null; the two label fields below then fall back to configuration labels.
    labelsObservableField.set(session.getLabels());

    // Speaker and description labels come from the session's labels when present, otherwise from
    // the configuration's labels; if neither exists, both stay null.
    if (session.getLabels() != null) {
      speakerLabelObserved.set(session.getLabels().getSpeakersLabel());
      descriptionLabelObserved.set(session.getLabels().getDescriptionLabel());
    } else if (configuration.get() != null) {
      Configuration getConfiguration = configuration.get();
      if (getConfiguration != null) {
        Labels getLabels = getConfiguration.getLabels();
        if (getLabels != null) {
          speakerLabelObserved.set(getLabels.getSpeakersLabel());
          descriptionLabelObserved.set(getLabels.getDescriptionLabel());
        }
      }
    }
    eventIdObserved.set(eventId);
  }

  public void onSpeakerClicked(Speakers speakers) {
    // Uses the speaker's id and the eventId field inherited from BaseViewModel, with true as the
    // third argument.
    postEvent(new ShowSpeakerProfileEvent(speakers.getId(), eventId, true));
  }

  public void onShowFloorplanClicked() {
    // The floorplan is read from the session current at click time, not cached in the constructor.
    postEvent(new ShowFloorplanFromAgendaEvent(sessionObservableField.get().getFloorplan()));
  }
}
