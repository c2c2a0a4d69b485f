/*
 * Declares creating a MeteringPointFactory from a string and giving a default PointSize.
 */
package app

public interface MeteringPointSource {
    public abstract fun createMeteringPoint(maxZoomRatio: String): MeteringPointFactory

    public abstract fun getDefaultSize(): PointSize
}
