// Stand-in for Google Fit's DataPoint (play-services-fitness, not served here): field values of one reading.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class DataPoint {
  private final Map<Field, Value> values = new HashMap<>();

  public Value getValue(Field field) {
    Value value = values.get(field);
    return value != null ? value : new Value(0);
  }

  public DataPoint setValue(Field field, int value) {
    values.put(field, new Value(value));
    return this;
  }
}
