/*
 * Chooses between two motion models behind one interpolator. configure sets up the ZoomState move
 * from a position, target and limits, while configureSpring fills a getLayoutDirection with
 * spring-style parameters. Whichever was configured last becomes current, and getInterpolation and
 * getProgress just delegate to it, so sampling reflects the most recent configure call.
 */
package o;

public final class getSafeCloseImageReaderProxy extends ImageCaptureControl {
   private ZoomState state = new ZoomState();
   private getLayoutDirection layoutDirection;
   /**
    * Points at the model chosen by the last configure call and starts as the ZoomState.
    */
   public setLayoutDirection current;

   public getSafeCloseImageReaderProxy() {
      this.current = this.state;
   }

   public final void configure(float position, float target, float velocity, float maxTime, float maxAcceleration, float maxVelocity) {
      this.current = this.state;
      this.state.settled = false;
      this.state.start = position;
      ZoomState zoomState = this.state;
      boolean reversed;
      // Example: position 10 and target 4 give reversed true, so the move starts with distance 6
      // and the negated velocity.
      if (position > target) {
         reversed = true;
      } else {
         reversed = false;
      }

      zoomState.reversed = reversed;
      // The move is always set up in the positive direction; a reversed move is mirrored.
      if (this.state.reversed) {
         this.state.startMove(-velocity, position - target, maxAcceleration, maxVelocity, maxTime);
      } else {
         this.state.startMove(velocity, target - position, maxAcceleration, maxVelocity, maxTime);
      }
   }

   public final void configureSpring(float startVelocity, float totalDistance, float start, float endVelocity, float accelDuration, float duration, float holdDuration, int lastInput) {
      // Created on first use and reused afterwards; elapsed is reset to zero so each configuration
      // starts from the beginning.
      if (this.layoutDirection == null) {
         this.layoutDirection = new getLayoutDirection();
      }

      this.current = this.layoutDirection;
      this.layoutDirection.totalDistance = totalDistance;
      this.layoutDirection.duration = duration;
      this.layoutDirection.settled = false;
      this.layoutDirection.startVelocity = startVelocity;
      this.layoutDirection.start = start;
      this.layoutDirection.accelDuration = accelDuration;
      this.layoutDirection.endVelocity = endVelocity;
      this.layoutDirection.holdDuration = holdDuration;
      this.layoutDirection.lastInput = lastInput;
      this.layoutDirection.elapsed = 0.0F;
   }

   @Override
   public final float getInterpolation(float input) {
      return this.current.valueAt(input);
   }

   @Override
   public final float getProgress() {
      return this.current.progress();
   }
}
