/*
 * Adapts Camera2CapturePipelinePipelineExternalSyntheticLambda2.read to addMeteringRepeating,
 * ignoring all five arguments.
 */
package o;

public final class Camera2CapturePipelinePipelineExternalSyntheticLambda1 implements addMeteringRepeating {
    @Override
    public final int RemoteActionCompatParcelizer(int i, int i2, int i3, int i4, int i5) {
        return Camera2CapturePipelinePipelineExternalSyntheticLambda2.read();
    }
}
