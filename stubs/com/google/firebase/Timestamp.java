// Stand-in for com.google.firebase.Timestamp (Firebase common): seconds and nanoseconds since the epoch.
package com.google.firebase;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public final class Timestamp implements Comparable<Timestamp>, Parcelable {
  private final long seconds;
  private final int nanoseconds;

  public Timestamp(long seconds, int nanoseconds) {
    // Only the nanoseconds are range-checked; Firebase's Timestamp also rejects seconds outside
    // the years 1 through 9999, so values that throw there pass here.
    if (nanoseconds < 0 || nanoseconds > 999_999_999) throw new IllegalArgumentException("nanoseconds out of range: " + nanoseconds);
    this.seconds = seconds;
    this.nanoseconds = nanoseconds;
  }

  public Timestamp(Date date) {
    this(Math.floorDiv(date.getTime(), 1000L), (int) Math.floorMod(date.getTime(), 1000L) * 1_000_000);
  }

  public static Timestamp now() {
    return new Timestamp(new Date());
  }

  public long getSeconds() {
    return seconds;
  }

  public int getNanoseconds() {
    return nanoseconds;
  }

  public Date toDate() {
    return new Date(seconds * 1000L + nanoseconds / 1_000_000);
  }

  @Override
  public int compareTo(Timestamp other) {
    return seconds != other.seconds ? Long.compare(seconds, other.seconds) : Integer.compare(nanoseconds, other.nanoseconds);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Timestamp && compareTo((Timestamp) o) == 0;
  }

  @Override
  public int hashCode() {
    return 37 * Long.hashCode(seconds) + nanoseconds;
  }

  @Override
  public String toString() {
    return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(seconds);
    dest.writeInt(nanoseconds);
  }

  public static final Creator<Timestamp> CREATOR = new Creator<Timestamp>() {
    @Override
    public Timestamp createFromParcel(Parcel in) {
      return new Timestamp(in.readLong(), in.readInt());
    }

    @Override
    public Timestamp[] newArray(int size) {
      return new Timestamp[size];
    }
  };
}
