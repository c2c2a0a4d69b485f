/*
 * Public interface combining TextureGenerator and InputSurfaceCallback without adding members.
 */
package app;

public interface TextureSurfaceProcessor extends TextureGenerator, InputSurfaceCallback {
}
