package o;

/**
 * Empty final class with no members; nothing can extend it.
 */
public final class getUtcOffsetMinutes {}
