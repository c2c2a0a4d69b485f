/*
 * Public final class implementing RequestConfig.RequestConfigSource and declaring no members of
 * its own.
 */
package o;

public final class TypeToken implements RequestConfig.RequestConfigSource {
}
