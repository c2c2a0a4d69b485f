/*
 * Declares three parameterless boolean-returning methods that implementers supply.
 */
package o;

public interface setTestTag {
    boolean isReady();

    boolean isValid();

    boolean verify();
}
