package o;

/**
 * Empty final class that declares no fields or methods at all.
 */
public final class AdvancedSessionProcessorOutputSurfaceImplAdapter {
}
