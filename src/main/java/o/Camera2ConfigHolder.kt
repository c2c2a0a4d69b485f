package o

/**
 * Implementation of [ProviderHolder] that returns a fixed [ConfigProvider].
 */
internal class Camera2ConfigHolder(
    private val lambda: ConfigProvider
) : ProviderHolder() {

    /**
     * Returns the same provider on every call; nothing is created per call.
     */
    override fun provider(): ConfigProvider = lambda
}
