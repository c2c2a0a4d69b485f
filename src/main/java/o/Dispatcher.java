package o;

/**
 * Accepts timed dispatch requests and callbacks.
 */
interface Dispatcher {
  /**
   * @param time time value.
   * @param timer timer settings for this dispatch.
   */
  boolean dispatch(long time, Rhythm.RhythmTimer timer);

  /**
   * Registers a callback.
   *
   * @param callback callback to add.
   */
  void registerCallback(Rhythm.Beat callback);
}
