/*
 * Passes text that is non-null and at least one character long; whitespace alone counts.
 */
package app.validation

import app.validation2.Validator

class NotEmptyValidator(
    private val errorMessage: String
) : Validator {
    override fun errorMessage() = errorMessage

    override fun validate(text: String?): Boolean {
        return text != null && text.isNotEmpty()
    }
}
