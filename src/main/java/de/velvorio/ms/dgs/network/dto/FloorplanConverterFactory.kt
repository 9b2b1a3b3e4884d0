/*
 * Toothpick factory that returns a fresh, dependency-free FloorplanConverter on each request and
 * ignores the scope's contents.
 */
package de.velvorio.ms.dgs.network.dto

import toothpick.Factory
import toothpick.Scope

class `FloorplanConverter$$Factory` : Factory<FloorplanConverter> {
    override fun createInstance(scope: Scope?): FloorplanConverter {
        return FloorplanConverter()
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(currentScope: Scope?): Scope? {
        return currentScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
