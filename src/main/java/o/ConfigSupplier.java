/*
 * Function0 that converts the stored source's entries through ConfigConverter.write on each
 * invoke, so entries are read at call time rather than at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    private RequestConfig.RequestConfigSource source;

    public ConfigSupplier(RequestConfig.RequestConfigSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        RequestConfig.RequestConfigSource current = this.source;
        return ConfigConverter.write.convert(current.entries);
    }
}
