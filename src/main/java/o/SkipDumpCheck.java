/*
 * Exposes two boolean state queries for an implementer to answer.
 */
package o;

public interface SkipDumpCheck {
    boolean isActive();

    boolean isComplete();
}
