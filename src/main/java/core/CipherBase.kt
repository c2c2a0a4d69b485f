package core

/**
 * Base of the byte ciphers: each encrypts and decrypts whole byte arrays, its steps run through [TaskRunner].
 */
abstract class CipherBase : TaskRunner {
    abstract fun encrypt(bs: ByteArray): ByteArray

    abstract fun decrypt(bs: ByteArray): ByteArray
}
