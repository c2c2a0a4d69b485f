/*
 * Single-method contract whose implementers report one int through value().
 */
package o;

public interface BasePendingResult {
    int value();
}
