/*
 * Marker event asking the fragment to toggle the floorplan description.
 */
package de.velvorio.ms.dgs.ui.floorplan

class OnToggleExpandCollapseEvent
