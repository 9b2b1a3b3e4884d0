package de.velvorio.ms.dgs.database.model;

import androidx.annotation.Nullable;

/**
 * One day tab of the agenda: the agenda's name and its date. Room fills it from the name and date
 * columns of the agenda table, the view model builds it from loaded agendas.
 */
public class AgendaTab {

    /* ########## Fields ########## */

    private String name;

    /**
     * The day as the server's timestamp string.
     */
    private String date;

    /* ########## Methods ########## */

    public AgendaTab(String name, String date) {
        this.name = name;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    /**
     * The timestamp the tab stands for; the same string as getDate().
     */
    public String getTimeStamp() {
        return date;
    }

    /**
     * Two tabs are equal when name and date match, so a tab rebuilt from reloaded data still
     * matches the selected one.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgendaTab)) {
            return false;
        }
        AgendaTab other = (AgendaTab) o;
        return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(date, other.date);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, date);
    }
}
