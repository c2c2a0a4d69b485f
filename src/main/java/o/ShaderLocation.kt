/*
 * Looks up a named attribute or uniform location in a GL program when constructed, then passes the
 * result to checkLocation.
 */
package o

import android.opengl.GLES20

class ShaderLocation(programId: UInt, kind: VariableKind, private val name: String) {
    enum class VariableKind { ATTRIB, UNIFORM }

    val location : Int = when(kind) {
        VariableKind.ATTRIB -> GLES20.glGetAttribLocation(programId.toInt(), name)
        VariableKind.UNIFORM -> GLES20.glGetUniformLocation(programId.toInt(), name)
    }

    init {
        checkLocation(location, name)
    }

    /**
     * A negative location would wrap around here; for example, -1 becomes 4294967295.
     */
    val unsignedLocation: UInt = location.toUInt()

    companion object
}
