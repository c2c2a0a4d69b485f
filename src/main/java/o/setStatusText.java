/*
 * Holds the isPackageFreshInstall value passed to its constructor in a private field.
 */
package o;

public final class setStatusText<T> extends NetWorkUtilNetType {
    private isPackageFreshInstall<T> read;

    public setStatusText(isPackageFreshInstall<T> isPackageFreshInstall) {
        this.read = isPackageFreshInstall;
    }
}
