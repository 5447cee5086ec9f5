// Stand-in for com.twilio.video.Video of the served Twilio Video SDK, whose rooms run in its native library, which
// does not load on this host: connect opens a stand-in Room that admits the access token issued by this machine's backend.
package com.twilio.video;

import android.content.Context;

public abstract class Video {
  public static synchronized Room connect(Context context, ConnectOptions connectOptions, Room.Listener listener) {
    Room room = new Room(connectOptions.getRoomName(), listener);
    room.connect(connectOptions.getAccessToken());
    return room;
  }
}
