/*
 * Open internal class with no members, usable only as a base type inside the module.
 */
package o

internal open class PictureMetering
