package o;

/**
 * Empty final class; it declares no members.
 */
public final class ProcessLifecycleOwnerApi29Impl {
}
