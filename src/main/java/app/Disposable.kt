/*
 * Declares a single no-argument dispose method for implementers to define.
 */
package app

public interface Disposable {
    public fun dispose()
}
