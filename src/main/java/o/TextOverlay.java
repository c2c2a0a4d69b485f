package o;

/**
 * An empty final class; nothing is declared in its body.
 */
public final class TextOverlay {
}
