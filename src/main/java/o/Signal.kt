/*
 * Signal variants: a stateless NoOp, and a Holder that wraps one NoOp.
 */
package o

public interface Signal : SignalBase {
    public class NoOp : Signal

    public class Holder(@JvmField public val noOp: NoOp) : Signal
}
