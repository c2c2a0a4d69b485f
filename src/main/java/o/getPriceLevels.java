/*
 * Declares a per-class lookup returning searchNearby, plus a check whether a class is supported.
 */
package o;

interface getPriceLevels {
    searchNearby search(Class cls);

    boolean supports(Class cls);
}
