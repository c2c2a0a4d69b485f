/*
 * A log event that names its source, encodes itself to bytes, and accepts tags and provider
 * settings.
 */
package o;

public interface LogEventBuilder {
    String getLogSource();

    byte[] encode(int format, boolean compress);

    LogEventBuilder setTagSet(TagSet tagSet);

    LogEventBuilder setProviderConfigBuilder(ProviderConfigBuilder providerConfigBuilder);
}
