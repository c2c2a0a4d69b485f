/*
 * Builder seeded from ScanConfig's default; ScanConfig.dispatch creates it and passes null for the
 * EnumOrdinalMap argument, which is not read.
 */
package o;

public final class PhotoRequestBuilder extends MessageBuilder {
    private PhotoRequestBuilder() {
        super(ScanConfig.DEFAULT_INSTANCE);
    }

    PhotoRequestBuilder(final EnumOrdinalMap enumOrdinalMap) {
        super(ScanConfig.DEFAULT_INSTANCE);
    }
}
