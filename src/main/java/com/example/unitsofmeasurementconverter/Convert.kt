/*
 * Converts a Double between two units named by lowercase strings, in one of five families:
 * temperature, length, dry weight, liquid volume and time. Each family method nests a when on the
 * source unit around a when on the target unit. Each leaf returns a formula built from literals
 * and from the constants in the nested objects. Those compile-time constants are the only data the
 * methods share, and the class keeps no state, so calls need no order and one instance can serve
 * any number of conversions. A unit string a family does not list, including one that differs only
 * in case or spacing, falls out of both whens and gets 0.0.
 */
package com.example.unitsofmeasurementconverter

/**
 * Has no fields or constructor logic. The caller chooses the family method, so passing a length
 * unit to tempConvert gives 0.0 and no error.
 */
class Convert {
    /**
     * Each branch applies the linear formula for its pair directly. Fahrenheit to Celsius
     * subtracts 32 and divides by 1.8, Celsius to Kelvin adds 273.15, and the Fahrenheit–Kelvin
     * pair chains both. So 212 °F gives (212 − 32) / 1.8 = 100 °C, and 100 + 273.15 = 373.15 K.
     * Nothing clamps at absolute zero: −500 °F gives (−532) / 1.8 + 273.15 ≈ −22.4 K.
     */
    fun tempConvert(input: Double, fromUnit: String, toUnit: String): Double {
        // Every pair goes straight from source to target rather than through one base scale.
        // Adding a fourth scale therefore needs a new branch in each of the three blocks plus a
        // block of its own.
        when (fromUnit) { // Converting from Fahrenheit
            "fahrenheit" -> when (toUnit) {
                "celsius" -> return (input - 32) / 1.8

                "kelvin" -> return (input - 32) / 1.8 + 273.15

                "fahrenheit" -> return input
            }

            "celsius" -> when (toUnit) { //Converting from celsius
                "fahrenheit" -> return input * 1.8 + 32

                "kelvin" -> return input + 273.15

                "celsius" -> return input
            }

            "kelvin" -> when (toUnit) { // Converting from kelvin
                "celsius" -> return input - 273.15

                "fahrenheit" -> return (input - 273.15) * 1.8 + 32

                "kelvin" -> return input
            }
        }
        // Reached only when fromUnit or toUnit is not one of the three listed names. A genuine
        // conversion can also return 0.0 (0 Celsius to Celsius), so the value alone doesn't show
        // which case happened.
        return 0.0
    }

    /**
     * Metric units convert among themselves by powers of ten. Metric and imperial meet at meters:
     * IN_M, FT_M and YD_M are counts per meter, while M_MI is meters per mile, which is why the
     * miles branches divide where the others multiply. A metric source is first scaled to meters.
     * For example, 500 millimeters to feet is 500 × 3.281 / 1000 = 1.6405. Imperial-to-imperial
     * branches skip meters and use exact integer ratios, so 3 miles gives 3 × 5280 = 15,840 feet.
     */
    fun linConvert(input: Double, fromUnit: String, toUnit: String): Double {
        // Each of the nine source blocks lists the same nine target names. A new unit therefore
        // needs a branch in every existing block and a block of its own, or some pairs will fall
        // through to 0.0.
        when (fromUnit) {
            "millimeters" -> when (toUnit) {
                "millimeters" -> return input
                "centimeters" -> return input / 10.0
                "decimeters" -> return input / 100.0
                "meters" -> return input / 1000.0
                "kilometers" -> return input / 1000000.0
                "inches" -> return input * LinearConstants.IN_M / 1000
                "yards" -> return input * LinearConstants.YD_M / 1000
                "feet" -> return input * LinearConstants.FT_M / 1000
                "miles" -> return input / LinearConstants.M_MI / 1000
            }

            "centimeters" -> when (toUnit) { // Converting from centimeters
                "millimeters" -> return input * 10.0
                "centimeters" -> return input
                "decimeters" -> return input / 10.0
                "meters" -> return input / 100.0
                "kilometers" -> return input / 100000.0
                "inches" -> return input * LinearConstants.IN_M / 100
                "yards" -> return input * LinearConstants.YD_M / 100
                "feet" -> return input * LinearConstants.FT_M / 100
                "miles" -> return input / LinearConstants.M_MI / 100
            }

            "decimeters" -> when (toUnit) { //Converting from decimeters
                "millimeters" -> return input * 100.0
                "centimeters" -> return input * 10.0
                "decimeters" -> return input
                "meters" -> return input / 10.0
                "kilometers" -> return input / 10000.0
                "inches" -> return input * LinearConstants.IN_M / 10
                "yards" -> return input * LinearConstants.YD_M / 10
                "feet" -> return input * LinearConstants.FT_M / 10
                "miles" -> return input / LinearConstants.M_MI / 10
            }

            "meters" -> when (toUnit) { // Converting from meters
                "millimeters" -> return input * 1000.0
                "centimeters" -> return input * 100.0
                "decimeters" -> return input * 10.0
                "meters" -> return input
                "kilometers" -> return input / 1000.0
                "inches" -> return input * LinearConstants.IN_M
                "yards" -> return input * LinearConstants.YD_M
                "feet" -> return input * LinearConstants.FT_M
                "miles" -> return input / LinearConstants.M_MI
            }

            "kilometers" -> when (toUnit) { // Converting from kilometers
                "millimeters" -> return input * 1000000.0
                "centimeters" -> return input * 100000.0
                "decimeters" -> return input * 10000.0
                "meters" -> return input * 1000.0
                "kilometers" -> return input
                "inches" -> return input * LinearConstants.IN_M * 1000.0
                "yards" -> return input * LinearConstants.YD_M * 1000.0
                "feet" -> return input * LinearConstants.FT_M * 1000.0
                "miles" -> return input / LinearConstants.M_MI * 1000.0
            }

            "inches" -> when (toUnit) { // Converting from inches
                "millimeters" -> return input / LinearConstants.IN_M * 1000.0
                "centimeters" -> return input * LinearConstants.CM_IN
                "decimeters" -> return input / LinearConstants.IN_M * 10.0
                "meters" -> return input / LinearConstants.IN_M
                "kilometers" -> return input / LinearConstants.IN_M / 1000.0
                "inches" -> return input
                "yards" -> return input / (LinearConstants.IN_FT *
                        LinearConstants.FT_YD)
                "feet" -> return input / LinearConstants.IN_FT
                "miles" -> return input / (LinearConstants.IN_FT *
                        LinearConstants.FT_MI)
            }

            "yards" -> when (toUnit) { // Converting from yards
                "millimeters" -> return input / LinearConstants.YD_M * 1000
                "centimeters" -> return input / LinearConstants.YD_M * 100
                "decimeters" -> return input / LinearConstants.YD_M * 10
                "meters" -> return input / LinearConstants.YD_M
                "kilometers" -> return input / LinearConstants.YD_M / 1000.0
                "inches" -> return input * LinearConstants.IN_FT *
                        LinearConstants.FT_YD
                "yards" -> return input
                "feet" -> return input * LinearConstants.FT_YD
                "miles" -> return input / (LinearConstants.FT_MI /
                        LinearConstants.FT_YD)
            }

            "feet" -> when (toUnit) { // Converting from feet
                "millimeters" -> return input / LinearConstants.FT_M * 1000.0
                "centimeters" -> return input / LinearConstants.FT_M * 100.0
                "decimeters" -> return input / LinearConstants.FT_M * 10.0
                "meters" -> return input / LinearConstants.FT_M
                "kilometers" -> return input / LinearConstants.FT_M / 1000.0
                "inches" -> return input * LinearConstants.IN_FT
                "yards" -> return input / LinearConstants.FT_YD
                "feet" -> return input
                "miles" -> return input / LinearConstants.FT_MI
            }

            "miles" -> when (toUnit) { // Converting from miles
                "millimeters" -> return input * LinearConstants.M_MI * 1000.0
                "centimeters" -> return input * LinearConstants.M_MI * 100.0
                "decimeters" -> return input * LinearConstants.M_MI * 10.0
                "meters" -> return input * LinearConstants.M_MI
                "kilometers" -> return input * LinearConstants.M_MI / 1000.0
                "inches" -> return input * LinearConstants.IN_FT *
                        LinearConstants.FT_MI
                "yards" -> return input * LinearConstants.FT_MI /
                        LinearConstants.FT_YD
                "feet" -> return input * LinearConstants.FT_MI
                "miles" -> return input
            }
        }
        // Fallback for an unlisted source or target name, such as "meter" or "Meters". The caller
        // gets 0.0 and no exception.
        return 0.0
    }

    /**
     * Converts among mass units (grams, kilograms, ounces, pounds, tons, metric tons) and the
     * names pints, quarts and gallons, which are tied to mass through fixed factors. These factors
     * are OZ_PT ounces per pint, QT_LB quarts per pound and GAL_LB pounds per gallon. As examples,
     * 1000 grams gives 1000 / 454 ≈ 2.2026 pounds, and 2 tons gives 2 × 2000 = 4000 pounds.
     * Kilogram branches reuse the gram formula scaled by 1000.
     */
    fun dryConvert(input: Double, fromUnit: String, toUnit: String): Double {
        // There is no single base unit. Each source block picks its own chain of constants: grams
        // lean on LB_G and OZ_G, ounces on OZ_PT and OZ_TON. The two directions of one pair can
        // therefore use different constants, so check both directions when a constant changes.
        when (fromUnit) { // Converting from grams
            "grams" -> when (toUnit) {
                "grams" -> return input
                "kilograms" -> return input / 1000.0
                "ounces" -> return input / DryConstants.OZ_G
                "pounds" -> return input / DryConstants.LB_G
                "pints" -> return input / DryConstants.OZ_PT /
                        DryConstants.OZ_G
                "quarts" -> return input / DryConstants.LB_G *
                        DryConstants.QT_LB
                "gallons" -> return input / DryConstants.LB_G /
                        DryConstants.GAL_LB
                "tons" -> return input / (DryConstants.LB_G *
                        DryConstants.LB_TON)
                "metric tons" -> {
                    // There are 1,000,000 grams per metric ton, so 2,500,000 grams gives 2.5. This
                    // branch alone uses a braced body, which returns the same way as the
                    // single-expression branches.
                    return input / 1000000.0
                }
            }

            "kilograms" -> when (toUnit) { // Converting from kilograms
                "grams" -> return input * 1000.0
                "kilograms" -> return input
                "ounces" -> return input / DryConstants.OZ_G * 1000.0
                "pounds" -> return input / DryConstants.LB_G * 1000.0
                "pints" -> return input / DryConstants.OZ_PT /
                        DryConstants.OZ_G * 1000.0
                "quarts" -> return input / DryConstants.LB_G *
                        DryConstants.QT_LB * 1000.0
                "gallons" -> return input / DryConstants.LB_G /
                        DryConstants.GAL_LB * 1000.0
                "tons" -> return input * 1000.0 / (DryConstants.LB_G *
                        DryConstants.LB_TON)
                "metric tons" -> return input / 1000.0
            }

            "ounces" -> when (toUnit) { // Converting from ounces
                "grams" -> return input * DryConstants.OZ_G
                "kilograms" -> return input * DryConstants.OZ_G / 1000.0
                "ounces" -> return input
                "pounds" -> return input / DryConstants.OZ_LB
                "pints" -> return input / DryConstants.OZ_PT
                "quarts" -> return input / (DryConstants.OZ_PT * 2)
                "gallons" -> return input / (DryConstants.OZ_PT * 8)
                "tons" -> return input / DryConstants.OZ_TON
                "metric tons" -> return input / (DryConstants.OZ_TON *
                        DryConstants.TON_MTON)
            }

            "pounds" -> when (toUnit) { // Converting from pounds
                "grams" -> return input * DryConstants.LB_G
                "kilograms" -> return input * DryConstants.LB_G / 1000.0
                "ounces" -> return input * DryConstants.OZ_LB
                "pounds" -> return input
                "pints" -> return input /
                        DryConstants.OZ_PT * DryConstants.OZ_LB
                "quarts" -> return input * DryConstants.QT_LB
                "gallons" -> return input / DryConstants.GAL_LB
                "tons" -> return input / DryConstants.LB_TON
                "metric tons" -> return input / (DryConstants.LB_TON *
                        DryConstants.TON_MTON)
            }

            "pints" -> when (toUnit) { // Converting from pints
                "grams" -> return input * DryConstants.PT_G
                "kilograms" -> return input * DryConstants.PT_G / 1000.0
                "ounces" -> return input * DryConstants.OZ_PT
                "pounds" -> return input * DryConstants.OZ_PT /
                        DryConstants.OZ_LB
                "pints" -> return input
                "quarts" -> return input / 2
                "gallons" -> return input / 8
                "tons" -> return input * DryConstants.OZ_PT /
                        DryConstants.OZ_TON
                "metric tons" -> return input * DryConstants.OZ_PT /
                        (DryConstants.OZ_TON * DryConstants.TON_MTON)
            }

            "quarts" -> when (toUnit) { // Converting from quarts
                "grams" -> return input / DryConstants.QT_LB *
                        DryConstants.LB_G
                "kilograms" -> return input / DryConstants.QT_LB *
                        DryConstants.LB_G / 1000.0
                "ounces" -> return input * DryConstants.OZ_PT * 2
                "pounds" -> return input / DryConstants.QT_LB
                "pints" -> return input * 2
                "quarts" -> return input
                "gallons" -> return input / 4
                "tons" -> return input / (DryConstants.QT_LB *
                        DryConstants.LB_TON)
                "metric tons" -> return input / (DryConstants.QT_LB *
                        DryConstants.LB_TON * DryConstants.TON_MTON)
            }

            "gallons" -> when (toUnit) { // Converting from gallons
                "grams" -> return input * DryConstants.GAL_LB *
                        DryConstants.LB_G
                "kilograms" -> return input * DryConstants.GAL_LB *
                        DryConstants.LB_G / 1000.0
                "ounces" -> return input * (DryConstants.OZ_PT * 8)
                "pounds" -> return input * DryConstants.GAL_LB
                "pints" -> return input * 4 * 2
                "quarts" -> return input * 4
                "gallons" -> return input
                "tons" -> return input * DryConstants.GAL_LB / (
                        DryConstants.LB_TON)
                "metric tons" -> return input * DryConstants.GAL_LB / (
                        DryConstants.LB_TON * DryConstants.TON_MTON)
            }

            "tons" -> when (toUnit) { // Converting from tons
                "grams" -> return input * DryConstants.OZ_TON *
                        DryConstants.OZ_G
                "kilograms" -> return input * DryConstants.OZ_TON *
                        DryConstants.OZ_G / 1000.0
                "ounces" -> return input * DryConstants.OZ_TON
                "pounds" -> return input * DryConstants.LB_TON
                "pints" -> return input / DryConstants.OZ_PT *
                        DryConstants.OZ_TON
                "quarts" -> return input * DryConstants.QT_LB *
                        DryConstants.LB_TON
                "gallons" -> return input / DryConstants.GAL_LB * (
                        DryConstants.LB_TON)
                "tons" -> return input
                "metric tons" -> return input / DryConstants.TON_MTON
            }

            "metric tons" -> when (toUnit) { // Converting from metric tons
                "grams" -> return input * 1000000.0
                "kilograms" -> return input * 1000.0
                "ounces" -> return input *
                        DryConstants.OZ_TON * DryConstants.TON_MTON
                "pounds" -> return input * DryConstants.LB_TON *
                        DryConstants.TON_MTON
                "pints" -> return input / DryConstants.OZ_PT * (
                        DryConstants.OZ_TON * DryConstants.TON_MTON)
                "quarts" -> return input * (DryConstants.QT_LB *
                        DryConstants.LB_TON * DryConstants.TON_MTON)
                "gallons" -> return input / DryConstants.GAL_LB * (
                        DryConstants.LB_TON * DryConstants.TON_MTON)
                "tons" -> return input * DryConstants.TON_MTON
                "metric tons" -> return input
            }
        }
        // Fallback for an unlisted name. "metric tons" must have exactly one space and be
        // lowercase to match, otherwise this 0.0 is returned.
        return 0.0
    }

    /**
     * Liters are the base between metric and US units. LiquidConstants holds how many of each US
     * unit fit in one liter. So metric-to-US branches scale the input to liters and multiply, and
     * US-to-metric branches divide: 2 liters gives 2 × 4.167 = 8.334 cups. US-to-US branches chain
     * small Int ratios instead. One gallon gives 4 × 2 × 2 × 8 × 2 × 3 = 768 teaspoons, and a
     * product like this is computed in Int before the Double input is divided or multiplied by it.
     */
    fun liqConvert(input: Double, fromUnit: String, toUnit: String): Double {
        // The per-liter constants decide only the metric-to-US results, and the Int ratio chain
        // decides only the US-to-US results. For example, 1 cup gives 8 fluid ounces through
        // OZ_CUP whatever values OZ_L and CUP_L hold.
        when (fromUnit) { // Converting from milliliters
            "milliliters" -> when (toUnit) {
                "milliliters" -> return input
                "liters" -> return input / 1000.0
                "deciliters" -> return input / 100.0
                "cups" -> return input * LiquidConstants.CUP_L / 1000.0
                "pints" -> return input * LiquidConstants.PT_L / 1000.0
                "quarts" -> return input * LiquidConstants.QT_L / 1000.0
                "gallons" -> return input * LiquidConstants.GAL_L / 1000.0
                "fluid ounces" -> return input * LiquidConstants.OZ_L / 1000.0
                "tablespoons" -> return input * LiquidConstants.TBSP_L / 1000.0
                "teaspoons" -> return input * LiquidConstants.TSP_L / 1000.0
            }

            "liters" -> when (toUnit) { // Converting from liters
                "milliliters" -> return input * 1000.0
                "liters" -> return input
                "deciliters" -> return input * 10.0
                "cups" -> return input * LiquidConstants.CUP_L
                "pints" -> return input * LiquidConstants.PT_L
                "quarts" -> return input * LiquidConstants.QT_L
                "gallons" -> return input * LiquidConstants.GAL_L
                "fluid ounces" -> return input * LiquidConstants.OZ_L
                "tablespoons" -> return input * LiquidConstants.TBSP_L
                "teaspoons" -> return input * LiquidConstants.TSP_L
            }

            "deciliters" -> when (toUnit) { // Converting from deciliters
                "milliliters" -> return input * 100.0
                "liters" -> return input / 10.0
                "deciliters" -> return input
                "cups" -> return input * LiquidConstants.CUP_L / 10.0
                "pints" -> return input * LiquidConstants.PT_L / 10.0
                "quarts" -> return input * LiquidConstants.QT_L / 10.0
                "gallons" -> return input * LiquidConstants.GAL_L / 10.0
                "fluid ounces" -> return input * LiquidConstants.OZ_L / 10.0
                "tablespoons" -> return input * LiquidConstants.TBSP_L / 10.0
                "teaspoons" -> return input * LiquidConstants.TSP_L / 10.0
            }

            "cups" -> when (toUnit) { // Converting from cups
                "milliliters" -> return input / LiquidConstants.CUP_L *
                        1000.0
                "liters" -> return input / LiquidConstants.CUP_L
                "deciliters" -> return input / LiquidConstants.CUP_L * 10.0
                "cups" -> return input
                "pints" -> return input / LiquidConstants.CUP_PT
                "quarts" -> return input / (LiquidConstants.CUP_PT *
                        LiquidConstants.PT_QT)
                "gallons" -> return input / (LiquidConstants.CUP_PT *
                        LiquidConstants.PT_QT * LiquidConstants.QT_GAL)
                "fluid ounces" -> return input * LiquidConstants.OZ_CUP
                "tablespoons" -> return input * LiquidConstants.TBSP_OZ *
                        LiquidConstants.OZ_CUP
                "teaspoons" -> return input * (LiquidConstants.OZ_CUP *
                        LiquidConstants.TBSP_OZ * LiquidConstants.TSP_TBSP)
            }

            "pints" -> when (toUnit) { // Converting from pints
                "milliliters" -> return input / LiquidConstants.PT_L *
                        1000.0
                "liters" -> return input / LiquidConstants.PT_L
                "deciliters" -> return input / LiquidConstants.PT_L *
                        10.0
                "cups" -> return input * LiquidConstants.CUP_PT
                "pints" -> return input
                "quarts" -> return input / LiquidConstants.PT_QT
                "gallons" -> return input / (LiquidConstants.PT_QT *
                        LiquidConstants.QT_GAL)
                "fluid ounces" -> return input * LiquidConstants.OZ_CUP *
                        LiquidConstants.CUP_PT
                "tablespoons" -> return input * (LiquidConstants.CUP_PT *
                        LiquidConstants.OZ_CUP * LiquidConstants.TBSP_OZ)
                "teaspoons" -> return input * (LiquidConstants.CUP_PT *
                        LiquidConstants.OZ_CUP * LiquidConstants.TBSP_OZ *
                                LiquidConstants.TSP_TBSP)
            }

            "quarts" -> when (toUnit) { // Converting from quarts
                "milliliters" -> return input / LiquidConstants.QT_L *
                        1000.0
                "liters" -> return input / LiquidConstants.QT_L
                "deciliters" -> return input / LiquidConstants.QT_L *
                        10.0
                "cups" -> return input * LiquidConstants.PT_QT *
                        LiquidConstants.CUP_PT
                "pints" -> return input * LiquidConstants.PT_QT
                "quarts" -> return input
                "gallons" -> return input / LiquidConstants.QT_GAL
                "fluid ounces" -> return input * (LiquidConstants.PT_QT *
                        LiquidConstants.CUP_PT * LiquidConstants.OZ_CUP)
                "tablespoons" -> return input * (LiquidConstants.PT_QT *
                        LiquidConstants.CUP_PT * LiquidConstants.OZ_CUP *
                        LiquidConstants.TBSP_OZ)
                "teaspoons" -> return input * (LiquidConstants.PT_QT *
                        LiquidConstants.CUP_PT * LiquidConstants.OZ_CUP *
                        LiquidConstants.TBSP_OZ * LiquidConstants.TSP_TBSP)
            }

            "gallons" -> when (toUnit) { // Converting from gallons
                "milliliters" -> return input / LiquidConstants.GAL_L *
                        1000.0
                "liters" -> return input / LiquidConstants.GAL_L
                "deciliters" -> return input / LiquidConstants.GAL_L *
                        10.0
                "cups" -> return input * (LiquidConstants.QT_GAL *
                        LiquidConstants.PT_QT * LiquidConstants.CUP_PT)
                "pints" -> return input * LiquidConstants.PT_QT *
                        LiquidConstants.QT_GAL
                "quarts" -> return input * LiquidConstants.QT_GAL
                "gallons" -> return input
                "fluid ounces" -> return input * (LiquidConstants.QT_GAL *
                        LiquidConstants.PT_QT * LiquidConstants.CUP_PT *
                        LiquidConstants.OZ_CUP)
                "tablespoons" -> return input * (LiquidConstants.QT_GAL *
                        LiquidConstants.PT_QT * LiquidConstants.CUP_PT *
                        LiquidConstants.OZ_CUP * LiquidConstants.TBSP_OZ)
                "teaspoons" -> return input * (LiquidConstants.QT_GAL *
                        LiquidConstants.PT_QT * LiquidConstants.CUP_PT *
                        LiquidConstants.OZ_CUP * LiquidConstants.TBSP_OZ *
                        LiquidConstants.TSP_TBSP)
            }

            "fluid ounces" -> when (toUnit) { // Converting from fluid ounces
                "milliliters" -> return input / LiquidConstants.OZ_L *
                        1000.0
                "liters" -> return input / LiquidConstants.OZ_L
                "deciliters" -> return input / LiquidConstants.OZ_L *
                        10.0
                "cups" -> return input / LiquidConstants.OZ_CUP
                "pints" -> return input / (LiquidConstants.OZ_CUP *
                        LiquidConstants.CUP_PT)
                "quarts" -> return input / (LiquidConstants.OZ_CUP *
                        LiquidConstants.CUP_PT * LiquidConstants.PT_QT)
                "gallons" -> return input / (LiquidConstants.OZ_CUP *
                        LiquidConstants.CUP_PT * LiquidConstants.PT_QT *
                        LiquidConstants.QT_GAL)
                "fluid ounces" -> return input
                "tablespoons" -> return input * LiquidConstants.TBSP_OZ
                "teaspoons" -> return input * LiquidConstants.TSP_TBSP *
                        LiquidConstants.TBSP_OZ
            }

            "tablespoons" -> when (toUnit) { // Converting from tablespoons
                "milliliters" -> return input / LiquidConstants.TBSP_L *
                        1000.0
                "liters" -> return input / LiquidConstants.TBSP_L
                "deciliters" -> return input / LiquidConstants.TBSP_L *
                        10.0
                "cups" -> return input / (LiquidConstants.TBSP_OZ *
                        LiquidConstants.OZ_CUP)
                "pints" -> return input / (LiquidConstants.TBSP_OZ *
                        LiquidConstants.OZ_CUP * LiquidConstants.CUP_PT)
                "quarts" -> return input / (LiquidConstants.TBSP_OZ *
                        LiquidConstants.OZ_CUP * LiquidConstants.CUP_PT *
                        LiquidConstants.PT_QT)
                "gallons" -> return input / (LiquidConstants.TBSP_OZ *
                        LiquidConstants.OZ_CUP * LiquidConstants.CUP_PT *
                        LiquidConstants.PT_QT * LiquidConstants.QT_GAL)
                "fluid ounces" -> return input / LiquidConstants.TBSP_OZ
                "tablespoons" -> return input
                "teaspoons" -> return input * LiquidConstants.TSP_TBSP
            }

            "teaspoons" -> when (toUnit) { // Converting from teaspoons
                "milliliters" -> return input / LiquidConstants.TSP_L *
                        1000.0
                "liters" -> return input / LiquidConstants.TSP_L
                "deciliters" -> return input / LiquidConstants.TSP_L *
                        10.0
                "cups" -> return input / (LiquidConstants.TSP_TBSP * LiquidConstants.TBSP_OZ * LiquidConstants.OZ_CUP)
                "pints" -> return input / (LiquidConstants.TSP_TBSP *
                        LiquidConstants.TBSP_OZ * LiquidConstants.OZ_CUP * LiquidConstants.CUP_PT)
                "quarts" -> return input / (LiquidConstants.TSP_TBSP *
                        LiquidConstants.TBSP_OZ * LiquidConstants.OZ_CUP *
                        LiquidConstants.CUP_PT * LiquidConstants.PT_QT)
                "gallons" -> return input / (LiquidConstants.TSP_TBSP *
                        LiquidConstants.TBSP_OZ * LiquidConstants.OZ_CUP *
                        LiquidConstants.CUP_PT * LiquidConstants.PT_QT *
                        LiquidConstants.QT_GAL)
                "fluid ounces" -> return input / (LiquidConstants.TSP_TBSP *
                        LiquidConstants.TBSP_OZ)
                "tablespoons" -> return input / LiquidConstants.TSP_TBSP
                "teaspoons" -> return input
            }
        }
        // Fallback for an unlisted name such as "fluid ounce" or "tbsp". The caller gets 0.0 and
        // cannot tell it from a zero input.
        return 0.0
    }

    /**
     * A month is taken as 30.415 days and a year as 365 days, with no leap days. Month and year
     * factors not in TimeConstants are literals derived from them: 30.415 × 24 hours, 30.415 × 1440
     * minutes, 30.415 × 86400 = 2,627,856 seconds, and 365 × 86400 = 31,536,000 seconds. Change
     * the related literals together.
     */
    fun timeConvert(input: Double, fromUnit: String, toUnit: String): Double {
        // The seconds factors are products of TimeConstants: 3600 = 60 × 60, 86400 = 3600 × 24 and
        // 604800 = 86400 × 7. Because input is a Double, dividing by these Int literals is
        // floating-point division, so 90 seconds gives 1.5 minutes, not 1.
        when (fromUnit) { // Converting from seconds
            "seconds" -> when (toUnit) {
                "seconds" -> return input
                "minutes" -> return input / TimeConstants.SEC_MIN
                "hours" -> return input / 3600
                "days" -> return input / 86400
                "weeks" -> return input / 604800
                "months" -> return input / 2627856.0
                "years" -> return input / 31536000.0
            }

            "minutes" -> when (toUnit) {  // Converting from minutes
                "seconds" -> return input * TimeConstants.SEC_MIN
                "minutes" -> return input
                "hours" -> return input / TimeConstants.MIN_HR
                "days" -> return input / 1440
                "weeks" -> return input / 10080
                "months" -> return input / 43797.6
                "years" -> return input / 525600.0
            }

            "hours" -> when (toUnit) { // Converting from hours
                "seconds" -> return input * 3600
                "minutes" -> return input * TimeConstants.MIN_HR
                "hours" -> return input
                "days" -> return input / TimeConstants.HR_DAY
                "weeks" -> return input / 168
                "months" -> return input / 729.96
                "years" -> return input / 8760.0
            }

            "days" -> when (toUnit) { // Converting from days
                "seconds" -> return input * 86400
                "minutes" -> return input * 1440
                "hours" -> return input * TimeConstants.HR_DAY
                "days" -> return input
                "weeks" -> return input / TimeConstants.DAY_WK
                "months" -> return input / 30.415
                "years" -> return input / TimeConstants.DAY_YR
            }

            "weeks" -> when (toUnit) { // Converting from weeks
                "seconds" -> return input * 604800
                "minutes" -> return input * 10080
                "hours" -> return input * 168
                "days" -> return input * TimeConstants.DAY_WK
                "weeks" -> return input
                "months" -> return input / TimeConstants.WK_MO
                "years" -> return input / 52.14
            }

            "months" -> when (toUnit) { // Converting from months
                "seconds" -> return input * 2627856.0
                "minutes" -> return input * 43797.6
                "hours" -> return input * 729.96
                "days" -> return input * 30.415
                "weeks" -> return input * TimeConstants.WK_MO
                "months" -> return input
                "years" -> return input / TimeConstants.MO_YR
            }

            "years" -> when (toUnit) { // Converting from years
                "seconds" -> return input * 31536000.0
                "minutes" -> return input * 525600.0
                "hours" -> return input * 8760.0
                "days" -> return input * TimeConstants.DAY_YR
                "weeks" -> return input * 52.14
                "months" -> return input * TimeConstants.MO_YR
                "years" -> return input
            }
        }
        // Fallback for an unlisted unit name. Singular forms such as "hour" end here with 0.0.
        return 0.0
    }

    /**
     * Holds two groups. The first counts each imperial unit per meter, plus meters per mile, and
     * every metric-to-imperial branch in linConvert uses it. The second holds exact imperial
     * ratios, used only between inches, feet, yards and miles, except CM_IN, which
     * inches-to-centimeters uses alone.
     */
    object LinearConstants {
        // Constants used to convert to/from meters.
        const val IN_M = 39.37
        /**
         * Feet per meter. linConvert multiplies meters by it, so 2 meters gives 6.562 feet, and
         * divides feet by it, so 10 feet gives about 3.048 meters.
         */
        const val FT_M = 3.281
        /**
         * Yards per meter. 10 meters gives 10.94 yards, and 10 yards gives 10 / 1.094 ≈ 9.141
         * meters.
         */
        const val YD_M = 1.094
        /**
         * Meters per mile, unlike the per-meter values above, so 2 miles gives 3218 meters.
         */
        const val M_MI = 1609

        // Constants used to convert to different units
        // of the linear unit ratio family.
        const val CM_IN = 2.54
        /**
         * Inches per foot, an Int. Products such as IN_FT × FT_MI = 63,360 inches per mile stay in
         * Int, well inside its range, before the Double input is involved.
         */
        const val IN_FT = 12
        /**
         * Feet per yard. FT_MI / FT_YD is an Int division giving exactly 1760 yards per mile. A
         * pair of values that did not divide evenly would be truncated before the input is divided
         * by the result.
         */
        const val FT_YD = 3
        /**
         * Feet per mile. 2 miles gives 10,560 feet, and 1000 feet gives 1000 / 5280 ≈ 0.1894
         * miles.
         */
        const val FT_MI = 5280
    }

    /**
     * Holds Int and Double factors for dryConvert. A product of two Int members, such as LB_G ×
     * LB_TON, stays Int. Any product that includes a Double member or the Double input becomes
     * floating point.
     */
    object DryConstants {
        /**
         * Grams per pound. Pounds-to-grams multiplies by it, so 2 pounds gives 908 grams.
         * Grams-to-pounds divides by it.
         */
        const val LB_G = 454
        /**
         * Grams per pint, used only when the source is pints. The grams-to-pints branch goes
         * through OZ_PT and OZ_G instead. So 2 pints gives 2 × 550.61 = 1101.22 grams.
         */
        const val PT_G = 550.61
        /**
         * Ounces per pound, an Int. 3 pounds gives 48 ounces, and 24 ounces gives 1.5 pounds.
         */
        const val OZ_LB = 16
        /**
         * Grams per ounce. 10 ounces gives 283.5 grams, and 56.7 grams gives 2 ounces.
         */
        const val OZ_G = 28.35
        /**
         * Ounces per pint. 2 pints gives 37.236 ounces. The ounce and pint branches reach quarts
         * and gallons by multiplying by 2 and 8, so one quart counts as OZ_PT × 2 = 37.236 ounces.
         */
        const val OZ_PT = 18.618
        /**
         * Ounces per ton, equal to OZ_LB × LB_TON (16 × 2000) but held as its own literal. Change
         * it together with those two.
         */
        const val OZ_TON = 32000
        /**
         * Pounds per ton. LB_G × LB_TON is evaluated in Int as 908,000 grams per ton.
         */
        const val LB_TON = 2000
        /**
         * Quarts per pound, so 10 pounds gives 4.794 quarts.
         */
        const val QT_LB = 0.4794
        /**
         * Pounds per gallon. 2 gallons gives 16.69 pounds, and pounds-to-gallons divides by it.
         */
        const val GAL_LB = 8.345
        /**
         * Tons per metric ton. Metric tons to tons multiplies by it, so 5 metric tons gives 5.51
         * tons. Tons to metric tons divides by it.
         */
        const val TON_MTON = 1.102
    }

    /**
     * Holds seven per-liter counts (OZ_L, QT_L, PT_L, CUP_L, GAL_L, TBSP_L, TSP_L) for the
     * metric-to-US branches of liqConvert. It also holds six small Int ratios that link teaspoons,
     * tablespoons, fluid ounces, cups, pints, quarts and gallons.
     */
    object LiquidConstants {
        /**
         * Fluid ounces per liter. 0.5 liters gives 16.907 fluid ounces, and 100 fluid ounces gives
         * about 2.957 liters.
         */
        const val OZ_L = 33.814
        /**
         * Fluid ounces per cup, an Int. The longest chain, gallons to teaspoons, multiplies six of
         * these Ints to 768, so Int arithmetic stays exact.
         */
        const val OZ_CUP = 8
        /**
         * Quarts per liter. 3 liters gives 3.171 quarts, and 1 quart gives 1 / 1.057 ≈ 0.946
         * liters.
         */
        const val QT_L = 1.057
        /**
         * Pints per liter. 1 pint gives 1 / 2.113 ≈ 0.4733 liters.
         */
        const val PT_L = 2.113
        /**
         * Cups per liter. 250 milliliters gives 250 × 4.167 / 1000 ≈ 1.042 cups.
         */
        const val CUP_L = 4.167
        /**
         * Gallons per liter, below one because the target unit is larger. 10 liters gives 2.642
         * gallons, and 1 gallon gives 1 / 0.2642 ≈ 3.785 liters.
         */
        const val GAL_L = 0.2642
        /**
         * Tablespoons per liter. 1 tablespoon gives 1000 / 67.628 ≈ 14.79 milliliters.
         */
        const val TBSP_L = 67.628
        /**
         * Teaspoons per liter, an Int. The Double input keeps the division floating, so 5
         * teaspoons gives 5 / 203 × 1000 ≈ 24.63 milliliters.
         */
        const val TSP_L = 203
        /**
         * Cups per pint. 3 pints gives 6 cups, and 3 cups gives 1.5 pints.
         */
        const val CUP_PT = 2
        /**
         * Pints per quart. Quarts-to-cups multiplies by it and by CUP_PT, so 2 quarts gives 8
         * cups.
         */
        const val PT_QT = 2
        /**
         * Quarts per gallon. 2.5 gallons gives 10 quarts.
         */
        const val QT_GAL = 4
        /**
         * Teaspoons per tablespoon. 9 teaspoons gives 3 tablespoons.
         */
        const val TSP_TBSP = 3
        /**
         * Tablespoons per fluid ounce. 4 fluid ounces gives 8 tablespoons, and with TSP_TBSP it
         * gives 24 teaspoons.
         */
        const val TBSP_OZ = 2
    }

    /**
     * timeConvert reads the single steps from these values and writes their products as literals.
     * Keep the two in step when either changes.
     */
    object TimeConstants {
        // Values are defined based on
        // the number of lower units that
        // they convert to.
        const val SEC_MIN = 60
        /**
         * Minutes per hour. 3 hours gives 180 minutes. The 3600 literal in timeConvert equals
         * SEC_MIN × MIN_HR.
         */
        const val MIN_HR = 60
        /**
         * Hours per day. 3 hours gives 0.125 days. The 1440 and 86400 literals are its products
         * with MIN_HR and SEC_MIN.
         */
        const val HR_DAY = 24
        /**
         * Days per week. 10 days gives about 1.429 weeks. The 168, 10080 and 604800 literals are
         * its products with HR_DAY and the smaller units.
         */
        const val DAY_WK = 7
        /**
         * Weeks per month, so 8.69 weeks gives 2 months.
         */
        const val WK_MO = 4.345
        /**
         * Months per year, so 24 months gives 2 years.
         */
        const val MO_YR = 12
        /**
         * Days per year, with no leap day. 730 days gives 2 years. The 8760, 525600 and 31,536,000
         * literals are 365 times 24, 1440 and 86400.
         */
        const val DAY_YR = 365
    }
}
