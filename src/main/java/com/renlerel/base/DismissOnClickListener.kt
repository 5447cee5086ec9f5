/*
 * Single stateless listener that dismisses the clicked dialog, whatever the button.
 */
package com.renlerel.base

import android.content.DialogInterface

object DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
