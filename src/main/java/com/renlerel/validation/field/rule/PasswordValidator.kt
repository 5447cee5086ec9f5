package com.renlerel.validation.field.rule

import app.validation2.Validator

/**
 * A password Firebase accepts for email sign-up: at least six characters, without spaces.
 */
class PasswordValidator(
    private val errorMessage: String
) : Validator {
    override fun errorMessage() = errorMessage

    override fun validate(input: String?): Boolean {
        return input != null && input.length >= MIN_LENGTH && input.none { it.isWhitespace() }
    }

    companion object {
        private const val MIN_LENGTH = 6
    }
}
