/*
 * Five constants naming kinds of links, ALL among them; no behaviour.
 */
package de.velvorio.ms.dgs.ui.profile

enum class AutoLinkType {
    ALL,
    EMAIL,
    MAP,
    PHONE,
    WEB
}
