package o

/** The registration messages CommonUtils shows; their texts are not in the tree, so each fails where it is read. */
object RegistryConstants {
    object Messages {
        fun revisionDateMessage(): String = throw IllegalStateException("hidden message")

        fun defaultType(): String = throw IllegalStateException("hidden message")
    }
}
