/*
 * Event carrying the one map pin the fragment should select.
 */
package de.velvorio.ms.dgs.ui.floorplan

import de.velvorio.ms.dgs.ui.customview.MapPin

class OnSingleFloorplanPinEvent constructor(val mapPin: MapPin)
