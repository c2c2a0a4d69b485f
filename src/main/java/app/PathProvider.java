/*
 * Interface extending InputSurfaceCallback with one accessor returning an android.graphics.Path.
 */
package app;

import android.graphics.Path;

interface PathProvider extends InputSurfaceCallback {
    Path getPath();
}
