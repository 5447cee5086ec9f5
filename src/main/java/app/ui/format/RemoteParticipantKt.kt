/*
 * Turns a remote participant's callbacks into an Observable. Each subscription calls setListener
 * with a new ParticipantEventListener bound to that subscription's emitter, and the stream emits
 * only what that listener forwards.
 */
package app.ui.format

import com.twilio.video.RemoteParticipant
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import videocall.event.VideoRoomEvent

fun RemoteParticipant.events(): Observable<VideoRoomEvent> {
    return Observable.create(object : ObservableOnSubscribe<VideoRoomEvent> {
        override fun subscribe(emitter: ObservableEmitter<VideoRoomEvent>) {
            this@events.setListener(ParticipantEventListener(emitter))
        }

    })
}
