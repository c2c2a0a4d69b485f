package app

import javax.inject.Inject

/**
 * The key-store encryption object NetworkModule's sfe client is built with. Nothing in the tree calls a
 * member of it, so it has none here.
 */
class EncryptionProvider @Inject constructor()
