// Stand-in for com.twilio.video.Room of the served Twilio Video SDK (its signalling is native): a room on this machine
// that checks the access grant of this machine's backend (base64url JSON: identity, room, exp) and reports to its
// listener on the main thread; no remote participant joins here.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public class Room {
  public enum State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

  public interface Listener {
    void onConnected(Room room);
    void onConnectFailure(Room room, TwilioException twilioException);
    void onReconnecting(Room room, TwilioException twilioException);
    void onReconnected(Room room);
    void onDisconnected(Room room, TwilioException twilioException);
    void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);
    void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);
    void onRecordingStarted(Room room);
    void onRecordingStopped(Room room);
  }

  private final String name;
  private final Listener listener;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private State state = State.CONNECTING;

  Room(String name, Listener listener) {
    this.name = name;
    this.listener = listener;
  }

  void connect(String accessToken) {
    handler.post(() -> {
      int error = 0;
      try {
        JSONObject grant = new JSONObject(new String(Base64.decode(accessToken, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8));
        if (!grant.optString("room").equals(name)) error = TwilioException.ACCESS_TOKEN_GRANTS_INVALID_EXCEPTION;
        else if (grant.getLong("exp") * 1000 < System.currentTimeMillis()) error = TwilioException.ACCESS_TOKEN_EXPIRED_EXCEPTION;
      } catch (Exception e) {
        error = TwilioException.ACCESS_TOKEN_INVALID_EXCEPTION;
      }
      synchronized (this) {
        if (state != State.CONNECTING) return;
        state = error == 0 ? State.CONNECTED : State.DISCONNECTED;
      }
      // Only onConnected, onConnectFailure and onDisconnected ever fire here; the reconnecting,
      // participant and recording callbacks a Twilio room can raise never do.
      if (error == 0) listener.onConnected(this);
      else listener.onConnectFailure(this, new TwilioException(error, "Access token rejected", null));
    });
  }

  public String getName() {
    return name;
  }

  public synchronized State getState() {
    return state;
  }

  public List<RemoteParticipant> getRemoteParticipants() {
    return Collections.emptyList();
  }

  public synchronized void disconnect() {
    if (state == State.DISCONNECTED) return;
    state = State.DISCONNECTED;
    handler.post(() -> listener.onDisconnected(this, null));
  }
}
