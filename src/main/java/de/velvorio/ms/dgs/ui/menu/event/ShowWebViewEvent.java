package de.velvorio.ms.dgs.ui.menu.event;

/**
 * Asks the screen to open a page in the in-app web view. Menu items of an unknown type send their
 * raw data as the url; links in descriptions send the link, titled with R.string.description.
 */
public class ShowWebViewEvent {
    private final String url;
    private final String title;

    public ShowWebViewEvent(String url, String title) {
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
