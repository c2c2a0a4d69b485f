/*
 * Final subclass of setEventListeners that adds no members of its own.
 */
package o;

public final class getPanorama extends setEventListeners {}
