/*
 * Renders map pins as tinted bitmaps over a zoomable subsampled image and turns single taps into
 * pin selection callbacks. setPins sorts and stores the pins and requests a redraw. Each ready
 * onDraw then decodes, scales and tints one bitmap per pin, records its bounds in drawnPins, and
 * installs a touch listener that feeds gestureDetector. A confirmed tap is hit-tested against each
 * pin's view position, updates selectedMapPin and notifies the OnPinClickListener, and the
 * selected pin is then drawn larger and in a different colour. Until a listener is set, taps and
 * setSinglePin change nothing.
 */
package de.velvorio.ms.dgs.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.util.getColorForBuildVersion

/**
 *  SubsamplingScaleImageView that draws tappable pins onto the image.
 */
class PinView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : SubsamplingScaleImageView(context, attr) {
    /**
     * Starts as the unscaled resource; init replaces it with a density-scaled copy, and the tap
     * hit test uses its size.
     */
    var bitmapForPin: Bitmap? = BitmapFactory.decodeResource(this.resources, R.drawable.pin)
    /**
     * Every use checks isInitialized, so selection only happens after setOnPinClickListener has
     * been called.
     */
    private lateinit var clickListener: OnPinClickListener
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Before the image is ready, source-to-view conversion has no meaning, so the tap is
            // consumed without effect.
            if (!isReady || mapPins == null) {
                return true
            }
            val tapPoint = PointF(e.x, e.y)

            val bitmap = bitmapForPin ?: return true
            val pins = mapPins ?: return true

            // Pins are tested in x-then-y order, and the first hit wins where boxes overlap.
            // bmX/bmY is the drawn bitmap's top-left corner, and the box reaches one bitmap size
            // past it on each side: a 40x60 pin at view (200,300) accepts x 140 to 220 and y 180
            // to 300.
            pins.sortedWith(compareBy({ it.x }, { it.y })).forEach { mapPin ->
                sourceToViewCoord(mapPin.point)!!
                        .let { (it.x - bitmap.width / 2).toInt() to (it.y - bitmap.height).toInt() }
                        .let { (bmX, bmY) ->
                            if (tapPoint.x >= bmX - bitmap.width && tapPoint.x <= bmX + bitmap.width &&
                                    tapPoint.y >= bmY - bitmap.height && tapPoint.y <= bmY + bitmap.height) {
                                if(::clickListener.isInitialized) {
                                    selectedMapPin = mapPin
                                    clickListener.onPinClicked(mapPin.id)
                                    invalidate()
                                }
                                // A non-local return from the inline forEach ends
                                // onSingleTapConfirmed, so the unselect path below is skipped.
                                return true
                            }
                        }
            }
            // Reached only when no pin was hit, so the selection is cleared.
            if(::clickListener.isInitialized) {
                selectedMapPin = null
                clickListener.onPinUnselected()
                invalidate()
            }
            return true
        }
    })
    /**
     * Replaced by an empty list on every ready onDraw, then filled with the bounds of each drawn
     * pin.
     */
    var drawnPins: MutableList<DrawPin>? = null
    var mapPins: MutableList<MapPin>? = null
    private var singlePin: PointF? = null
    private var selectedMapPin: MapPin? = null

    init {
        initialise()
    }

    /**
     * Selects a pin from code and reports it like a tap; null, or no listener, leaves the
     * selection unchanged.
     */
    fun setSinglePin(mapPin: MapPin?) {
        if (mapPin != null) {
            if (::clickListener.isInitialized) {
                selectedMapPin = mapPin

                invalidate()
                clickListener.onPinClicked(mapPin.id)
            }
        }
    }

    fun setPin(sPin: PointF) {
        singlePin = sPin
    }

    fun setPins(mapPins: MutableList<MapPin>) {
        // Sorts the caller's list in place and keeps that same list, so the caller's later changes
        // appear on the next draw.
        mapPins.sortWith(compareBy({ it.x }, { it.y }))
        this.mapPins = mapPins

        // Rescales bitmapForPin for the current density before redrawing.
        initialise()
        invalidate()
    }

    fun setOnPinClickListener(listener: OnPinClickListener) {
        this.clickListener = listener
    }

    private fun initialise() {
        val dpi = resources.displayMetrics.densityDpi
        BitmapFactory.decodeResource(resources, R.drawable.pin)?.let { bitmapForPin = getScaledBitmap(dpi.toFloat(), it) }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isReady) {
            return
        }

        // Reset each frame so it holds only pins from the latest draw.
        drawnPins = mutableListOf()

        val density = resources.displayMetrics.densityDpi

        mapPins?.let { drawPinsOnImage(it, density.toFloat(), canvas) }

        // Reinstalled every frame; taps reach gestureDetector only after the first ready draw.
        setTouchListener()
    }

    private fun drawPinsOnImage(pins: MutableList<MapPin>, density: Float, canvas: Canvas) {
        pins.indices.forEach { i ->
            val mapPin = pins[i]
            // Decoded per pin per frame because selected and unselected pins get different scales.
            val originalBitmap = BitmapFactory.decodeResource(resources, R.drawable.pin)
            if (originalBitmap != null) {
                val scaledBitmap = getScaledBitmap(density, originalBitmap, mapPin)
                if (scaledBitmap != null) {
                    drawBitmap(mapPin, scaledBitmap, canvas)
                    addPinToDrawnList(mapPin, scaledBitmap.width.toFloat(), scaledBitmap.height.toFloat())
                }
            }
        }
    }

    private fun getScaledBitmap(density: Float, originalBitmap: Bitmap, mapPin: MapPin): Bitmap {
        // The smaller divisor draws the selected pin about 11% larger (2 / 1.8).
        val sizeReduction = if (selectedMapPin != null && selectedMapPin == mapPin) {
            1.8f
        } else {
            2f
        }
        return getScaledBitmap(density, originalBitmap, sizeReduction)
    }

    private fun getScaledBitmap(density: Float, originalBitmap: Bitmap, sizeReduction: Float = 2f): Bitmap {
        // At 300 dpi the multiplier is 2, so a 100 px tall resource becomes 100 / 2 * 2 = 100 px,
        // or 111 px when selected.
        val densityMultiplier = density / BASE_DENSITY

        // resize the bitmap according to the screen density
        val h = (originalBitmap.height / sizeReduction * densityMultiplier).toInt()        // height in pixels
        val w = (originalBitmap.width / sizeReduction * densityMultiplier).toInt() // width in pixels

        return Bitmap.createScaledBitmap(originalBitmap, w, h, true)
    }

    /**
     * The bitmap's bottom centre is placed on the pin's view coordinate.
     */
    private fun drawBitmap(mapPin: MapPin, pinBitmap: Bitmap, canvas: Canvas) {

        val paint = getPaintForMapPin(mapPin)

        // get draw position for the bitmap
        sourceToViewCoord(mapPin.point)?.let { canvas.drawBitmap(pinBitmap, (it.x - pinBitmap.width / 2), (it.y - pinBitmap.height), paint) }
    }

    private fun getPaintForMapPin(mapPin: MapPin): Paint {

        val color = if (selectedMapPin != null && selectedMapPin == mapPin) {
            resources.getColorForBuildVersion(R.color.zeplin_color_error_red)
        } else {
            resources.getColorForBuildVersion(R.color.colorAccent)
        }

        // SRC_ATOP keeps the bitmap's alpha and replaces its colour, tinting only the pin shape.
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        // use paint to draw pin onto image
        val paint = Paint()
        paint.isAntiAlias = true
        paint.colorFilter = colorFilter

        return paint
    }

    /**
     * Returns the result of add, or null when drawnPins is null. Bounds are the pin's x/y plus or
     * minus a quarter of the bitmap size, e.g. a 40 px wide bitmap at x 500 gives startX 490 and
     * endX 510.
     */
    private fun addPinToDrawnList(mapPin: MapPin, w: Float, h: Float): Boolean? {
        val drawPin = drawnPins?.let {
            val drawPin = DrawPin()
            val wStartDiv = w / 4f
            val wEndDiv = w / 4f
            val hStartDiv = h / 4f
            val hEndDiv = h / 4f

            drawPin.startX = mapPin.x - wStartDiv
            drawPin.endX = mapPin.x + wEndDiv
            drawPin.startY = mapPin.y - hStartDiv
            drawPin.endY = mapPin.y + hEndDiv
            drawPin.setId(mapPin.id)

            return it.add(drawPin)
        }
        return null
    }

    private fun setTouchListener() {
        // Because the detector's result is returned, events it consumes are not passed to this
        // view's own onTouchEvent.
        setOnTouchListener(OnTouchListener { v: View?, event: MotionEvent -> gestureDetector.onTouchEvent(event) })
    }

    /**
     * onPinClicked carries the selected pin's id; onPinUnselected fires when a tap hits no pin.
     */
    interface OnPinClickListener {
        fun onPinClicked(id: Int)
        fun onPinUnselected()
    }

    companion object {
        /**
         * At this dpi the multiplier is 1, so a pin is drawn at half its resource size.
         */
        const val BASE_DENSITY = 150
    }
}
