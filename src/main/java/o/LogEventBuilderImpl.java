/*
 * Wraps a request builder as a log event. The setters either forward the tag set to the request or
 * swap the provider config builder. encode first stamps a fresh provider config onto the request,
 * then serialises the built request as UTF-8 text or through a ProtoEncoderBuilder encoder.
 * getLogSource reads the log source name from the request's current provider config.
 */
package o;

import java.io.UnsupportedEncodingException;

public final class LogEventBuilderImpl implements LogEventBuilder {
    private final RequestBuilder2 requestBuilder;
    /**
     * setProviderConfigBuilder replaces this builder, and encode builds from whichever builder is
     * current, so a replacement must happen before encode.
     */
    private ProviderConfigBuilder providerConfigBuilder = new ProviderConfigBuilder();

    public static LogEventBuilder create(RequestBuilder2 requestBuilder) {
        return new LogEventBuilderImpl(requestBuilder, 0);
    }

    @Override
    public final String getLogSource() {
        ProviderConfig providerConfig = requestBuilder.build().getProviderConfig();
        if (providerConfig != null) {
            String logSourceName = providerConfig.getLogSourceName();
            if (logSourceName != null && !logSourceName.isEmpty()) {
                return LogSourceFormatter.format(providerConfig.getLogSourceName());
            }
        }
        // Returned when the request has no provider config, or when its log source name is null or
        // empty.
        return "NA";
    }

    @Override
    public final byte[] encode(int int1, boolean secondArg) {
        boolean obj = false, thirdArg = true;
        // Format 0 gives 0 ^ 1 = 1, so isJson is true; format 1 gives 0 and format 2 gives 3, so
        // both are false. Compression is always recorded as false.
        int complemented = int1 ^ 1;
        providerConfigBuilder.setIsJson(Boolean.valueOf(1 == complemented));
        providerConfigBuilder.setCompressed(Boolean.valueOf(obj));
        ProviderConfig providerConfig = providerConfigBuilder.build();
        requestBuilder.setProviderConfig(providerConfig);
        try {
            ReflectiveStringDecoder2.ensureInitialized();
            // Only format 0 takes the text path; every other value uses the binary encoder, which
            // matches the isJson flag set above.
            if (int1 == 0) {
                LogRequest index = requestBuilder.build();
                return new DefaultObjectEncoder().configureWith(SerializerRegistry.DEFAULT).setIgnoreNullValues(thirdArg)
                        .build().encode(index).getBytes("utf-8");
            }
            LogRequest index = requestBuilder.build();
            ProtoEncoderBuilder protoEncoderBuilder = new ProtoEncoderBuilder();
            SerializerRegistry.DEFAULT.configure(protoEncoderBuilder);
            return protoEncoderBuilder.build().encode(index);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final LogEventBuilder setTagSet(TagSet tagSet) {
        requestBuilder.setTagSet(tagSet);
        return this;
    }

    @Override
    public final LogEventBuilder setProviderConfigBuilder(ProviderConfigBuilder providerConfigBuilder) {
        this.providerConfigBuilder = providerConfigBuilder;
        return this;
    }

    private LogEventBuilderImpl(RequestBuilder2 requestBuilder, int int2) {
        this.requestBuilder = requestBuilder;
        ReflectiveStringDecoder2.ensureInitialized();
    }
}
