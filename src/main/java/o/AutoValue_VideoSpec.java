/*
 * Sends audio specs on a queue. Each call wraps the spec in a Request that also carries the
 * duration, name, audio stats and audio state fixed at construction. That Request is then enqueued
 * on the RequestQueue together with a rule strategy.
 */
package o;

public final class AutoValue_VideoSpec<T> implements Sender<T> {
  public final RecordedDuration recordedDuration;

  private final String name;

  private final AudioState audioState;

  private final AudioStatsAudioState<T, byte[]> audioStats;

  private final RequestQueue streamState;

  AutoValue_VideoSpec(RecordedDuration recordedDuration, String name, AudioState audioState, AudioStatsAudioState<T, byte[]> audioStats, RequestQueue streamState) {
    this.recordedDuration = recordedDuration;
    this.name = name;
    this.audioState = audioState;
    this.audioStats = audioStats;
    this.streamState = streamState;
  }

  @Override
  public final void send(AutoValue_AudioSpec1<T> audioSpec1) {
    // Without a caller-supplied strategy, a new DefaultRuleStrategy is created for each send and
    // passed to the two-argument form.
    send(audioSpec1, new DefaultRuleStrategy());
  }

  @Override
  public final void send(AutoValue_AudioSpec1<T> audioSpec1, AutoValue_FallbackStrategy_RuleStrategy ruleStrategy) {
    streamState.enqueue(new Request.Builder().setRecordedDuration(recordedDuration).setSpec(audioSpec1).setName(name).setAudioStats(audioStats).setAudioState(audioState).build(), ruleStrategy);
  }
}
