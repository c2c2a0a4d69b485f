/*
 * Open internal subclass of PictureSnapshotMetering that adds no members of its own.
 */
package o

internal open class PictureSize():PictureSnapshotMetering()
