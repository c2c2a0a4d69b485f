/*
 * Callback that receives a source, a name and a Bundle of extras.
 */
package o;

import android.os.Bundle;

interface ResultCallback {
    void deliver(String source, String name, Bundle extras);
}
