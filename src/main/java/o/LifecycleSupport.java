/*
 * Tells whether a class is supported and supplies the LifecycleMapping for it.
 */
package o;

interface LifecycleSupport {
    boolean isSupported(final Class<?> p0);

    LifecycleMapping mapFor(final Class<?> p0);
}
