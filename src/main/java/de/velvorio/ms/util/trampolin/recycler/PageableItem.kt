/*
 * Supplies the identity and content values that paged-list diffing compares.
 */
package de.velvorio.ms.util.trampolin.recycler

interface PageableItem {
    val itemIdentity: Any
    val itemContent: Any
}
