/*
 * Represents changes to remote participants' tracks in a Twilio video room as one sealed type,
 * with one subclass per kind of change. Publish, unpublish, enable and disable events take a
 * participant and a publication; subscribe and unsubscribe events also take the track, and
 * subscription-failure events take a TwilioException instead. Parameters declared without val are
 * not stored, so most events carry no readable data and are told apart by type alone.
 */
package videocall.event

import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException

/**
 * Being sealed, all nineteen subclasses are declared here, so a when over a VideoRoomEvent can
 * cover them without an else branch.
 */
sealed class VideoRoomEvent {
	/**
	 * Data tracks have published, subscribed, subscription-failed, unpublished and unsubscribed
	 * events, but no enabled or disabled ones.
	 */
	class DataTrackPublishedEvent(
			remoteParticipant: RemoteParticipant,
			remoteDataTrackPublication: RemoteDataTrackPublication) : VideoRoomEvent()
	
	class AudioTrackPublishedEvent(
			remoteParticipant: RemoteParticipant,
			remoteAudioTrackPublication: RemoteAudioTrackPublication) : VideoRoomEvent()
	
	class AudioTrackUnpublishedEvent(
			remoteParticipant: RemoteParticipant,
			remoteAudioTrackPublication: RemoteAudioTrackPublication) : VideoRoomEvent()
	
	class VideoTrackPublishedEvent(
			remoteParticipant: RemoteParticipant,
			remoteVideoTrackPublication: RemoteVideoTrackPublication) : VideoRoomEvent()
	
	/**
	 * The only subclass with a property: handlers can read remoteParticipant, while the
	 * publication and track passed in are dropped after construction.
	 */
	class VideoTrackSubscribedEvent(
			val remoteParticipant: RemoteParticipant,
			remoteVideoTrackPublication: RemoteVideoTrackPublication,
			remoteVideoTrack: RemoteVideoTrack) : VideoRoomEvent()
	
	class VideoTrackUnpublishedEvent(
			remoteParticipant: RemoteParticipant,
			remoteVideoTrackPublication: RemoteVideoTrackPublication) : VideoRoomEvent()
	
	/**
	 * Enabled and disabled events, for audio and video alike, take only the participant and the
	 * publication, not the track.
	 */
	class VideoTrackEnabledEvent(
			remoteParticipant: RemoteParticipant,
			remoteVideoTrackPublication: RemoteVideoTrackPublication) : VideoRoomEvent()
	
	class VideoTrackUnsubscribedEvent(
			remoteParticipant: RemoteParticipant,
			remoteVideoTrackPublication: RemoteVideoTrackPublication,
			remoteVideoTrack: RemoteVideoTrack) : VideoRoomEvent()
	
	/**
	 * Failure events take the publication and the TwilioException in place of a track.
	 */
	class DataTrackSubscriptionFailedEvent(
			remoteParticipant: RemoteParticipant,
			remoteDataTrackPublication: RemoteDataTrackPublication,
			twilioException: TwilioException) : VideoRoomEvent()
	
	class AudioTrackEnabledEvent(
			remoteParticipant: RemoteParticipant,
			remoteAudioTrackPublication: RemoteAudioTrackPublication) : VideoRoomEvent()
	
	class DataTrackSubscribedEvent(
			remoteParticipant: RemoteParticipant,
			remoteDataTrackPublication: RemoteDataTrackPublication,
			remoteDataTrack: RemoteDataTrack) : VideoRoomEvent()
	
	class AudioTrackSubscribedEvent(
			remoteParticipant: RemoteParticipant,
			remoteAudioTrackPublication: RemoteAudioTrackPublication,
			remoteAudioTrack: RemoteAudioTrack) : VideoRoomEvent()
	
	class AudioTrackUnsubscribedEvent(
			remoteParticipant: RemoteParticipant,
			remoteAudioTrackPublication: RemoteAudioTrackPublication,
			remoteAudioTrack: RemoteAudioTrack) : VideoRoomEvent()
	
	class VideoTrackSubscriptionFailedEvent(
			remoteParticipant: RemoteParticipant,
			remoteVideoTrackPublication: RemoteVideoTrackPublication,
			twilioException: TwilioException) : VideoRoomEvent()
	
	class AudioTrackSubscriptionFailedEvent(
			remoteParticipant: RemoteParticipant,
			remoteAudioTrackPublication: RemoteAudioTrackPublication,
			twilioException: TwilioException) : VideoRoomEvent()
	
	class AudioTrackDisabledEvent(
			remoteParticipant: RemoteParticipant,
			remoteAudioTrackPublication: RemoteAudioTrackPublication) : VideoRoomEvent()
	
	class VideoTrackDisabledEvent(
			remoteParticipant: RemoteParticipant,
			remoteVideoTrackPublication: RemoteVideoTrackPublication) : VideoRoomEvent()
	
	class DataTrackUnpublishedEvent(
			remoteParticipant: RemoteParticipant,
			remoteDataTrackPublication: RemoteDataTrackPublication) : VideoRoomEvent()
	
	/**
	 * Takes the same three parameters as DataTrackSubscribedEvent.
	 */
	class DataTrackUnsubscribedEvent(
			remoteParticipant: RemoteParticipant,
			remoteDataTrackPublication: RemoteDataTrackPublication,
			remoteDataTrack: RemoteDataTrack) : VideoRoomEvent()
	
}
