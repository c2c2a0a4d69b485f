/*
 * A single shared frame update listener; the private constructor keeps INSTANCE as the only one.
 */
package app;

final class DefaultFrameUpdateListener implements FrameUpdateListener {
   static final FrameUpdateListener INSTANCE = new DefaultFrameUpdateListener();

   private DefaultFrameUpdateListener() {
   }
}
