package o;

/**
 * A final class with an empty body and no behavior of its own.
 */
public final class StickerSpec {
}
