/*
 * Contract that turns names, paths and files into resolved strings, with some variants taking a
 * context object and an observer.
 */
package o;

import java.io.File;

public interface getClipboardManager {
    String normalize(String string);

    String resolvePath(File file, String path);

    String resolveName(String name, getCoroutineContext observable);

    String resolveWithObserver(String name, getCoroutineContext context, getConfigurationChangeObserver observer);

    String resolveFile(File directory, String name, getCoroutineContext context);
}
