package o

// Default for the adapter key: no adapter registered.
internal object Camera2InteropDefaultFactory : () -> CallbackAdapter? {
    override fun invoke(): CallbackAdapter? {
        // A null adapter makes Camera2InteropExtender return its fallback values.
        return null
    }
}
