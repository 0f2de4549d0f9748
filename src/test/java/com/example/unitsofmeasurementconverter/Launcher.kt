/*
 * Drives MainActivity from system properties. The category selects a view id from a fixed map, the
 * value and unit names go into the input field and both spinners, and the main looper is drained
 * before the screen is read back. Unknown names fail with the valid choices listed, and absent
 * properties skip that step.
 */
package com.example.unitsofmeasurementconverter

import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host, Robolectric, and does a user's part on the screen: taps the button
 * of -Dcategory (dry, liquid, linear, temperature or time), types -Dvalue, picks -Dfrom and -Dto,
 * then prints what the screen shows. With no category it only starts the app. Run it with
 * `mvn -q test -Dtest=Launcher -Dcategory=linear -Dvalue=72 -Dfrom=inches -Dto=feet`.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    /**
     * The keys are the only accepted -Dcategory values, and each maps to the view id clicked for
     * it.
     */
    private val buttons = mapOf("dry" to R.id.ib_dry, "liquid" to R.id.ib_liq, "linear" to R.id.ib_lin,
        "temperature" to R.id.ib_temp, "time" to R.id.ib_time)

    @Test
    fun launch() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val input = activity.findViewById<EditText>(R.id.input_et)
        val from = activity.findViewById<Spinner>(R.id.from_unit)
        val to = activity.findViewById<Spinner>(R.id.to_unit)
        val category = System.getProperty("category")
        if (category != null) {
            val button = buttons[category] ?: error("No category $category; the categories are ${buttons.keys}")
            activity.findViewById<android.view.View>(button).performClick()
            // A missing -Dvalue types an empty string, which the tests show converts as 0.0.
            input.setText(System.getProperty("value", ""))
            pick(from, System.getProperty("from"))
            pick(to, System.getProperty("to"))
            // Runs what the click, the text and the selections queued on the main thread, so the
            // printed output reflects them.
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("title:  " + activity.findViewById<TextView>(R.id.title).text)
        println("from:   " + describe(from))
        println("to:     " + describe(to))
        // "(disabled)" marks the state before any category is tapped.
        println("input:  " + input.text + if (input.isEnabled) "" else " (disabled)")
        println("output: " + activity.findViewById<TextView>(R.id.output).text)
    }

    private fun pick(spinner: Spinner, unit: String?) {
        if (unit == null) return
        require(unit in units(spinner)) { "No unit $unit in this category; its units are ${units(spinner)}" }
        spinner.setSelection(units(spinner).indexOf(unit))
    }

    /**
     * Reads items by position in list order, so indexOf gives the position that setSelection
     * expects.
     */
    private fun units(spinner: Spinner) = (0 until spinner.count).map { spinner.getItemAtPosition(it) }

    /**
     * A null adapter means no category has filled the spinner yet.
     */
    private fun describe(spinner: Spinner) =
        if (spinner.adapter == null) "(empty)" else "${spinner.selectedItem} of ${units(spinner)}"
}
