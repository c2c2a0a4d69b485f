package o;

public interface Copyable extends lambdaonSurfaceRequested0androidxcameraviewSurfaceViewImplementation, Cloneable {
    Copyable copy();
}
