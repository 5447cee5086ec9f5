/*
 * Sets an EditText's text only when needed, and leaves the cursor at the end after any change.
 */
package app.ui.format

import android.widget.EditText

fun EditText.setTextIfChanges(text: String) {
    if (this.text?.toString() == text) return
    setText(text)
    setSelection(text.length)
}

fun EditText.setTextIfEmpty(text: String) {
    if (!this.text.isNullOrEmpty()) {
        return
    }
    setText(text)
    setSelection(text.length)
}
