/*
 * Lets the user pick a measurement category with one of five image buttons, then converts the
 * typed number between two units chosen from a pair of spinners. measurementType loads that
 * category's unit list into both spinners and installs selection listeners that capture the
 * category key. convertResults parses the input, calls the matching Convert method and shows the
 * rounded result. Typing reaches the conversion only through the from spinner's listener, so
 * nothing is converted until a category has been chosen.
 */
package com.example.unitsofmeasurementconverter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.roundToLong

class MainActivity : AppCompatActivity() {

    private lateinit var fromSpinner: Spinner
    private lateinit var toSpinner: Spinner
    /**
     * Set only inside the from spinner's listener, and read by convertResults, which assumes that
     * listener has already run.
     */
    private lateinit var fromUnit: String
    private lateinit var inputET: EditText
    private lateinit var titleTV: TextView
    private lateinit var outputTV: TextView
    /**
     * Overwritten by every conversion, so its reset in measurementType matters only until the next
     * conversion.
     */
    private var inputNum: Double = 0.0

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val dryIB: ImageButton = findViewById(R.id.ib_dry)
        val liqIB: ImageButton = findViewById(R.id.ib_liq)
        val linIB: ImageButton = findViewById(R.id.ib_lin)
        val tempIB: ImageButton = findViewById(R.id.ib_temp)
        val timeIB: ImageButton = findViewById(R.id.ib_time)
        titleTV = findViewById(R.id.title)
        inputET = findViewById(R.id.input_et)
        outputTV = findViewById(R.id.output)
        fromSpinner = findViewById(R.id.from_unit)
        toSpinner = findViewById(R.id.to_unit)

        // Each key must match a branch in both measurementType and convertResults; an unmatched
        // key falls through to their else cases.
        dryIB.setOnClickListener { measurementType("dry") }
        liqIB.setOnClickListener { measurementType("liquid") }
        linIB.setOnClickListener { measurementType("linear") }
        tempIB.setOnClickListener { measurementType("temp") }
        timeIB.setOnClickListener { measurementType("time") }

        // Typing reruns the current category's conversion through the from spinner's listener.
        inputET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Replays the from spinner's current selection as if the user had picked it; the
                // ?. skips this while no category has installed a listener.
                fromSpinner.onItemSelectedListener?.onItemSelected(fromSpinner,
                    fromSpinner.selectedView, fromSpinner.selectedItemPosition, fromSpinner.selectedItemId)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    @SuppressLint("SetTextI18n")
    private fun measurementType(type: String){
        inputET.isEnabled = true
        // Clearing the text fires the watcher before the listeners below are replaced, so on a
        // category switch the previous category's listener recomputes once with empty input.
        inputET.setText("")
        inputNum = 0.0
        val unitArray = when(type){
            "dry" -> {
                titleTV.setText(R.string.cat_dry)
                 R.array.dry
            }
            "liquid" -> {
                titleTV.setText(R.string.cat_liq)
                R.array.liquid
            }
            "linear" -> {
                titleTV.setText(R.string.cat_lin)
                R.array.linear
            }
            "temp" -> {
                titleTV.setText(R.string.cat_temp)
                R.array.temperature
            }
            "time" -> {
                titleTV.setText(R.string.cat_time)
                R.array.time
            }
            else -> 0
        }

        // One adapter is shared by both spinners, so both list the same units in the same
        // positions.
        ArrayAdapter.createFromResource(this, unitArray, android.R.layout.simple_spinner_item)
            .also { measureAdapter ->
                measureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                fromSpinner.adapter = measureAdapter
                toSpinner.adapter = measureAdapter
            }

        // Both listeners capture type and are replaced on every button press, so later selections
        // and typing convert within the newest category.
        fromSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                fromUnit = parent?.getItemAtPosition(pos) as String
                // Pairs the new source unit with whatever the to spinner currently shows.
                convertResults(type, toSpinner.selectedItem)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("Nothing selected")
            }
        }

        toSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // The target unit is not stored; the source unit still comes from fromUnit.
                val toUnit = parent?.getItemAtPosition(pos)
                convertResults(type, toUnit)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("Nothing selected")
            }
        }
    }

    private fun convertResults(type: String, item: Any?){
        // Empty text and partial input that does not parse, such as "-" or ".", both become 0.0.
        inputNum = if (inputET.text.toString() == ""){
            0.0
        } else {
            inputET.text.toString().toDoubleOrNull() ?: 0.0
        }
        // A new Convert is built for each conversion.
        val convert = Convert()
        // item is passed as text, so a null selection becomes the string "null".
        val result = when(type){
            "dry" -> {convert.dryConvert(inputNum, fromUnit, item.toString()) }
            "liquid" -> {convert.liqConvert(inputNum, fromUnit, item.toString())}
            "linear" -> {convert.linConvert(inputNum, fromUnit, item.toString())}
            "temp" -> {convert.tempConvert(inputNum, fromUnit, item.toString())}
            "time" -> {convert.timeConvert(inputNum, fromUnit, item.toString())}
            else -> 0.0
        }
        // Round to four decimal places
        val resultRounded = (result * 10000).roundToLong() / 10000.0
        // Example: 1.234567 times 10000 is 12345.67, which rounds to 12346 and divides back to
        // 1.2346.
        outputTV.text = resultRounded.toString()
    }
}
