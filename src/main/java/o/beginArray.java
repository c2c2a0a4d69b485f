/*
 * Adds no members; implementations need only satisfy expect.
 */
package o;

public interface beginArray extends expect {
}
