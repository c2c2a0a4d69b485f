/*
 * A final class whose body is empty, so it carries neither data nor behavior.
 */
package o;

public final class FrameBuffer {
}
