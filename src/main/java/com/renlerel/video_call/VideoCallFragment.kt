/*
 * Runs a video call screen. Once the view exists, it asks for microphone and camera permission,
 * and when both are granted it has the view model produce an access token. A non-empty token
 * creates local tracks and connects to the room named in the navigation arguments. The local
 * camera is shown mirrored in a self view, and the first subscribed remote video track is shown in
 * the main view. Button clicks toggle the speakerphone, cycle cameras and hang up. Every Rx
 * subscription goes into the shared subscriptions container, and the lateinit fields must be
 * assigned before they are read, or the read throws.
 */
package com.renlerel.video_call

import android.Manifest
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tbruyelle.rxpermissions3.RxPermissions
import app.rx.extensions.plusAssign
import com.jakewharton.rxbinding4.view.clicks
import app.ui.format.events
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renlerel.R
import app.ui.binding.VideoCallBinding as FragmentVideoCallBinding
import com.twilio.video.Camera2Capturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import video.call.di.HiltVideoCallFragment
import video.call.di.VideoCallFragmentArgs
import videocall.event.VideoRoomEvent

/**
 * 영상 통화 화면 Fragment
 */
class VideoCallFragment : HiltVideoCallFragment(R.layout.fragment_video_call) {

    companion object {
        val TAG: String = VideoCallFragment::class.java.simpleName
    }

    private val args: VideoCallFragmentArgs by navArgs()
    private val mBinding by viewBinding(FragmentVideoCallBinding::bind)
    private val viewModel: VideoCallViewModel by viewModels()

    lateinit var mRxPermissions: RxPermissions
    lateinit var mCameraId: List<String>

    /**
     * Built on first access, which is either connectToRoom or a switch-camera click. It starts on
     * the last id in mCameraId, or an empty id if the list is empty. All listener callbacks are
     * no-ops, so capturer errors are not reported here.
     */
    private val mCamera2Capturer: Camera2Capturer by lazy {
        Camera2Capturer(
            nonNullContext,
            mCameraId.lastOrNull().orEmpty(), object : Camera2Capturer.Listener {
                override fun onFirstFrameAvailable() {
                    //ignore
                }

                override fun onCameraSwitched(newCameraId: String) {
                    //ignore
                }

                override fun onError(camera2CapturerException: Camera2Capturer.Exception) {
                    //ignore
                }
            })
    }

    /**
     * These three fields stay null until connectToRoom runs. onDestroy uses null-checked calls, so
     * it does nothing for a call that never connected.
     */
    private var mLocalVideoTrack: LocalVideoTrack? = null
    private var mLocalAudioTrack: LocalAudioTrack? = null
    private var mRoom: Room? = null
    lateinit var mAudioManager: AudioManager

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        requestPermission()

        // doOnSubscribe paints the tint from the current speaker state at subscription time, which
        // reads mAudioManager during onViewCreated. doAfterNext repaints after onNext has flipped
        // the state, so the tint always shows the new value.
        subscriptions += mBinding.speakerButton.clicks()
            .doOnSubscribe {
                updateSpeakerButton()
            }
            .doAfterNext {
                updateSpeakerButton()
            }
            .subscribeBy(onNext = {
                mAudioManager.isSpeakerphoneOn = !mAudioManager.isSpeakerphoneOn
            })

        subscriptions += mBinding.switchCameraButton.clicks()
            .map {
                // Maps each click to the position of the capturer's current camera in mCameraId.
                // The result is -1 when that id is not in the list, and such clicks are ignored.
                mCameraId.indexOf(mCamera2Capturer.cameraId)
            }.subscribeBy(onNext = {
                if (it != -1) {
                    val newCameraIndex = it + 1
                    // Wraps around to the start of the list. With ids [a, b, c] and current c at
                    // index 2, newCameraIndex is 3, which is past lastIndex 2, so the capturer
                    // switches to a.
                    val newCameraName = if (newCameraIndex > mCameraId.lastIndex) {
                        mCameraId.firstOrNull().orEmpty()
                    } else {
                        mCameraId[newCameraIndex]
                    }
                    mCamera2Capturer.switchCamera(newCameraName)
                }
            })

        // Disconnects before leaving the screen. mRoom is null if no connection was ever made, and
        // then only the pop happens.
        subscriptions += mBinding.hangupButton.clicks()
            .subscribeBy(onNext = {
                mRoom?.disconnect()
                findNavController().popBackStack()
            })
    }

    override fun getScreenName(): String = TAG

    /**
     * Returns a copy of the base class list with this fragment's view model appended.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }
    }

    private fun attachRemoteVideo(remoteParticipant: RemoteParticipant) {
        // Only the participant's first video track is looked at, and it is attached only if
        // already subscribed. A track that subscribes later is attached through
        // setupRemoteParticipant's event handler instead.
        remoteParticipant.remoteVideoTracks.firstOrNull()?.apply {
            if (isTrackSubscribed) {
                remoteVideoTrack?.addSink(mBinding.videoView)
            }
        }
    }

    private fun handleArguments(savedInstanceState: Bundle?) {
        // Handling Arguments
        arguments?.let {
        }
    }

    private fun connectToRoom(token: String) {
        // Both tracks are created enabled. The video track draws frames from the lazily built
        // capturer, so this is where the capturer is usually first created.
        mLocalAudioTrack = LocalAudioTrack.create(nonNullContext, true)
        mLocalVideoTrack = LocalVideoTrack.create(nonNullContext, true, mCamera2Capturer)
        val connectOptions = ConnectOptions.Builder(token)
            .roomName(args.roomName)
            .audioTracks(listOf(mLocalAudioTrack))
            .videoTracks(listOf(mLocalVideoTrack))
            .build()

        mBinding.videoViewSelf.setMirror(true)
        mLocalVideoTrack?.addSink(mBinding.videoViewSelf)
        // The switch button is shown only when there is more than one camera to cycle through.
        mBinding.switchCameraButton.isVisible = mCameraId.size > 1

        mRoom = Video.connect(nonNullContext, connectOptions, object : Room.Listener {
            override fun onConnected(room: Room) {
                Timber.d("onConnected")
                // Only the first participant already in the room is handled. Its video is attached
                // now if subscribed, and its events are watched for a later subscription.
                room.remoteParticipants.firstOrNull()?.let {
                    attachRemoteVideo(it)
                    setupRemoteParticipant(it)
                }
            }

            override fun onConnectFailure(room: Room, e: TwilioException) {
                Timber.d("onConnectFailure $e")
            }

            override fun onReconnecting(room: Room, e: TwilioException) {
                Timber.d("onReconnecting $e")
            }

            override fun onReconnected(room: Room) {
                Timber.d("onReconnected")
            }

            override fun onDisconnected(room: Room, e: TwilioException?) {
                Timber.d("onDisconnected $e")
            }

            override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
                // A participant who joins after connection gets no immediate attach; video appears
                // when its track-subscribed event arrives.
                setupRemoteParticipant(remoteParticipant)
            }

            override fun onParticipantDisconnected(
                room: Room,
                remoteParticipant: RemoteParticipant
            ) {
                Timber.d("onParticipantDisconnected")
                // Any participant leaving closes the call screen.
                findNavController().popBackStack()
            }

            override fun onRecordingStarted(room: Room) {
                Timber.d("onRecordingStarted")
            }

            override fun onRecordingStopped(room: Room) {
                Timber.d("onRecordingStopped")
            }
        })
    }

    private fun requestPermission() {
        // RxPermissions emits true only when every requested permission is granted. A denial does
        // nothing further, and errors are logged and then swallowed.
        subscriptions += mRxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = {},
                onNext = {
                    if (it) {
                        viewModel.generateAccessToken()
                    }
                }
            )
    }

    private fun setupRemoteParticipant(twilioParticipant: RemoteParticipant) {
        // Reacts only to video-track-subscribed events and ignores the rest; stream errors are
        // swallowed.
        subscriptions += twilioParticipant.events().subscribeBy(onError = {}, onNext = {
            if (it is VideoRoomEvent.VideoTrackSubscribedEvent) {
                it.remoteParticipant.let { attachRemoteVideo(it) }
            }
        })
    }

    private fun updateSpeakerButton() {
        mBinding.speakerButton.backgroundTintList = AppCompatResources.getColorStateList(
            nonNullContext, when (mAudioManager.isSpeakerphoneOn) {
                true -> R.color.colorControlActivated
                else -> R.color.colorControlNormal
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleArguments(savedInstanceState)

        //Restore instance state
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onDestroy() {
        // Release the local audio and video tracks ensuring any memory allocated to audio
        // or video is freed.
        mRoom?.disconnect()
        mLocalAudioTrack?.release()
        mLocalVideoTrack?.release()

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        // Empty tokens are ignored. Each non-empty token that arrives calls connectToRoom again.
        viewModel.accessTokenLiveEvent.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                connectToRoom(it)
            }
        }

        viewModel.loadInit()
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        navigationView: BottomNavigationView?,
        callButtonView: ViewGroup?,
        windowInsets: WindowInsetsCompat
    ) {
        super.setupToolbar(rootView, navigationView, callButtonView, windowInsets)

        // Moves the controls up by the navigation bar height so they are not hidden behind it. The
        // cast throws if contentLayout's parent does not give it margin layout params.
        val navigationBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val controlsView = mBinding.contentLayout
        controlsView.layoutParams = (controlsView.layoutParams as ViewGroup.MarginLayoutParams)
            .apply {
                bottomMargin = navigationBarsInsets.bottom
            }
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }
}
