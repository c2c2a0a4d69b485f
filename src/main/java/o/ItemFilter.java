/*
 * Extends getPackageFirstInstallTime with one accepts test, which reports whether a given value
 * passes.
 */
package o;

public interface ItemFilter<T> extends getPackageFirstInstallTime<T> {
	public abstract boolean accepts(T obj);
}
