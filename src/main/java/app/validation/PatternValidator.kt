package app.validation

import app.validation2.Validator
import androidx.core.util.PatternsCompat

class PatternValidator(
    private val errorMessage: String
) : Validator {
    override fun errorMessage() = errorMessage

    override fun validate(text: String?): Boolean {
        // The whole text must match PatternsCompat.EMAIL_ADDRESS; a matching substring is not enough.
        return text != null && PatternsCompat.EMAIL_ADDRESS.matcher(text).matches()
    }
}
