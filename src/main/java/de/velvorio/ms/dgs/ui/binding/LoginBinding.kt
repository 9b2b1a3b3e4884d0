package de.velvorio.ms.dgs.ui.binding

import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import de.velvorio.ms.dgs.R

/**
 * Binding for spinner to set the onItemSelected listener.
 */
@BindingAdapter("onItemSelectedListener")
fun bindOnItemSelectedListenerToSpinner(spinner: AppCompatSpinner, listener: AdapterView.OnItemSelectedListener?) {
    // A null listener leaves any earlier listener in place rather than clearing it.
    listener?.let {
        spinner.onItemSelectedListener = it
    }
}

/**
 * Binding between a] spinner and b] items that shall be set to the spinner.
 */
@BindingAdapter("elements")
fun bindElementsToSpinner(spinner: AppCompatSpinner, elements: List<String>?) {
    // Null keeps the previous adapter. An empty list installs an empty adapter.
    elements?.let {
        val arrayAdapter = ArrayAdapter(spinner.context, R.layout.support_simple_spinner_dropdown_item, elements)
        // The closed spinner uses the support layout, while the open list uses the platform
        // dropdown layout.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = arrayAdapter
    }
}
