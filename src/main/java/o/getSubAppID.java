/*
 * Specializes writeIBinderSparseArray for setSubAppInfo, passing Integer.MAX_VALUE and a factory
 * that makes a new setSubAppInfo on each create call.
 */
package o;

final class getSubAppID extends writeIBinderSparseArray<setSubAppInfo> {

  getSubAppID() {
    super(Integer.MAX_VALUE, new writeIBinderSparseArray.Factory() {
      @Override public final Object create() {
        return new setSubAppInfo();
      }
    });
  }


}
