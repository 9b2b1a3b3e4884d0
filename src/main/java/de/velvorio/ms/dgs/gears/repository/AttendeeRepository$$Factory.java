/*
 * Builds an AttendeeRepository for Toothpick. It resolves an AttendeeDao, a RetrofitDGSProvider
 * and an AttendeeCollectionDao from the given scope and passes them to the constructor in that
 * order. Neither a scope annotation nor a singleton annotation is reported, so the target scope is
 * the caller's scope and each createInstance call yields a new repository.
 */
package de.velvorio.ms.dgs.gears.repository;

import toothpick.Factory;
import toothpick.Scope;

/** This code is generated. Do not modify! */
@SuppressWarnings("unchecked")
public final class AttendeeRepository$$Factory implements Factory<de.velvorio.ms.dgs.gears.repository.AttendeeRepository> {
    public boolean hasScopeAnnotation() {
        return false;
    }

    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    public Scope getTargetScope(Scope scope) { return scope;
    }

    public de.velvorio.ms.dgs.gears.repository.AttendeeRepository createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        de.velvorio.ms.dgs.database.dao.AttendeeDao param1 = targetScope.getInstance(de.velvorio.ms.dgs.database.dao.AttendeeDao.class);
        de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider param2 = targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider.class);
        de.velvorio.ms.dgs.database.dao.AttendeeCollectionDao param3 = targetScope.getInstance(de.velvorio.ms.dgs.database.dao.AttendeeCollectionDao.class);
        return new de.velvorio.ms.dgs.gears.repository.AttendeeRepository(param1, param2, param3);
    }
}
