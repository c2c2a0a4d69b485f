package o;

import java.io.File;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface FileSupplier {

    /**
     * Retrieve a file object.
     *
     * @return the file object
     */
    File get();
}
