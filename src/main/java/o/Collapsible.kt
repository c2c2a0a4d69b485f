/*
 * An internal CollapseContentDescription that holds a NavigationIcon and adds no members.
 */
package o

internal class Collapsible(private val icon: NavigationIcon) : CollapseContentDescription
