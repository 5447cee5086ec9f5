/*
 * Passes any text that differs from equalText; null always passes because equalText is non-null.
 */
package app.validation

import app.validation2.Validator

class NotEqualValidator(
    private val equalText: String,
    private val errorMessage: String
) : Validator {
    override fun errorMessage() = errorMessage

    override fun validate(text: String?): Boolean {
        return text != equalText
    }
}
