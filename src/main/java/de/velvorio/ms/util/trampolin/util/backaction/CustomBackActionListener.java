package de.velvorio.ms.util.trampolin.util.backaction;

/**
 * Interface to implement if you want to hook into a custom back action.
 */
public interface CustomBackActionListener {
    /**
     * This method is called on a back action event.
     *
     * @return true if you wanted to intercept the back action. This will prevent more listeners from being invoked. Also
     *         false positives will lead to pressing the app history back button doing nothing.
     */
    boolean onCustomBackAction();
}
