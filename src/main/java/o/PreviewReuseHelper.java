/*
 * Declares untyped operations that convert, merge, wrap and compare values and that build rotation
 * listener wrappers.
 */
package o;

import java.util.Map;

interface PreviewReuseHelper {
    Map<?, ?> toMap(Object value);

    Object merge(Object value, Object other);

    Object wrap(Object value);

    int compare(int index, Object value, Object other);

    RotationListenerWrapper<?, ?> createRotationListener(Object value);
}
