package o;

/**
 * An empty final class carrying no fields or methods.
 */
public final class StatusCode {
}
