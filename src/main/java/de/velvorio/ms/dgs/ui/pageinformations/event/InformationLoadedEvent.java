/*
 * Carries one loaded Information entity as an event payload; the constructor stores it and the
 * getter returns it unchanged.
 */
package de.velvorio.ms.dgs.ui.pageinformations.event;

import de.velvorio.ms.dgs.database.entity.Information;

public class InformationLoadedEvent {

    private Information information;

    public InformationLoadedEvent(Information info) {
        this.information = info;
    }

    public Information getInformation() {
        return information;
    }
}
