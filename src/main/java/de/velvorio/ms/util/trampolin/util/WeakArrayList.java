package de.velvorio.ms.util.trampolin.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list that holds its elements weakly, so being listed here does not keep an element alive.
 * Elements that were garbage collected are dropped on the next add or remove.
 * <p>
 * {@link #iterator()} walks over a snapshot of the elements still alive, so the list may be
 * changed while iterating. {@link #get(int)} returns null for a collected element.
 *
 * @param <T> element type
 */
public class WeakArrayList<T> extends AbstractList<T> {

    private final ArrayList<WeakReference<T>> references = new ArrayList<>();

    @Override
    @Nullable
    public T get(int index) {
        return references.get(index).get();
    }

    @Override
    public int size() {
        return references.size();
    }

    @Override
    public void add(int index, T element) {
        removeCollected();
        // removeCollected may have shortened the list
        references.add(Math.min(index, references.size()), new WeakReference<>(element));
        modCount++;
    }

    @Override
    public T set(int index, T element) {
        return references.set(index, new WeakReference<>(element)).get();
    }

    @Override
    public T remove(int index) {
        modCount++;
        return references.remove(index).get();
    }

    @Override
    public boolean remove(@Nullable Object element) {
        removeCollected();
        for (int i = 0; i < references.size(); i++) {
            T current = references.get(i).get();
            if (current == element || (current != null && current.equals(element))) {
                remove(i);
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        List<T> alive = new ArrayList<>(references.size());
        for (WeakReference<T> reference : references) {
            T element = reference.get();
            if (element != null) {
                alive.add(element);
            }
        }
        return alive.iterator();
    }

    private void removeCollected() {
        for (int i = references.size() - 1; i >= 0; i--) {
            if (references.get(i).get() == null) {
                references.remove(i);
                modCount++;
            }
        }
    }
}
