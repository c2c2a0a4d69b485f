package o

/**
 * 탭 위치를 가장 최근에 전달된 콜백으로 넘긴다.
 */
internal class ResultForwardingLambda(
    private val forward: CaptureCallback<(TouchPosition) -> Unit>,
) : (TouchPosition) -> Unit {

    /**
     * Reads forward.value on every tap, so a callback swapped in later still gets it.
     */
    override fun invoke(
        position: TouchPosition,
    ) = forward.value.invoke(
        position,
    )
}
