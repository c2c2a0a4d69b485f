/*
 * Package-private ValueProvider for VideoCaptureRecorder.MenuProvider.Key with an empty body.
 */
package o;

final class EnabledUseCases implements ValueProvider<VideoCaptureRecorder.MenuProvider.Key>
{
}
