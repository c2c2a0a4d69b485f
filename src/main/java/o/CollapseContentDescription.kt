/*
 * A marker interface that declares nothing beyond NavigationIcon.
 */
package o

interface CollapseContentDescription : NavigationIcon
