/*
 * Records a pager's current page, previous page and orientation, and prints them as
 * "PagerInfo{currentPage=2, previousPage=1, orientation=...}".
 */
package app

public class PagerInfo(
    public val currentPage: Int,
    public val previousPage: Int,
    public val orientation: PagerOrientation,
) {
    public override fun toString(): String {
        return "PagerInfo{" +
                "currentPage=" + currentPage +
                ", previousPage=" + previousPage +
                ", orientation=" + orientation +
                '}'
    }
}
