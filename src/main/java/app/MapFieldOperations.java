/*
 * Operations on an opaque map-field value: defaults, merging, freezing, wrapping, size computation
 * and descriptor lookup.
 */
package app;

import java.util.Map;

interface MapFieldOperations {
    Object getDefault();

    Map<?, ?> getMap(Object value);

    Object merge(Object first, Object second);

    int computeSize(int number, Object key, Object value);

    MapEntryType.Descriptor<?, ?> getDescriptor(Object value);

    boolean isFrozen(Object value);

    Map<?, ?> toMap(Object value);

    Object wrap(Object value);
}
