/*
 * Single-method interface whose implementers return an AdvancedSessionProcessorCallbackAdapter
 * from getCallbackAdapter.
 */
package o;

public interface AdvancedSessionProcessorImageReferenceImplAdapter {
    AdvancedSessionProcessorCallbackAdapter getCallbackAdapter();
}
