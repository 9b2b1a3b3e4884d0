/*
 * Builds an AgendaRepository for Toothpick by taking its two constructor dependencies, an
 * AgendaDao and a RetrofitDGSProvider, from the scope it is given. Both annotation checks answer
 * false, so the class is not bound to a scope and the target scope is the caller's own.
 */
package de.velvorio.ms.dgs.gears.repository;

import toothpick.Factory;
import toothpick.Scope;

/** This code is generated. Do not modify! */
@SuppressWarnings("unchecked")
public final class AgendaRepository$$Factory implements Factory<de.velvorio.ms.dgs.gears.repository.AgendaRepository> {
    public boolean hasScopeAnnotation() {
        return false;
    }

    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    public Scope getTargetScope(Scope scope) { return scope;
    }

    public de.velvorio.ms.dgs.gears.repository.AgendaRepository createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        de.velvorio.ms.dgs.database.dao.AgendaDao param1 = targetScope.getInstance(de.velvorio.ms.dgs.database.dao.AgendaDao.class);
        de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider param2 = targetScope.getInstance(de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider.class);
        // Each call constructs a new repository, and nothing is cached here.
        return new de.velvorio.ms.dgs.gears.repository.AgendaRepository(param1, param2);
    }
}
