/*
 * Interface with one method that returns a time in milliseconds.
 */
package o;

public interface createFromFile {
    long getTimeMillis();
}
