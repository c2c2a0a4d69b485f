package shared

/** Protection helper: decrypts a configuration string with a key the tree doesn't hold, so it decodes nothing. */
object StringDecryptor {
    @JvmStatic
    fun decrypt(value: String): String = throw IllegalStateException("hidden key: the string can't be decrypted")
}
