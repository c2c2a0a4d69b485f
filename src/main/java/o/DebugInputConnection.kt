/*
 * Forwards two InputConnection calls to the connection returned by read(), falling back to false
 * or null when there is none. These overrides are final, so subclasses cannot replace them.
 */
package o

import android.os.Handler
import android.view.inputmethod.InputConnection

open class DebugInputConnection(
    connection: InputConnection?,
    function: () -> Unit
) : ErrorInputConnection(connection, function) {
    final override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        val connection = read()
        return connection?.deleteSurroundingTextInCodePoints(beforeLength, afterLength) ?: false
    }

    final override fun getHandler(): Handler? {
        val connection = read()
        return connection?.handler
    }

    /**
     * Closes the connection passed in, not the one from read().
     */
    final override fun closeConnection(connection: InputConnection) {
        connection.closeConnection()
    }
}
