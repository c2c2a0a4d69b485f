package app

object PreviewOutputResolutions {

    /** Applies the configured mismatch policy when the array length differs from the expected bit length. */
    @JvmStatic
    fun adjust(bytes: ByteArray, update: ExtensionModeMode): ByteArray = if (bytes.size == update.bitLength() / 8) bytes else when (
        (VirtualCameraCaptureResult.config().value as ExtensionCameraFilter).mismatchPolicy()
    ) {
        // For a bitLength of 128, the expected size is 16 bytes, so a 20-byte array keeps its
        // first 16.
        ExtensionsConfig.TRIM -> bytes.sliceArray(0 until update.bitLength() / 8)
        // Both lengths are reported in bits: bytes.size shl 3 is size times 8.
        ExtensionsConfig.CRASH -> throw ExtensionsManagerExtensionsAvailability(update.bitLength(), bytes.size shl 3)
        // The mismatched array is returned unchanged.
        ExtensionsConfig.NOTHING -> bytes
    }
}
