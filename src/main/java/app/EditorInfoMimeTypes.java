/*
 * Static helper that stores the given array as the EditorInfo's contentMimeTypes, replacing any
 * earlier value without copying the array.
 */
package app;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoMimeTypes {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
