package ru.dalsavel.rxvalidator

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable

/**
 * Checks the text of a TextInputLayout against its rules each time it changes: the first failing
 * rule's message is shown as the layout's error (cleared when all pass) and the result is emitted.
 * The text present at subscription is checked too, but an empty field shows no error until edited.
 */
class RxValidator(private val textInputLayout: TextInputLayout) {

    private val validator = Validator()

    fun add(rule: app.validation2.Validator): RxValidator {
        validator.add(rule)
        return this
    }

    fun asObservable(): Observable<Boolean> = Observable.create { emitter ->
        val editText = textInputLayout.editText
        if (editText == null) {
            emitter.onComplete()
            return@create
        }
        fun check(text: String, showError: Boolean) {
            val valid = validator.validate(text, { textInputLayout.error = null }, { message ->
                if (showError) textInputLayout.error = message
            })
            emitter.onNext(valid)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = check(s?.toString() ?: "", true)
        }
        val text = editText.text?.toString() ?: ""
        check(text, text.isNotEmpty())
        editText.addTextChangedListener(watcher)
        emitter.setCancellable { editText.removeTextChangedListener(watcher) }
    }
}
