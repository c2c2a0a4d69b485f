/*
 * Holds named OpenGL enum values for passing to GL calls, mostly as UInt. The clamp mode is an Int
 * and the two filter modes are Floats. zero and one are getters that return the same constants on
 * every read.
 */
package o

object ConnectionPostProcessor {
    val zero: UInt get() = 0u
    val one: UInt get() = 1u

    val GL_COMPILE_STATUS = 35713.toUInt()
    val GL_LINK_STATUS = 0x8B82.toUInt()
    val GL_FRAGMENT_SHADER = 0x8B30.toUInt()
    val GL_VERTEX_SHADER = 0x8B31.toUInt()

    val GL_FRAMEBUFFER_COMPLETE = 36053.toUInt()
    val GL_FRAMEBUFFER = 36160.toUInt()

    val GL_COLOR_ATTACHMENT0 = 36064.toUInt()
    val GL_FLOAT = 5126.toUInt()

    val GL_RGBA = 6408.toUInt()
    val GL_UNSIGNED_BYTE = 5121.toUInt()
    val GL_5 = 5.toUInt()
    val GL_6 = 6.toUInt()
    val GL_4 = 4.toUInt()
    val GL_SHADER_STORAGE_BUFFER = 37074.toUInt()

    val GL_TEXTURE0: UInt = 33984.toUInt()
    val GL_TEXTURE_EXTERNAL_OES: UInt = 36197.toUInt()

    val GL_TEXTURE_MIN_FILTER: UInt = 0x2801.toUInt()
    val GL_TEXTURE_MAG_FILTER: UInt = 0x2800.toUInt()
    val GL_TEXTURE_WRAP_S: UInt = 0x2802.toUInt()
    val GL_TEXTURE_WRAP_T: UInt = 0x2803.toUInt()
    /**
     * Unlike the others, these are Int and Float, so they fit calls that take those types without
     * conversion.
     */
    val GL_CLAMP_TO_EDGE: Int = 0x812F
    val GL_NEAREST: Float = 9728f
    val GL_LINEAR: Float = 9729f
}
