/*
 * Contract for a host that handles ListItem taps and may supply a list-wide Configuration.
 */
package de.velvorio.ms.dgs.database.interfaces

import de.velvorio.ms.dgs.database.model.Configuration

interface ClickableList {

    fun onItemClicked(item: ListItem)

    fun getListConfiguration(): Configuration?
}
