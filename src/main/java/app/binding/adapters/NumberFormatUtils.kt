/*
 * Shortens numbers above 1000 to thousands with one decimal, cutting off rather than rounding; the
 * three methods differ only in input type.
 */
package app.binding.adapters

import java.math.RoundingMode
import java.text.DecimalFormat

class NumberFormatUtils {


    companion object {
        fun formatDouble(num: Double): String {
            // Only values strictly above 1000 are scaled, and no unit suffix is added: 1999
            // becomes 1.999, printed "1.9" under RoundingMode.DOWN, while 1000.0 prints "1000.0".
            if (num > 1000) {
                val decimalFormat = DecimalFormat("#0.0")
                decimalFormat.roundingMode = RoundingMode.DOWN

                val value = num / 1000


                // DecimalFormat uses the default locale's symbols, so the decimal separator can be
                // a comma.
                return decimalFormat.format(value)
            }


            return num.toString()
        }

        fun formatInt(num: Int): String {
            if (num > 1000) {
                val decimalFormat = DecimalFormat("#0.0")
                decimalFormat.roundingMode = RoundingMode.DOWN

                val value = num.toDouble() / 1000


                return decimalFormat.format(value)
            }


            return num.toString()
        }

        fun formatLong(num: Long): String {
            if (num > 1000) {
                val decimalFormat = DecimalFormat("#0.0")
                decimalFormat.roundingMode = RoundingMode.DOWN

                val value = num.toDouble() / 1000


                return decimalFormat.format(value)
            }


            return num.toString()
        }
    }
}
