/*
 * Plain holder of a package-visible error Throwable and a public getEmpty target.
 */
package o;

public final class getPaged implements getSort {

    Throwable error;
    public getEmpty target;

}
