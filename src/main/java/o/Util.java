/*
 * Final utility class that has no members.
 */
package o;

public final class Util {
}
