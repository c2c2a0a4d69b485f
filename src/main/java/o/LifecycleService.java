/*
 * Holds nothing: a public final class whose body declares no members.
 */
package o;

public final class LifecycleService {
}
