/*
 * Tests whether a target file is accepted and resolves it to a File.
 */
package app

import java.io.File

interface FileResolver {
    fun accepts(target: File): Boolean

    fun resolve(target: File): File
}
