/*
 * Defines the single navigation action from this screen to the video call screen. It carries the
 * room name as a string argument in a fresh Bundle built on each getArguments call. Equality and
 * hashing depend only on that room name, and the companion factory returns the action typed as
 * NavDirections.
 */
package app.evtafen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

class EvtaFenFragmentDirections {
  class ActionToVideoCallFragment(val roomName: String) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_evtaFenFragment_to_videoCallFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("roomName", this.roomName)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionToVideoCallFragment

      return roomName == other.roomName
    }

    override fun hashCode(): Int {
      return roomName.hashCode()
    }

    override fun toString(): String =
      "ActionEvtaFenFragmentToVideoCallFragment(roomName=$roomName)"
  }

  companion object {
    fun actionEvtaFenFragmentToVideoCallFragment(roomName: String): NavDirections =
        ActionToVideoCallFragment(roomName)
  }
}
