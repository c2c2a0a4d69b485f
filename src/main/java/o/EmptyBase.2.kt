/*
 * Declares an internal open class with no members that other classes may extend.
 */
package o

internal open class EmptyBase
