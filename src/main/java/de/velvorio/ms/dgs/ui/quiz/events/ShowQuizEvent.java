package de.velvorio.ms.dgs.ui.quiz.events;

/**
 * Opens the quiz fragment. The type is the menu type ("quiz" or "live_voting"); only a quiz
 * carries an id, live voting keeps quizId at 0.
 */
public class ShowQuizEvent {
    private final int eventId;
    private final String title;
    private final String type;
    private final int quizId;

    public ShowQuizEvent(int eventId, String title, String type) {
        this(eventId, title, type, 0);
    }

    public ShowQuizEvent(int eventId, String title, String type, int quizId) {
        this.eventId = eventId;
        this.title = title;
        this.type = type;
        this.quizId = quizId;
    }

    public int getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getQuizId() {
        return quizId;
    }
}
