/*
 * Passes non-null text whose trimmed form has 3 to 254 characters and at least one inner space;
 * null fails.
 */
package app.validation

import app.validation2.Validator

class FullNameValidator(
    private val errorMessage: String
) : Validator {
    override fun errorMessage() = errorMessage

    override fun validate(text: String?): Boolean {
        return text?.let {
            it.trim().split(" ".toRegex(), 2).size.let { length ->
                3.rangeTo(254).contains(it.trim().length) && length == 2
            }
        } ?: false
    }
}
