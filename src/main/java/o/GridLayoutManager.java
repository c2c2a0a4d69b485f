/*
 * Empty public class with no members, open to subclassing.
 */
package o;

public class GridLayoutManager {
}
