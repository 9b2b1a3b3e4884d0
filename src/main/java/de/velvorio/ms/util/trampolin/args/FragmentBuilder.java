/*
 * Creates a fragment of the given class by reflection and attaches the collected arguments Bundle
 * to it.
 */
package de.velvorio.ms.util.trampolin.args;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class FragmentBuilder<FRAGMENT extends Fragment> extends BundleBuilder<FragmentBuilder<FRAGMENT>> {

    private final Class<FRAGMENT> fragmentClass;

    public FragmentBuilder(@NonNull Class<FRAGMENT> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    @Nullable
    public FRAGMENT build() {
        try {
            // Needs a public no-argument constructor; if reflection fails the exception is dropped
            // and build returns null.
            Fragment fragment = fragmentClass.newInstance();
            fragment.setArguments(getBundle());
            return (FRAGMENT) fragment;
        } catch (InstantiationException | IllegalAccessException e) {
        }
        return null;
    }
}
