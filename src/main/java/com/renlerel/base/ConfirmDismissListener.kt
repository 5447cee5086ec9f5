/*
 * Button listener that passes the dialog to the callback first, then dismisses it.
 */
package com.renlerel.base

import android.content.DialogInterface

class ConfirmDismissListener(private val onClickListener: (DialogInterface) -> Unit) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        onClickListener.invoke(dialog)
        dialog.dismiss()
    }
}
