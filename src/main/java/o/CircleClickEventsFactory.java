/*
 * Passes the indoor-state object up to BinderCode and builds the result of write by nesting the
 * lambda's rotated value inside two wrapper objects.
 */
package o;

public final class CircleClickEventsFactory extends BinderCode {
    public CircleClickEventsFactory(GoogleMapKtindoorStateChangeEvents11 googleMapKtindoorStateChangeEvents11) {
        super(googleMapKtindoorStateChangeEvents11);
    }

    @Override // o.BinderCode
    protected final GoogleMapKtcircleClickEvents1 write(GoogleMapKtcircleClickEvents1ExternalSyntheticLambda0 googleMapKtcircleClickEvents1ExternalSyntheticLambda0) {
        return new GoogleMapKtcircleClickEvents1(new GoogleMapKtmyLocationButtonClickEvents1(googleMapKtcircleClickEvents1ExternalSyntheticLambda0.rotateCounterClockwise()));
    }
}
