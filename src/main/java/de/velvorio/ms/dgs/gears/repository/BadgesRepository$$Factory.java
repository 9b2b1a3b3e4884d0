/*
 * Builds a BadgesRepository for Toothpick from the RetrofitDGSProvider found in the given scope.
 * No scope or singleton annotation is reported, so the caller's scope is used as it is and every
 * createInstance call returns a new repository.
 */
package de.velvorio.ms.dgs.gears.repository;

import toothpick.Factory;
import toothpick.Scope;

/** This code is generated. Do not modify! */
@SuppressWarnings("unchecked")
public final class BadgesRepository$$Factory implements Factory<de.velvorio.ms.dgs.gears.repository.BadgesRepository> {
    public boolean hasScopeAnnotation() {
        return false;
    }

    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    public Scope getTargetScope(Scope scope) { return scope;
    }

    public de.velvorio.ms.dgs.gears.repository.BadgesRepository createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider param1 = targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider.class);
        return new de.velvorio.ms.dgs.gears.repository.BadgesRepository(param1);
    }
}
