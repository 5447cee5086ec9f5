/*
 * Passes when the text length, with null counted as 0, lies inside range, both bounds included.
 */
package app.validation

import app.validation2.Validator

class LengthRangeValidator(
    private val range: IntRange,
    private val errorMessage: String
) : Validator {
    override fun errorMessage() = errorMessage

    override fun validate(text: String?): Boolean {
        return text?.length ?: 0 in range
    }
}
