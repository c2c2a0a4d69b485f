/*
 * Holds an image record's id, type, path, title and package-private key, with a mutable bitmap
 * slot that is filled in after construction.
 */
package app;

import android.graphics.Bitmap;

public final class BitmapEntry {
    public final int id;
    public final int type;
    final String key;
    public final String path;
    public final String title;
    public Bitmap bitmap;


    public BitmapEntry(int id, int type, String path, String title, String key) {
        this.id = id;
        this.type = type;
        this.path = path;
        this.title = title;
        this.key = key;
    }

}
