/*
 * Contract for rows shown in a ClickableList. Every display value is nullable, including the
 * per-item Configuration.
 */
package de.velvorio.ms.dgs.database.interfaces

import de.velvorio.ms.dgs.database.model.Configuration

interface ListItem {

    fun getItemTitle(): String?

    fun getItemSubtitle(): String?

    fun getItemImage(): String?

    fun getItemConfiguration(): Configuration?
}
