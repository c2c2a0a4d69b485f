/*
 * Extends BaseCallbacks without adding any members of its own.
 */
package o;

public interface ComponentCallbacksBase extends BaseCallbacks {
}
