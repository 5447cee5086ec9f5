/*
 * Contract for checking possibly null input text and supplying an error message string.
 */
package app.validation2

interface Validator {
    fun validate(input: String?): Boolean
    fun errorMessage(): String
}
