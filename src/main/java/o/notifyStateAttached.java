/*
 * Interface whose implementers return a String description from describe().
 */
package o;

public interface notifyStateAttached {
    String describe();
}
