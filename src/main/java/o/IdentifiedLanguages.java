/*
 * An empty final class; nothing exists beyond the implicit public constructor.
 */
package o;

public final class IdentifiedLanguages {
}
