package o;

/**
 * Empty final class with no declared members.
 */
public final class ProcessLifecycleOwnerinitializationListener1 {
}
