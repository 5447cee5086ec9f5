// Stand-in for Google Fit's DataPoint (play-services-fitness, not served here): the time and field values of one reading.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
  private final Map<Field, Value> values = new HashMap<>();
  private long timestampNanos;

  public Value getValue(Field field) {
    Value value = values.get(field);
    return value != null ? value : new Value(0);
  }

  public DataPoint setValue(Field field, int value) {
    values.put(field, new Value(value));
    return this;
  }

  public long getTimestamp(TimeUnit timeUnit) {
    return timeUnit.convert(timestampNanos, TimeUnit.NANOSECONDS);
  }

  public DataPoint setTimestamp(long timestamp, TimeUnit timeUnit) {
    timestampNanos = timeUnit.toNanos(timestamp);
    return this;
  }
}
