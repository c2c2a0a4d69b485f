/*
 * Declares an open, empty base class that SetHelpers extends.
 */
package app

public open class SetsBase
