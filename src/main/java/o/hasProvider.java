/*
 * Immutable record of a named, indexed shape path with a getTextureName value and a flag. As a
 * ShaderProviderCC, it wraps itself into a new DefaultSurfaceProcessorExternalSyntheticLambda11.
 */
package o;

public final class hasProvider implements ShaderProviderCC {
    public final String write;
    private final int index;
    public final getTextureName shapePath;
    public final boolean flag;

    public hasProvider(String name, int index, getTextureName shapePath, boolean flag) {
        this.write = name;
        this.index = index;
        this.shapePath = shapePath;
        this.flag = flag;
    }

    @Override
    public final String toString() {
        return "ShapePath{name=" + this.write + ", index=" + this.index + '}';
    }

    @Override
    public final lambdaonInputSurface0androidxcameracoreprocessingDefaultSurfaceProcessor write(ImageUtilCodecFailedExceptionFailureType codecFailedProcessor, cropJpegByteArray cropJpegByteArray, SurfaceEdgeExternalSyntheticLambda1 surfaceEdgeExtra) {
        // The cropJpegByteArray argument is not passed on; only the processor, the extra argument
        // and this instance go into the result.
        return new DefaultSurfaceProcessorExternalSyntheticLambda11(codecFailedProcessor, surfaceEdgeExtra, this);
    }
}
