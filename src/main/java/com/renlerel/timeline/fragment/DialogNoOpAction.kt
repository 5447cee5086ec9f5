/*
 * Dialog callback that ignores the dialog it receives and does nothing.
 */
package com.renlerel.timeline.fragment

import android.content.DialogInterface

val DialogNoOpAction: (DialogInterface) -> Unit = {}
