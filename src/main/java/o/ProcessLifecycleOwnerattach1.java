package o;

/**
 * Empty final class; nothing is declared in it.
 */
public final class ProcessLifecycleOwnerattach1 {
}
