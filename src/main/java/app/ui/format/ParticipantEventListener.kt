/*
 * Bridges a remote participant's track callbacks into an RxJava stream. Every overridden listener
 * method wraps its arguments, unchanged and in the same order, into the matching VideoRoomEvent
 * subclass and pushes it through the one shared emitter. RemoteParticipant.events() creates one
 * instance per subscription and installs it with setListener, so events reach the subscriber in
 * the order the SDK calls the listener. Each method first checks whether the emitter is disposed
 * and drops the event if it is. Nothing here calls onError or onComplete, so failures travel as
 * ordinary events and the stream never ends from this side.
 */
package app.ui.format

import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException
import io.reactivex.rxjava3.core.ObservableEmitter
import videocall.event.VideoRoomEvent

/**
 * The emitter belongs to the Observable subscription that created this listener. All nineteen
 * callbacks write to it, and none of them keeps any other state.
 */
class ParticipantEventListener(private val emitter: ObservableEmitter<VideoRoomEvent>) : RemoteParticipant.Listener {
    override fun onAudioTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        // Returning early after disposal keeps a late SDK callback from pushing into a finished
        // subscription. The same guard opens every method below.
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.AudioTrackDisabledEvent(remoteParticipant, remoteAudioTrackPublication))
    }

    override fun onAudioTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.AudioTrackEnabledEvent(remoteParticipant, remoteAudioTrackPublication))
    }

    /**
     * Published and unpublished carry only the publication. Subscribed and unsubscribed also carry
     * the track object, so in this stream the track itself is available only from those two
     * events.
     */
    override fun onAudioTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.AudioTrackPublishedEvent(remoteParticipant, remoteAudioTrackPublication))
    }

    override fun onAudioTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        remoteAudioTrack: RemoteAudioTrack
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(
            VideoRoomEvent.AudioTrackSubscribedEvent(
                remoteParticipant,
                remoteAudioTrackPublication,
                remoteAudioTrack
            )
        )
    }

    /**
     * A failed subscription is emitted as a normal onNext event carrying the TwilioException, not
     * as onError. The stream keeps running, and later events for this participant still arrive.
     */
    override fun onAudioTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        twilioException: TwilioException
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(
            VideoRoomEvent.AudioTrackSubscriptionFailedEvent(
                remoteParticipant,
                remoteAudioTrackPublication,
                twilioException
            )
        )
    }

    override fun onAudioTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.AudioTrackUnpublishedEvent(remoteParticipant, remoteAudioTrackPublication))
    }

    override fun onAudioTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        remoteAudioTrack: RemoteAudioTrack
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(
            VideoRoomEvent.AudioTrackUnsubscribedEvent(
                remoteParticipant,
                remoteAudioTrackPublication,
                remoteAudioTrack
            )
        )
    }

    /**
     * Data tracks have five callbacks. They mirror the audio and video ones, except that there is
     * no enabled or disabled event for data.
     */
    override fun onDataTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.DataTrackPublishedEvent(remoteParticipant, remoteDataTrackPublication))
    }

    override fun onDataTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        remoteDataTrack: RemoteDataTrack
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(
            VideoRoomEvent.DataTrackSubscribedEvent(
                remoteParticipant,
                remoteDataTrackPublication,
                remoteDataTrack
            )
        )
    }

    /**
     * As with audio, the TwilioException is delivered inside DataTrackSubscriptionFailedEvent, and
     * the stream stays open.
     */
    override fun onDataTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        twilioException: TwilioException
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(
            VideoRoomEvent.DataTrackSubscriptionFailedEvent(
                remoteParticipant,
                remoteDataTrackPublication,
                twilioException
            )
        )
    }

    override fun onDataTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.DataTrackUnpublishedEvent(remoteParticipant, remoteDataTrackPublication))
    }

    override fun onDataTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        remoteDataTrack: RemoteDataTrack
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(
            VideoRoomEvent.DataTrackUnsubscribedEvent(
                remoteParticipant,
                remoteDataTrackPublication,
                remoteDataTrack
            )
        )
    }

    /**
     * Video callbacks follow the same shape as the audio ones: enable and disable carry the
     * participant and the publication, while subscribe and unsubscribe add the RemoteVideoTrack.
     */
    override fun onVideoTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.VideoTrackDisabledEvent(remoteParticipant, remoteVideoTrackPublication))
    }

    override fun onVideoTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.VideoTrackEnabledEvent(remoteParticipant, remoteVideoTrackPublication))
    }

    override fun onVideoTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.VideoTrackPublishedEvent(remoteParticipant, remoteVideoTrackPublication))
    }

    /**
     * This event and the unsubscribed one are the only video events here that hand over the
     * RemoteVideoTrack itself. The published, enabled and disabled events hold just the
     * publication.
     */
    override fun onVideoTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(
            VideoRoomEvent.VideoTrackSubscribedEvent(
                remoteParticipant,
                remoteVideoTrackPublication,
                remoteVideoTrack
            )
        )
    }

    /**
     * The video subscription failure likewise reaches subscribers as
     * VideoTrackSubscriptionFailedEvent with the exception attached, never as a stream error.
     */
    override fun onVideoTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        twilioException: TwilioException
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(
            VideoRoomEvent.VideoTrackSubscriptionFailedEvent(
                remoteParticipant,
                remoteVideoTrackPublication,
                twilioException
            )
        )
    }

    override fun onVideoTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(VideoRoomEvent.VideoTrackUnpublishedEvent(remoteParticipant, remoteVideoTrackPublication))
    }

    /**
     * Unsubscribed still passes the RemoteVideoTrack, so subscribers can release whatever they
     * bound to that same track object on the subscribed event.
     */
    override fun onVideoTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        if (emitter.isDisposed) return
        emitter.onNext(
            VideoRoomEvent.VideoTrackUnsubscribedEvent(
                remoteParticipant,
                remoteVideoTrackPublication,
                remoteVideoTrack
            )
        )
    }
}
