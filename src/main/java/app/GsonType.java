/*
 * Marker interface that extends java.lang.reflect.Type and adds no methods.
 */
package app;

import java.lang.reflect.Type;

public interface GsonType extends Type {
}
