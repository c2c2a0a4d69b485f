/*
 * Has no methods of its own; it only encloses the nested, empty Writer interface.
 */
package app;

public interface UrlLookup {
   public interface Writer {
   }
}
