/*
 * Package-private final FilterListener that declares no members of its own.
 */
package o;

final class PlaceFilterListener implements FilterListener {
}
