/*
 * Data binding adapters: pinList reaches setPins only for non-empty lists whose first element is a
 * MapPin, and onPinClickedListener is passed straight through.
 */
@file:JvmName("PinViewKt")

package de.velvorio.ms.dgs.ui.customview

import androidx.databinding.BindingAdapter

@BindingAdapter("pinList")
fun bindPinsToPinView(view: PinView, pins : List<*>?) {
    if (pins != null && pins.isNotEmpty() && pins[0] is MapPin) {
        @Suppress("UNCHECKED_CAST")
        view.setPins(pins as MutableList<MapPin>)
    }
}

@BindingAdapter("onPinClickedListener")
fun bindListenerToPinView(view: PinView, listener: PinView.OnPinClickListener){
    view.setOnPinClickListener(listener)
}
