/*
 * Declares one method that exposes an int number from implementing types.
 */
package app;

public interface HasNumber {
    int getNumber();
}
