/*
 * A final class with no members, so it carries neither state nor behavior.
 */
package o;

public final class AudioFormat {
}
