package de.velvorio.ms.dgs.ui.settings;

/**
 * Opens one settings / help-center page in the web view, with its name as the title.
 */
public class ShowSettingsEvent {
    private final String url;
    private final String title;

    public ShowSettingsEvent(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
