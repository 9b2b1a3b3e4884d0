/*
 * EventBus payload carrying the score notifications found in a response. It is built from either
 * one notification or a ready list.
 */
package de.velvorio.ms.dgs.network.retrofit;

import de.velvorio.ms.dgs.database.model.ScoreNotification;

import java.util.ArrayList;
import java.util.List;

public class ScoreNotificationEvent {

    private List<ScoreNotification> notificationList;

    public ScoreNotificationEvent(ScoreNotification notification){
        notificationList = new ArrayList<>();
        notificationList.add(notification);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show in the event.
     */
    public ScoreNotificationEvent(List<ScoreNotification> notification){
        this.notificationList = notification;
    }

    public List<ScoreNotification> getNotificationList() {
        return notificationList;
    }

}
