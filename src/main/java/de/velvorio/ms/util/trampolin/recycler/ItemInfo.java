package de.velvorio.ms.util.trampolin.recycler;

/**
 * Where a row sits in its list, bound to item layouts as the variable {@code info}, e.g. to drop
 * the divider after the last row: {@code isVisible="@{!info.last}"}.
 */
public class ItemInfo {

    /**
     * Adapter position of the row.
     */
    public final int position;

    /**
     * Number of rows in the adapter.
     */
    public final int count;

    /**
     * View type of the row.
     */
    public final int viewType;

    public ItemInfo(int position, int count, int viewType) {
        this.position = position;
        this.count = count;
        this.viewType = viewType;
    }

    public boolean isFirst() {
        return position == 0;
    }

    public boolean isLast() {
        return position == count - 1;
    }
}
