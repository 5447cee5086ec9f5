/*
 * Turns doubles into display strings with comma grouping and a dot decimal point, either as a ฿
 * price or as a plain number.
 */
package app.ui.format

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

fun Double.getToDisplayPrice(): String {
    val locale = Locale.getDefault()
    val formatter = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
    // Whole amounts show no decimals and fractional ones always show two: 1500.0 gives 1,500 and
    // 1234.5 gives 1,234.50, next to the ฿ symbol placed by the locale's pattern.
    formatter.minimumFractionDigits = if (this % 1.0 != 0.0) 2 else 0
    formatter.maximumFractionDigits = 2

    val symbols = DecimalFormatSymbols(locale)
    symbols.currency = formatter.currency
    symbols.currencySymbol = "฿"
    symbols.groupingSeparator = ','
    symbols.monetaryDecimalSeparator = '.'

    formatter.decimalFormatSymbols = symbols
    return formatter.format(this)
}

val Double.toDisplayText: String get() {
    // Keeps up to two decimals and drops trailing zeros: 1234.567 gives "1,234.57" and 2.0 gives
    // "2".
    val format: NumberFormat = NumberFormat.getNumberInstance()
    format.minimumFractionDigits = 0
    format.maximumFractionDigits = 2
    val decimalFormatSymbols = DecimalFormatSymbols()
    decimalFormatSymbols.groupingSeparator = ','
    decimalFormatSymbols.monetaryDecimalSeparator = '.'
    decimalFormatSymbols.decimalSeparator = '.'
    (format as DecimalFormat).decimalFormatSymbols = decimalFormatSymbols
    return format.format(this)
}
