/*
 * Builds a new VideoSetup on each get call by reading all five providers in constructor order: two
 * bit rates, the video config, the output results and a quality row. The providers are read at
 * call time, not when they are stored.
 */
package o;

public final class AutoValue_VideoSpec1 implements FileOutputOptions<VideoSetup> {
  private final ValueProvider<BitRate> rate;

  private final ValueProvider<BitRate> otherRate;

  private final ValueProvider<VideoConfig> video;

  private final ValueProvider<OutputResults> results;

  private final ValueProvider<QualityRow> row;

  public AutoValue_VideoSpec1(ValueProvider<BitRate> rate, ValueProvider<BitRate> otherRate, ValueProvider<VideoConfig> video, ValueProvider<OutputResults> results, ValueProvider<QualityRow> row) {
    this.rate = rate;
    this.otherRate = otherRate;
    this.video = video;
    this.results = results;
    this.row = row;
  }

  @Override
  public final Object get() {
    return new VideoSetup(this.rate.get(), this.otherRate.get(), this.video.get(), this.results.get(), this.row.get());
  }
}
