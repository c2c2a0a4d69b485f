/*
 * Holds a mutable width and height, both starting at zero.
 */
package o;

final class RunnableScheduledFutureEnhance {
    int width = 0;
    int height = 0;
}
