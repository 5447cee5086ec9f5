package ru.dalsavel.rxvalidator

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable

/**
 * Checks a TextInputLayout's text against its rules on every change. The first failing rule's
 * message is shown as the layout's error (cleared when all pass), and the stream emits whether
 * the text is valid. Nothing is emitted before the first change.
 */
class RxValidator(private val layout: TextInputLayout) {

    private val validator = Validator()

    fun add(rule: app.validation2.Validator): RxValidator {
        validator.add(rule)
        return this
    }

    fun asObservable(): Observable<Boolean> = Observable.create { emitter ->
        val editText = layout.editText
        if (editText == null) {
            emitter.onError(IllegalStateException("TextInputLayout has no EditText"))
            return@create
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                emitter.onNext(validator.validate(s?.toString().orEmpty(), { layout.error = null }, { layout.error = it }))
            }
        }
        editText.addTextChangedListener(watcher)
        emitter.setCancellable { editText.removeTextChangedListener(watcher) }
    }
}
