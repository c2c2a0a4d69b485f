/*
 * Abstract generic class with type parameter T and no members of its own.
 */
package o;

public abstract class PackageManagerHelper<T> {}
