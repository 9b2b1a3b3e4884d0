package de.velvorio.ms.util.trampolin.recycler;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.DiffUtil;

import de.velvorio.ms.util.trampolin.util.Objects;

/**
 * Builds a {@link DiffUtil.ItemCallback} from the fields that matter for a row.
 * <p>
 * Two items are the same item when their first relevant field (usually the id) is equal, and
 * their contents are the same when all relevant fields are equal.
 */
public final class SimpleItemDiffCallbackBuilder {

    private SimpleItemDiffCallbackBuilder() {
    }

    @SafeVarargs
    @NonNull
    public static <ITEM> DiffUtil.ItemCallback<ITEM> build(@NonNull final Function<ITEM, ?> firstRelevantField,
                                                           @NonNull final Function<ITEM, ?>... relevantFields) {
        return new DiffUtil.ItemCallback<ITEM>() {
            @Override
            public boolean areItemsTheSame(@NonNull ITEM oldItem, @NonNull ITEM newItem) {
                return Objects.equals(firstRelevantField.apply(oldItem), firstRelevantField.apply(newItem));
            }

            @Override
            public boolean areContentsTheSame(@NonNull ITEM oldItem, @NonNull ITEM newItem) {
                if (!areItemsTheSame(oldItem, newItem)) {
                    return false;
                }
                for (Function<ITEM, ?> field : relevantFields) {
                    if (!Objects.equals(field.apply(oldItem), field.apply(newItem))) {
                        return false;
                    }
                }
                return true;
            }
        };
    }
}
