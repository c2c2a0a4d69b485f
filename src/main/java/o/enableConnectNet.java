/*
 * An interface that adds nothing to setHaTag.Callback and serves as a named subtype of it.
 */
package o;

public interface enableConnectNet extends setHaTag.Callback {
}
