/*
 * Stateless FrameUpdateListener with one shared instance and no members of its own.
 */
package app;

final class NoOpFrameUpdate implements FrameUpdateListener {
  static final FrameUpdateListener INSTANCE = new NoOpFrameUpdate();

  private NoOpFrameUpdate() {}

}
