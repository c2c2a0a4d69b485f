/*
 * Appends the queued resume entry's result to the list when one exists, and returns whether it did
 * so.
 */
package textfield

class TextFieldSupportInitLambda4_4(private val active: RequestHolder) :
    Function1<MutableList<Any?>, Boolean> {

    override fun invoke(list: MutableList<Any?>): Boolean {
        val isEmpty = active.resumeQueue.get() == null
        if (!isEmpty) {
            list.add(active.resumeQueue.get()!!.result)
        }
        return !isEmpty
    }
}
