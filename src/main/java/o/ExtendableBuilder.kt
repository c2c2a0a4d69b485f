/*
 * Component lifecycle contract: bind frame data, initialize, cancel, release and query state.
 */
package o

interface ExtendableBuilder: Component {

    fun bind(frame: FrameInfo, stride: StrideInfo, timestamp: Long)

    fun initialize()

    fun cancel()

    fun isReleased(): Boolean

    fun release()

    fun isActive(): Boolean
}
