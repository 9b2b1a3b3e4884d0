package androidx.databinding;

/**
 * The component handed to every binding. All binding adapters of the app and its libraries are
 * static methods, so no adapter instance is needed and this interface declares no getters.
 */
public interface DataBindingComponent {
}
