/*
 * Open internal subclass of Mode that adds no members of its own.
 */
package o

internal open class PictureSnapshotMetering : Mode()
