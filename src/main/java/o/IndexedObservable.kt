/*
 * Extends ObservableBase with an observer that receives an item together with an Int, and with a
 * clear operation.
 */
package o

interface IndexedObservable : ObservableBase {
    fun observe(observer: (ObservedItem, Int) -> Unit)
    fun clear()
}
