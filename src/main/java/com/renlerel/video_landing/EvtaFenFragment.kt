/*
 * Shows an incoming-call screen with the appointment title and doctor name taken from the
 * navigation arguments. Answer moves to the video call with the room name, and Cancel pops back.
 * Setup runs in onViewCreated, once the view exists. Each click stream is added to the inherited
 * subscriptions.
 */
package com.renlerel.video_landing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.evtafen.HiltEvtaFenFragment
import app.evtafen.EvtaFenFragmentArgs
import app.evtafen.EvtaFenFragmentDirections
import com.galvera.core.base.delegate.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.ui.binding.AnswerDialogBinding as FragmentEvtaFenBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class EvtaFenFragment : HiltEvtaFenFragment(
  R.layout.fragment_video_landing
) {

  /**
   * Parsed lazily from the fragment's arguments on first access, which is inside initInstance.
   */
  private val navArgs: EvtaFenFragmentArgs by navArgs()

  private val mBinding: FragmentEvtaFenBinding by viewBinding(FragmentEvtaFenBinding::bind)

  override fun getScreenName(): String
     = TAG

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    readArguments(savedInstanceState)

    savedInstanceState?.let { restoreState(savedInstanceState) }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Called after super so the binding and the nav controller can reach the created view.
    initInstance(view, savedInstanceState)
  }

  private fun readArguments(bundle: Bundle?) {
    // get data from the fragment arguments
    arguments
  }

  private fun restoreState(savedState: Bundle) {
    // get data from the saved state
  }

  private fun initInstance(view: View, savedInstanceState: Bundle?) {
    //Do view binding initialization here

    with(mBinding) {
      title.text = navArgs.appointmentName
      doctorName.text = navArgs.doctorName

      // The bound reference findNavController()::navigate looks up the controller once, here. Each
      // Answer click then navigates with a direction carrying roomName.
      subscriptions += answerButton.clicks()
        .map {
          EvtaFenFragmentDirections.actionEvtaFenFragmentToVideoCallFragment(navArgs.roomName)
        }
        .subscribeBy(onNext = findNavController()::navigate)

      // Unlike Answer, the controller is looked up again on every Cancel click.
      subscriptions += cancelButton.clicks()
        .subscribeBy(onNext = {
          findNavController().popBackStack()
        })
    }
  }

  companion object {
    val TAG: String = EvtaFenFragment::class.java.simpleName
  }
}
