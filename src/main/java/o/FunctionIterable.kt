/*
 * Iterable over Nothing whose iterator call throws NullPointerException.
 */
package o

class FunctionIterable(private val block:() -> Iterator<Nothing>): Iterable<Nothing>{
    override fun iterator(): Iterator<Nothing> {
        throw NullPointerException()
    }
}
