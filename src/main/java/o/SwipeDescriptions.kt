/*
 * Builds text such as "Swipe left to page index 2"; the direction is dropped when null or when
 * omitDirection is true.
 */
@file:JvmName("SwipeDescriptions")

package o

fun swipeDescription(target: PageTarget, direction: String?, omitDirection: Boolean): String {
    return if (direction != null && !omitDirection) {
        "Swipe $direction to page index ${target.pageIndex}"
    } else {
        "Swipe to page index ${target.pageIndex}"
    }
}
