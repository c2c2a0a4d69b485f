package o;

/**
 * Empty final class without fields or methods.
 */
public final class ProcessLifecycleOwnerExternalSyntheticLambda0 {
}
