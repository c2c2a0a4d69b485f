/*
 * Abstract getPackageStates subclass that keeps a source of type T for its subclasses.
 */
package o;

abstract class setPreviewScalingStrategy<T, U> extends getPackageStates<U> {
    protected final isPackageFreshInstall<T> source;

    setPreviewScalingStrategy(isPackageFreshInstall<T> ispackagefreshinstall) {
        this.source = ispackagefreshinstall;
    }
}
