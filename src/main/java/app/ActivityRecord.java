/*
 * Mutable record of an activity: a public name and a package-private pkg.
 */
package app;

public class ActivityRecord {
    public String name;
    String pkg;
}
