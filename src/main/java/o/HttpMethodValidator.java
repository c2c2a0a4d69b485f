/*
 * Abstract transport base: subclasses create a TransportRequest in execute, wrap pairs the
 * transport with a configurer, and isAllowed checks a method name.
 */
package o;

import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Logger;

public abstract class HttpMethodValidator
{
    private static final String[] METHODS;
    static final Logger LOGGER;
    
    public final RequestFactory wrap(final RequestConfigurer configurer) {
        return new RequestFactory(this, configurer);
    }
    
    protected abstract TransportRequest execute(final String p0, final String p1) throws IOException;
    
    public boolean isAllowed(final String s) throws IOException {
        // The check is case-sensitive, so "get" is rejected. A null name throws, because
        // binarySearch compares the name with compareTo.
        return Arrays.binarySearch(HttpMethodValidator.METHODS, s) >= 0;
    }
    
    static {
        LOGGER = Logger.getLogger(HttpMethodValidator.class.getName());
        METHODS = new String[] { "DELETE", "GET", "POST", "PUT" };
        // binarySearch gives correct results only on a sorted array, so the sort must run before
        // any isAllowed call.
        Arrays.sort(HttpMethodValidator.METHODS);
    }
}
