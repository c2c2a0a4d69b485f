/*
 * Final class with no fields, methods or other members.
 */
package o;

public final class Placeholder {
}
