/*
 * Callback contract that hands a value receiver to the implementation.
 */
package o;

@FunctionalInterface
public interface ApkFileConsumer<T> {

    void accept(final ValueReceiver<? super T> receiver);

}
