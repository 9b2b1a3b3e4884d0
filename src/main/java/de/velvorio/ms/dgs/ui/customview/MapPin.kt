package de.velvorio.ms.dgs.ui.customview

import android.graphics.PointF

/**
 * One pin of a floorplan in image (source) coordinates, as PinView draws and hit-tests it.
 */
class MapPin {
    var id: Int = 0
    var x: Int = 0
    var y: Int = 0

    /**
     * The pin position as a PointF, the form SubsamplingScaleImageView converts to view coordinates.
     */
    val point: PointF
        get() = PointF(x.toFloat(), y.toFloat())
}
