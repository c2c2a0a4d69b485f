package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// Delivers the first non-null value to the callback, then detaches itself from the LiveData.
class SingleShotObserver<T>(
    private val function: (T) -> Unit,
    private val liveData: LiveData<T>
) : Observer<T> {

        override fun onChanged(t: T?) {
            // Null values are ignored and leave the observer attached. A throwing callback skips
            // removal.
            t?.let {
                function(it)
                liveData.removeObserver(this)
            }
        }


}
