/*
 * Interface that extends SurfaceConfig and adds no members of its own.
 */
package app;

public interface HdrFormat extends SurfaceConfig {
}
