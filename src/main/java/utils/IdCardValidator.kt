package utils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Resident ID card numbers: the old 15-digit and new 18-digit lengths, the earliest birth date
 * accepted, and the 18th character (check code) computed from the first 17 digits.
 */
object IdCardValidator {
    const val OLD_CARD_LENGTH = 15
    const val NEW_CARD_LENGTH = 18

    @JvmField
    val MIN_DATE: Date = SimpleDateFormat("yyyyMMdd").parse("19000101")!!

    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CODES = "10X98765432"

    /** The check code of the first 17 digits of number. */
    @JvmStatic
    fun getVerifyCode(number: CharSequence): Char {
        var sum = 0
        for (i in 0 until NEW_CARD_LENGTH - 1) {
            sum += (number[i] - '0') * WEIGHTS[i]
        }
        return CODES[sum % 11]
    }
}
