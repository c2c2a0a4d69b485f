/*
 * Function object that writes each Int it receives into the given mutable int state.
 */
package common

import androidx.compose.runtime.MutableIntState as MutableIntHolder

class IntStateSetter(private val state: MutableIntHolder) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        this.state.intValue = value
    }
}
