/*
 * Holds a callback through which update operations are obtained and bound.
 */
package app;

final class UpdateReorderer {
   final Callback callback;

   UpdateReorderer(Callback callback) {
      this.callback = callback;
   }

   /**
    * obtainOperation supplies an operation for a type, a start, a count and a payload. bind
    * receives an operation.
    */
   interface Callback {
      void bind(UpdateQueue.Operation operation);

      UpdateQueue.Operation obtainOperation(int type, int start, int count, Object payload);
   }
}
