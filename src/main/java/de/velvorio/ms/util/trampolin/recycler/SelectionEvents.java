package de.velvorio.ms.util.trampolin.recycler;

/**
 * Selection actions bound to item layouts as the variable {@code selectionEvents}, e.g.
 * {@code android:onClick="@{() -> selectionEvents.selectItem(item)}"}.
 */
public interface SelectionEvents {

    void selectItem(Object item);

    void deselectItem(Object item);

    void toggleItemSelection(Object item);
}
