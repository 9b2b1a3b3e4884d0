package de.velvorio.ms.dgs.ui.assetsharing;

/**
 * Asks the screen to open an already downloaded file, given by its local path.
 */
public class ShowFileEvent {
    private final String path;

    public ShowFileEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
