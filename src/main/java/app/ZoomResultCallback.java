/*
 * Receives the outcome of an asynchronous zoom request made by AutoZoomController.applyZoom. On
 * success with a zoom of at least 1 it records the zoom and logs the event with the earlier and
 * applied zoom; on either outcome it clears the in-flight flag so the next request may start.
 */
package app;

final class ZoomResultCallback implements ResultCallback {

  final ScannerEventType state;
  final float targetZoom;
  final PredictedArea predicted;
  final float requestedZoom;
  final AutoZoomController controller;

  @Override
  public final void onSuccess(Object newZoom) {
    float sdpZoom = (Float) newZoom;
    // Values below 1, such as the 0 returned when setZoom reports failure, leave the zoom and
    // session untouched.
    if (sdpZoom >= 1.f) {
      AutoZoomController.setCurrentZoom(controller, sdpZoom);
      controller.sendEvent(state, targetZoom, sdpZoom, predicted);
    }
    AutoZoomController.zoomInFlight(controller).set(false);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    AutoZoomController.getLogger().error("AutoZoom", "Unable to set zoom to " + requestedZoom, throwable);
    AutoZoomController.zoomInFlight(controller).set(false);
  }

  ZoomResultCallback(AutoZoomController controller, ScannerEventType state, float targetZoom, PredictedArea predicted, float requestedZoom) {
    this.state = state;
    this.targetZoom = targetZoom;
    this.predicted = predicted;
    this.requestedZoom = requestedZoom;
    this.controller = controller;
  }
}
