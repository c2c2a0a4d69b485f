/*
 * Abstract predicate; each subclass reports through isMet whether its condition currently holds.
 */
package common;

public abstract class Condition {
    public abstract boolean isMet();
}
