/*
 * Builds a VideoSetup from five injected providers, resolving each one afresh whenever get is
 * called rather than caching a single instance.
 */
package o;

import javax.inject.Provider;

public final class AutoValue_VideoSpec1 implements FileOutputOptions<VideoSetup> {
  private final Provider<BitRate> rate;

  /**
   * Has the same type as rate but is passed as the second VideoSetup argument, so the two must not
   * be swapped.
   */
  private final Provider<BitRate> otherRate;

  private final Provider<VideoConfig> video;

  private final Provider<OutputResults> results;

  private final Provider<QualityRow> row;

  public AutoValue_VideoSpec1(Provider<BitRate> rate, Provider<BitRate> otherRate, Provider<VideoConfig> video, Provider<OutputResults> results, Provider<QualityRow> row) {
    this.rate = rate;
    this.otherRate = otherRate;
    this.video = video;
    this.results = results;
    this.row = row;
  }

  @Override
  public final Object get() {
    // Providers are resolved in constructor order on every call, so each call yields a new
    // VideoSetup.
    return new VideoSetup(this.rate.get(), this.otherRate.get(), this.video.get(), this.results.get(), this.row.get());
  }
}
