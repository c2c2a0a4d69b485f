package o

/**
 * Creates a pixel build for this key.
 *
 * @return null unless [TagKey.hasShader]; otherwise a build for the key's shader,
 * or, when there is no shader, a build from the key's id shifted into the upper 32 bits.
 */
fun TagKey.createPixelBuild(): PixelBuild? {
    // Without a shader, the id is shifted before hashing; for example, id 1 becomes 0x1_0000_0000.
    return if (this.hasShader()) {
        this.shader()?.let { shader -> ShaderBuild.Write(shader) }
            ?: ValueBuild(Hashes.hash(id().toULong() shl 32))
    } else {
        null
    }
}
