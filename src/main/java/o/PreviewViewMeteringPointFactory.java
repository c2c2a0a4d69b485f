package o;

public final class PreviewViewMeteringPointFactory extends Rid {
    public static lambdaonSurfaceRequested0androidxcameraviewSurfaceViewImplementation write() {
        throw new NoSuchMethodError();
    }

    @Override
    public final int hashCode() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NoSuchMethodError();
    }

    @Override
    public final String toString() {
        throw new NoSuchMethodError();
    }
}
