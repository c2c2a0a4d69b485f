/*
 * Adapts a map entry whose values are PreviewViewMeteringPointFactory objects into an entry with
 * plain Object values. Keys come straight from the wrapped entry, while reads and writes of the
 * value pass through to the wrapped factory.
 */
package o;

import java.util.Map;

final class ProcessCameraProviderWrapper<K> implements Map.Entry<K, Object> {
    private Map.Entry<K, PreviewViewMeteringPointFactory> entry;

    ProcessCameraProviderWrapper(Map.Entry<K, PreviewViewMeteringPointFactory> entry) {
        this.entry = entry;
    }

    @Override
    public final K getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        // A null factory yields null. Otherwise the result is that factory's own value.
        if (this.entry.getValue() == null) {
            return null;
        }
        return this.entry.getValue().getValue();
    }

    /**
     * Returns the factory holder itself rather than the value it holds.
     */
    public final PreviewViewMeteringPointFactory getFactory() {
        return this.entry.getValue();
    }

    @Override
    public final Object setValue(Object obj) {
        // Only this one type is accepted. Any other object, including null, fails the instanceof
        // check and raises IllegalArgumentException.
        if (obj instanceof lambdaonSurfaceRequested0androidxcameraviewSurfaceViewImplementation) {
            return this.entry.getValue().setValue((lambdaonSurfaceRequested0androidxcameraviewSurfaceViewImplementation) obj);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
