/*
 * An empty final class; it declares no fields or methods whatsoever.
 */
package o;

public final class ResultSet {
}
