/*
 * On each call, asks the given Fetcher for byte[] data in proto format, under a fixed name and
 * with new FetchOptions.
 */
package app;

public final class ProtoValueSource implements ValueSource {
    public final Fetcher fetcher;

    public ProtoValueSource(Fetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object get() {
        return fetcher.fetchWithOptions(
                "FIREBASE_ML_SDK", byte[].class,
                DataFormat.forFormat("proto"), new FetchOptions());
    }
}
