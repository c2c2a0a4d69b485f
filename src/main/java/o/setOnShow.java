/*
 * Declares two boolean queries, isEnabled and write, for implementers.
 */
package o;

public interface setOnShow {
    boolean isEnabled();

    boolean write();
}
