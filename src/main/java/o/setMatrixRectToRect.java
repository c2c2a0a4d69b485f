/*
 * Holds one public static, mutable field of its own type, null until assigned elsewhere.
 */
package o;

public class setMatrixRectToRect {
    public static setMatrixRectToRect instance;
}
