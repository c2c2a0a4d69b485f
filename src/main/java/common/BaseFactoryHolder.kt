/*
 * Abstract FactoryHolder subtype that hands its factory lambda straight to the superclass.
 */
package common

public abstract class BaseFactoryHolder<T>(factory: () -> T) : FactoryHolder<T>(factory)
