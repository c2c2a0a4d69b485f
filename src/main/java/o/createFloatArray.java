/*
 * Callback interface that takes a createIBinderList and an int.
 */
package o;

public interface createFloatArray {
    void onArrayChanged(createIBinderList createibinderlist, int i);
}
