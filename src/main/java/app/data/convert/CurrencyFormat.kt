/*
 * Formats an Int as a grouped whole number, using the locale currency formatter with its symbol
 * blanked out.
 */
package app.data.convert

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

val Int.toDisplayInt: String
    get() {
        val format: NumberFormat = NumberFormat.getCurrencyInstance()
        format.minimumFractionDigits = 0
        format.maximumFractionDigits = 0
        val dfs = DecimalFormatSymbols()
        // The symbols are replaced wholesale, so grouping always uses a comma whatever the device
        // locale; with thousands grouping, 1234567 gives 1,234,567.
        dfs.currencySymbol = ""
        dfs.groupingSeparator = ','
        dfs.monetaryDecimalSeparator = '.'
        (format as DecimalFormat).decimalFormatSymbols = dfs
        return format.format(this)
    }
