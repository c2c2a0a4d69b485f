/*
 * Subclass of lambdanew0androidxcameracorestreamsharingStreamSharing with an empty constructor and
 * one that passes a Throwable cause to the superclass.
 */
package o;

public final class StreamSharingExternalSyntheticLambda0 extends lambdanew0androidxcameracorestreamsharingStreamSharing {
    public StreamSharingExternalSyntheticLambda0() {
    }

    public StreamSharingExternalSyntheticLambda0(Throwable th) {
        super(th);
    }
}
