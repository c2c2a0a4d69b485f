/*
 * Final class that implements LandmarkProvider and declares no members of its own.
 */
package app;

public final class HeadPoseX implements LandmarkProvider {
}
