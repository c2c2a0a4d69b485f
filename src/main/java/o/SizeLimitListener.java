/*
 * Callback that takes a ValueHolder, with an overload that also takes a ResultDetail.
 */
package o;

public interface SizeLimitListener<T> {

    void apply(ValueHolder<T> holder);

    void apply(ValueHolder<T> holder, ResultDetail detail);
}
