/*
 * Creates one Fetcher from the default format config and builds value sources on it, each wrapped
 * in SourceWrapper. A proto source is always made. A JSON source is made only when the config
 * lists the json format; otherwise jsonSource stays null.
 */
package app;

import android.content.Context;

public final class FormatSources implements SourceHolder {
  private final LabelOptions insets;
  private final ValueSource protoSource;
  private ValueSource jsonSource;

  public FormatSources(Context context, LabelOptions insets) {
    this.insets = insets;
    FormatConfig config = FormatConfig.DEFAULT;
    // Hands the context to the registry before a fetcher is requested.
    FetcherRegistry.dispatch(new Object[]{context}, 829563044, -829563044,
        (int) System.currentTimeMillis());
    Fetcher fetcher = FetcherRegistry.getInstance().create(config);

    if (config.getFormats().contains(DataFormat.forFormat("json"))) {
      jsonSource = new SourceWrapper<>(new JsonValueSource(fetcher));
    }
    protoSource = new SourceWrapper<>(new ProtoValueSource(fetcher));
  }

}
