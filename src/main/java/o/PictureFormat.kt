/*
 * Open class that adds no members to LazyKt__LazyJVMKt and inherits its behaviour unchanged.
 */
package o

import kotlin.LazyKt__LazyJVMKt

open class PictureFormat:LazyKt__LazyJVMKt()
