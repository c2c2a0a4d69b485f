/*
 * Empty marker interface whose type is used by the public callback field of ReferenceCounted.
 */
package o;

public interface UpdateCallback {
}
