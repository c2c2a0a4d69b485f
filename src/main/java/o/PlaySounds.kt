/*
 * Open internal subclass of PictureSize that adds no members of its own.
 */
package o

internal open class PlaySounds:PictureSize()
