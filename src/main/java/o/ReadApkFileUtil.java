/*
 * Callback interface receiving package states, values of type T, and errors.
 */
package o;

public interface ReadApkFileUtil<T> {
	void onPackageStates(final PackageStates states);
	
	void onNext(final T value);
	
	void onError(final Throwable error);
}
