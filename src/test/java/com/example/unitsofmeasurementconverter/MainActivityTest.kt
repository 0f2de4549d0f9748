/*
 * Checks MainActivity through its views under Robolectric, and checks Convert directly. The fields
 * look up the views once per test instance, and JUnit 4 builds a new instance for each test, so
 * every test starts from a fresh activity. Most tests go through convert, which clicks, types,
 * selects and drains the main looper in that order, then reads the output text. The last two tests
 * check the five converters for consistency across listed units and for 0.0 across families.
 */
package com.example.unitsofmeasurementconverter

import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.setupActivity(MainActivity::class.java)
    private val input = activity.findViewById<EditText>(R.id.input_et)
    private val from = activity.findViewById<Spinner>(R.id.from_unit)
    private val to = activity.findViewById<Spinner>(R.id.to_unit)
    private val title = activity.findViewById<TextView>(R.id.title)
    private val output = activity.findViewById<TextView>(R.id.output)

    /** Taps the category's button, types the value, picks both units and returns the output shown. */
    private fun convert(button: Int, value: String, fromUnit: String, toUnit: String): String {
        // Clicking first matters: the button clears the input and refills both lists, which would
        // undo anything set before it.
        activity.findViewById<android.view.View>(button).performClick()
        input.setText(value)
        from.setSelection(units(from).indexOf(fromUnit))
        to.setSelection(units(to).indexOf(toUnit))
        shadowOf(Looper.getMainLooper()).idle()
        return output.text.toString()
    }

    private fun units(spinner: Spinner) = (0 until spinner.count).map { spinner.getItemAtPosition(it) as String }

    @Test
    fun startsWithCategoriesAndNoInputYet() {
        listOf(R.id.ib_dry, R.id.ib_liq, R.id.ib_lin, R.id.ib_temp, R.id.ib_time).forEach {
            assertTrue(activity.findViewById<android.view.View>(it).isShown)
        }
        // Before any category, input is disabled and the spinners have no adapter at all, not an
        // empty one.
        assertFalse(input.isEnabled)
        assertNull(from.adapter)
        assertNull(to.adapter)
    }

    @Test
    fun convertsDry() {
        // 3 pounds times 16 gives 48.0, and 1000 grams over 1000 gives 1.0.
        assertEquals("48.0", convert(R.id.ib_dry, "3", "pounds", "ounces"))
        assertEquals("1.0", convert(R.id.ib_dry, "1000", "grams", "kilograms"))
        assertEquals("Dry", title.text.toString())
    }

    @Test
    fun convertsLiquid() {
        assertEquals("48.0", convert(R.id.ib_liq, "1", "cups", "teaspoons"))
        assertEquals("3.785", convert(R.id.ib_liq, "1", "gallons", "liters"))
        assertEquals("Liquid", title.text.toString())
    }

    @Test
    fun convertsLinear() {
        // 72 inches over 12 gives 6.0.
        assertEquals("6.0", convert(R.id.ib_lin, "72", "inches", "feet"))
        assertEquals("1000.0", convert(R.id.ib_lin, "1", "meters", "millimeters"))
        assertEquals("Linear", title.text.toString())
    }

    @Test
    fun convertsTemperature() {
        // 212 F is 100 C, and adding 273.15 gives 373.15.
        assertEquals("373.15", convert(R.id.ib_temp, "212", "fahrenheit", "kelvin"))
        assertEquals("Temperature", title.text.toString())
    }

    @Test
    fun convertsTimeWithoutClampingLargeResults() {
        // 1 week is 7 × 24 × 3600 = 604800 seconds, shown in plain digits.
        assertEquals("604800.0", convert(R.id.ib_time, "1", "weeks", "seconds"))
        assertEquals("Time", title.text.toString())
    }

    @Test
    fun convertsEachEditRoundedToFourPlacesAndEmptyOrUnfinishedInputAsZero() {
        // (100 − 32) × 5/9 = 37.7777…, rounded to four places.
        assertEquals("37.7778", convert(R.id.ib_temp, "100", "fahrenheit", "celsius"))
        // Setting the text alone, with the units unchanged, recomputes the output: (212 − 32) ×
        // 5/9 = 100.0.
        input.setText("212")
        assertEquals("100.0", output.text.toString())
        assertEquals("0.0", convert(R.id.ib_dry, "", "pounds", "ounces"))
        // An unfinished number such as a lone minus sign also shows 0.0.
        assertEquals("0.0", convert(R.id.ib_dry, "-", "pounds", "ounces"))
    }

    @Test
    fun switchingCategoryClearsInputAndRefillsBothLists() {
        convert(R.id.ib_dry, "5", "pounds", "ounces")
        activity.findViewById<android.view.View>(R.id.ib_time).performClick()
        assertEquals("", input.text.toString())
        val timeUnits = listOf("seconds", "minutes", "hours", "days", "weeks", "months", "years")
        assertEquals(timeUnits, units(from))
        assertEquals(timeUnits, units(to))
    }

    @Test
    fun everyListedPairAgreesWithGoingThroughAThirdUnit() {
        val convert = Convert()
        val families = mapOf<Int, (Double, String, String) -> Double>(R.array.dry to convert::dryConvert,
            R.array.liquid to convert::liqConvert, R.array.linear to convert::linConvert,
            R.array.temperature to convert::tempConvert, R.array.time to convert::timeConvert)
        families.forEach { (array, converter) ->
            val names = activity.resources.getStringArray(array)
            // Dry weights for pints, quarts and gallons rest on separately rounded constants, so
            // two paths differ by up to 16%; an inverted factor is off by 19% (yards) or far more.
            for (a in names) for (b in names) for (c in names) {
                // A converter returning 0.0 for any listed pair gives a ratio of 0, NaN or
                // infinity, all outside the range, so every pair in each list must be supported.
                val ratio = converter(1.0, a, b) / converter(converter(1.0, a, c), c, b)
                assertTrue("$a to $b, through $c: $ratio", ratio in 0.85..1.18)
            }
        }
    }

    @Test
    fun convertGivesZeroForPairsOutsideOneFamily() {
        val convert = Convert()
        // A delta of 0.0 demands exactly zero for a pair spanning two families.
        assertEquals(0.0, convert.linConvert(1.0, "meters", "grams"), 0.0)
        assertEquals(0.0, convert.dryConvert(1.0, "liters", "grams"), 0.0)
        assertEquals(0.0, convert.liqConvert(1.0, "liters", "grams"), 0.0)
        assertEquals(0.0, convert.tempConvert(1.0, "celsius", "meters"), 0.0)
        assertEquals(0.0, convert.timeConvert(1.0, "weeks", "meters"), 0.0)
    }
}
