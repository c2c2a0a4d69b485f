/*
 * Abstract generic base that adds nothing to createDefaultsAdapterFactory; subclasses inherit its
 * behaviour unchanged.
 */
package app;

abstract class BaseAdapterFactory<E>
extends createDefaultsAdapterFactory<E> {
}
