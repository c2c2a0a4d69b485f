/*
 * Implements the adapter factory by packing the record and context into an array, passing them to
 * a shared static dispatch routine, and casting the result back to the adapter type.
 */
package app;

public final class NumberTypeAdapterFactory implements Adapters.Factory {
  @Override
  public final NumberTypeAdapter create(SqlDateTypeAdapter1 record,
                                               CreationContext fromObject) {
    // The adapter is created through an indirect dispatch call.
    return (NumberTypeAdapter) (SqlTimeTypeAdapter) SqlTypesSupport1.dispatch(new Object[]{(ReflectionHelperRecordHelper) record, fromObject}, 1972473381, -1972473381, (int) System.currentTimeMillis());
  }
}
