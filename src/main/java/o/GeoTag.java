/*
 * Chooses an executor, a factory and an error-tag implementation once, at class load, from the
 * java.vm.name system property. It keeps them in static fields for shared use.
 */
package o;

import android.os.Build;

import java.util.concurrent.Executor;

final class GeoTag {
    static ImageRetrievalResponseImage factory;
    static Executor executor;
    static ErrorTag errorTag;

    // Picks the implementations that fit the running VM.
    static {
        String property = System.getProperty("java.vm.name");
        property.hashCode();
        // RoboVM takes the last branch, which gives no executor and the base factory and tag.
        if (!property.equals("RoboVM")) {
            if (!property.equals("Dalvik")) {
                // Any VM other than RoboVM or Dalvik gets the Standard factory and the Extended
                // tag, with no executor.
                executor = null;
                factory = new ImageRetrievalResponseImage.Standard();
                errorTag = new ErrorTag.Extended();
            } else {
                executor = new Building();
                // On Dalvik, API level 24 and up selects Api24 and Extended, and older levels fall
                // back to the base classes.
                if (Build.VERSION.SDK_INT >= 24) {
                    factory = new ImageRetrievalResponseImage.Api24();
                    errorTag = new ErrorTag.Extended();
                } else {
                    factory = new ImageRetrievalResponseImage();
                    errorTag = new ErrorTag();
                }
            }
        } else {
            executor = null;
            factory = new ImageRetrievalResponseImage();
            errorTag = new ErrorTag();
        }
    }
}
