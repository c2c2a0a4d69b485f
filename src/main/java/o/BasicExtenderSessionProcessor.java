/*
 * Empty final class: it declares a type but holds no fields or methods.
 */
package o;

public final class BasicExtenderSessionProcessor {
}
