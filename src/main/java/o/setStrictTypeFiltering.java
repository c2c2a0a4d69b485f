/*
 * Declares a zero constant and a logger named after this class.
 */
package o;

import java.util.logging.Logger;

public final class setStrictTypeFiltering {
    public static final int DEFAULT = 0;
    private static final Logger LOGGER = Logger.getLogger(setStrictTypeFiltering.class.getName());
}
