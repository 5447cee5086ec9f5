/*
 * Runs a set of string rules in insertion order and reports the result through optional callbacks
 * and the returned Boolean; as a LinkedHashSet it drops duplicate rules.
 */
package ru.dalsavel.rxvalidator

import app.validation2.CallbackValidator.atLeastOneNotNull
import java.util.LinkedHashSet

/**
 * Usage:
 *
<pre>`Validator validator = new Validator();
validator.add(rule);

validator.validate(it,
    () -> {
        //good
        return null;
    },

    message -> {
        //error
        return null;
    }
);`</pre> *
 */
open class Validator : LinkedHashSet<app.validation2.Validator>() {

    open fun validate(
            data: String,
            onOk: (() -> Unit)?,
            onValidationFailed: ((message: String) -> Unit)?
    ): Boolean {
        atLeastOneNotNull(onOk, onValidationFailed)

        // Stops at the first failing rule, so only that rule's message reaches onValidationFailed
        // and later rules never run.
        for (validator in this) {
            if (!validator.validate(data)) {
                onValidationFailed?.invoke(validator.errorMessage())
                return false
            }
        }

        // Also reached when the set is empty, so an empty Validator accepts any input.
        onOk?.invoke()
        return true
    }
}
