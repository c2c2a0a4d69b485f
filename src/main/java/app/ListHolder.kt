/*
 * Holds a nullable list of any objects, null until assigned.
 */
package app

class ListHolder() {
    internal var items: List<Any>? = null
}
