package o;

/**
 * Snapshot of counter values.
 */
public final class Counters {
  /**
   * All fields start at zero and nothing here validates or relates them.
   */
  long count;

  long sumValue;

  long minValue;

  long maxValue;

  long offset;

  long limit;
}
