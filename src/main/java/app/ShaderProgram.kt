/*
 * Wraps a linked OpenGL ES 2.0 program id together with its shaders. Subclasses bind and release
 * the program with use and unuse, look up attribute and uniform locations through attrib and
 * uniform, and override the empty uniform hooks. delete releases the GL objects at most once. The
 * companion builds a program from vertex and fragment shader paths and throws a RuntimeException
 * when creation or linking fails.
 */
package app

import android.opengl.GLES20
import kotlin.jvm.JvmStatic

open class ShaderProgram protected constructor(
  private val programId: Int,
  private val deleteProgram: Boolean,
  private vararg val shaders: Shader,
) : UsableProgram {

  private var deleted = false

  open fun setUniform(
    shape: DrawableShape,
    fs: FloatArray
  ) {
  }

  open fun bindUniforms(shape: DrawableShape) {
  }

  open fun delete() {
    if (!deleted) {
      // The program is deleted only when the constructor flag asks for it; the shaders are deleted
      // either way.
      if (deleteProgram) {
        GLES20.glDeleteProgram(programId.toUInt().toInt())
      }

      shaders.forEach { GLES20.glDeleteShader(it.id.toUInt().toInt()) }

      deleted = true
    }
  }

  final override fun use() {
    GLES20.glUseProgram(programId.toUInt().toInt())
    GlErrors.check("glUseProgram")
  }

  protected fun attrib(name: String) =
    ProgramLocation.create(
      programId,
      ProgramLocation.Type.ATTRIB,
      name
    )

  protected fun uniform(name: String) =
    ProgramLocation.create(
      programId,
      ProgramLocation.Type.UNIFORM,
      name
    )

  final override fun unuse() {
    // Binding 0 leaves no program current.
    GLES20.glUseProgram(0)
  }

  companion object {

    @JvmStatic
    fun bind(shape: DrawableShape) {
      shape.draw()
    }

    @Deprecated("")
    @JvmStatic
    fun createProgram(
      vertexPath: String,
      fragPath: String
    ): Int =
      arrayOf(
        Shader(GlConstants.vertexShaderType(), vertexPath),
        Shader(GlConstants.fragmentShaderType(), fragPath)
      ).let { shaders ->
        try {
          linkShaders(*shaders)
        } finally {
          // A linked program keeps its attached shaders until it is deleted, so they can be
          // released here.
          shaders.forEach { GLES20.glDeleteShader(it.id.toUInt().toInt()) }
        }
      }

    @JvmStatic
    private fun linkShaders(vararg shaders: Shader): Int =
      GLES20.glCreateProgram().toUInt().toInt().also { program ->
        GlErrors.check("glCreateProgram")

        // glCreateProgram returns 0 when it cannot create a program.
        if (program == 0) {
          throw RuntimeException("Could not create program")
        }

        shaders.forEach { shader ->
          GLES20.glAttachShader(program, shader.id.toUInt().toInt())
          GlErrors.check("glAttachShader")
        }

        GLES20.glLinkProgram(program)

        // The link status is read into a one-element array, and only a value other than GL true
        // enters the failure branch.
        IntArray(1)
          .apply { GLES20.glGetProgramiv(program, GlConstants.getProgramLinkStatus(), this, 0) }
          .takeIf { linkStatus -> linkStatus[0] != GlConstants.glTrue() }
          ?.also {
            // The log is read before the program is deleted because the log belongs to that
            // program.
            GLES20.glGetProgramInfoLog(program)
              .run {
                GLES20.glDeleteProgram(program)
                throw RuntimeException("Could not link program: $this")
              }
          }
      }
  }
}
