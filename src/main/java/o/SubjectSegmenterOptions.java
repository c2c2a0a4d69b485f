package o;

/**
 * Declares an empty final class with no declared members.
 */
public final class SubjectSegmenterOptions {
}
