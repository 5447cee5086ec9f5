package com.renlerel.timeline.fragment

import android.content.DialogInterface

/**
 * Cancel action of the leave-challenge dialog: the dialog closes and the challenge stays joined.
 */
class LeaveDialogCancelListener : Function1<DialogInterface, Unit> {
  override fun invoke(p1: DialogInterface) {
    p1.dismiss()
  }

  companion object {
    @JvmField
    val instance = LeaveDialogCancelListener()
  }
}
