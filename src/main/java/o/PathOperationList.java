/*
 * Holds TrimPathParams entries and trims a Path by each one, walking the list from the last entry
 * to the first.
 */
package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathOperationList {
    final List<TrimPathParams> operations;

    public PathOperationList() {
        this.operations = new ArrayList<>();
    }

    public final void apply(final Path usedRect) {
        for (int nextRotationDegrees = this.operations.size() - 1; nextRotationDegrees >= 0; --nextRotationDegrees) {
            PathUtils.trimPathByParams(usedRect, this.operations.get(nextRotationDegrees));
        }
    }
}
