/*
 * Adapts ConfigMap values to the untyped MapOperations interface: each method casts its Object
 * arguments to ConfigMap or CaptureStage and reads or sets the map's immutable flag. computeSize
 * walks every entry and prices its key and value through CaptureBundle.hashOf with the stage's
 * option, and merge combines two maps with putAll.
 */
package o;

import java.util.Map;
import java.util.Set;

final class ConfigMapOperations implements MapOperations
{
    @Override
    public final Map<?, ?> asMap(final Object map) {
        return (ConfigMap)map;
    }
    
    @Override
    public final CaptureStage.Option<?, ?> optionOf(final Object stage) {
        return ((CaptureStage)stage).option;
    }
    
    @Override
    public final Map<?, ?> asSourceMap(final Object map) {
        return (ConfigMap)map;
    }
    
    @Override
    public final boolean isMutable(final Object map) {
        // Returns the inverse of the immutable field, so after wrap below clears that field,
        // isMutable returns true for the same map.
        return !((ConfigMap)map).immutable;
    }
    
    @Override
    public final Object wrap(final Object map) {
        ((ConfigMap)map).immutable = false;
        return map;
    }
    
    @Override
    public final Object getDefault() {
        final ConfigMap configMap = ConfigMap.emptyMap();
        // A fresh ConfigMap is returned on each call, and the contents of emptyMap() are copied
        // only when it holds entries.
        return configMap.isEmpty() ? new ConfigMap() : new ConfigMap(configMap);
    }
    
    @Override
    public final int computeSize(final int fieldNumber, final Object map, final Object stageObject) {
        final ConfigMap configMap = (ConfigMap)map;
        final CaptureStage stage = (CaptureStage)stageObject;
        // An empty map costs nothing, not even the field prefix.
        if (configMap.isEmpty()) {
            return 0;
        }
        int size = 0;
        // Each entry adds its field prefix plus its key (field 1) and value (field 2)
        for (final Map.Entry entry : (Set<Map.Entry>)configMap.entrySet()) {
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // The prefix depends only on fieldNumber, so each entry adds the same amount. If
            // scaleFor returns 1 and there are three entries, the result is 3 plus the three mixed
            // key-value sums.
            final int scaleFor = CameraStateHelper.scaleFor(fieldNumber);
            final CaptureStage.Option option = stage.option;
            size += scaleFor + CameraStateHelper.mix(CaptureBundle.hashOf(option.key, 1, key) + CaptureBundle.hashOf(option.value, 2, value));
        }
        return size;
    }
    
    @Override
    public final Object merge(final Object into, final Object from) {
        ConfigMap configMap = (ConfigMap)into;
        final ConfigMap other = (ConfigMap)from;
        // When from is empty, into is returned as it was and no copy is made.
        if (!other.isEmpty()) {
            if (!configMap.immutable) {
                if (configMap.isEmpty()) {
                    configMap = new ConfigMap();
                }
                else {
                    configMap = new ConfigMap(configMap);
                }
            }
            if (!configMap.immutable) {
                throw new UnsupportedOperationException();
            }
            if (!other.isEmpty()) {
                configMap.putAll(other);
            }
        }
        return configMap;
    }
}
