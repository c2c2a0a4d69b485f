/*
 * Abstract strategy with two shared singletons, PRIMARY built from RotationProvider1 and SECONDARY
 * from RotationProvider. Subclasses supply putLong and putObject, each taking a target object and
 * a long.
 */
package o;

abstract class ProcessCameraProviderWrapperImpl {
    private static final ProcessCameraProviderWrapperImpl PRIMARY = new RotationProvider1();
    private static final ProcessCameraProviderWrapperImpl SECONDARY = new RotationProvider();

    ProcessCameraProviderWrapperImpl() {
    }

    abstract void putLong(Object obj, long j);

    abstract <L> void putObject(Object obj, Object obj2, long j);

    static ProcessCameraProviderWrapperImpl getPrimary() {
        return PRIMARY;
    }

    static ProcessCameraProviderWrapperImpl getSecondary() {
        return SECONDARY;
    }
}
