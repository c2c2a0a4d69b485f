/*
 * Subclass of setError whose two setters forward to super unchanged; marking them final stops
 * further subclasses from overriding them.
 */
package o

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore

public open class OutputSurface(context: Context) : setError(context) {
    final override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }

    final override fun setViewModelStore(viewModelStore: ViewModelStore) {
        super.setViewModelStore(viewModelStore)
    }
}
