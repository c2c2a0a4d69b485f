/*
 * Adapts a Boolean callback to BooleanListener by forwarding each value to onChanged.
 */
package o

class ZoomBooleanHandler(private val zoom: BooleanListener) :
    Function1<Boolean, Unit> {

    override fun invoke(useSoftwareTransform: Boolean) {
        zoom.onChanged(useSoftwareTransform)
    }
}
