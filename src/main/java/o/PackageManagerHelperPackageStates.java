/*
 * Contract for something that reports readiness through isReady and can be released.
 */
package o;

public interface PackageManagerHelperPackageStates {
    boolean isReady();

    void release();
}
