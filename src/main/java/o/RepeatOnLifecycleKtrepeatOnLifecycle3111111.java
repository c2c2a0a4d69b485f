/*
 * Empty final class whose only member is the implicit default constructor.
 */
package o;

public final class RepeatOnLifecycleKtrepeatOnLifecycle3111111 {
}
