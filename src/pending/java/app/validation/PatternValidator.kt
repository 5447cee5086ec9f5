package app.validation

import app.validation2.Validator
import f.j.o.e_2

class PatternValidator(
    private val errorMessage: String
) : Validator {
    override fun errorMessage() = errorMessage

    override fun validate(text: String?): Boolean {
        // The whole text must match e_2.g; a matching substring is not enough.
        return e_2.g.matcher(text).matches()
    }
}
