/*
 * Passes non-null text containing no space character; tabs are not checked, and null fails.
 */
package app.validation

import app.validation2.Validator

class NoSpaceValidator(
    private val errorMessage: String
) : Validator {
    override fun errorMessage() = errorMessage

    override fun validate(text: String?): Boolean {
        return text?.contains(" ".toRegex()) == false
    }
}
