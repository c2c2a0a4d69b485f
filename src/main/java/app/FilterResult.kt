package app

class FilterResult(
    val cameraInfo: Camera2CameraInfoImpl?,
    var attempts: Int,
    var enabled: Boolean,
    @JvmField var weight: Float,
    private val delegate: CameraFilter,
    val flag: Boolean,
    val list: List<Camera2CameraImplUseCaseInfo>,
    val retries: Int,
    val threshold: Int,
    val limit: Int,
    private val strict: Boolean,
    val callback: ResultCallback,
    private val delayMs: Int,
    private val rank: Int,
) : ItemInfoProvider, CameraFilter {

    override fun getItemInfos(): List<Camera2CameraImplUseCaseInfo> {
        return list
    }

    override fun getCount(): Int {
        return limit
    }

    fun isActive(): Boolean {
        val camera2CameraInfoImpl = this.cameraInfo
        return (camera2CameraInfoImpl != null && camera2CameraInfoImpl.index != 0) || attempts != 0
    }

    override fun execute() {
        delegate.execute()
    }

    override fun getWeight(): Int {
        return delegate.getWeight()
    }

    override fun getRank(): Int {
        return delegate.getRank()
    }

    override fun getValues(): Map<ValueKey, Int> {
        return delegate.getValues()
    }
}
