/*
 * A JSON model for product search parameters: a bounding polygon, a filter, product categories and
 * a product set, each stored in a @ModelKey field. The setters and copy methods delegate to
 * JsonModel and cast the result back to this type.
 */
package app;

import java.util.List;

public final class ProductSearchParameters extends JsonModel {
   @ModelKey
   private BoundingPolygon boundingPoly;
   @ModelKey
   private String filter;
   @ModelKey
   private List<String> productCategories;
   @ModelKey
   private String productSet;

   @Override
   public final JsonModel with(String name, Object value) {
      return (ProductSearchParameters)this.setValue(name, value);
   }

   /**
    * with(name, value) reaches JsonModel.with by way of this method, so both setters return this
    * type.
    */
   @Override
   public final JsonData setValue(String name, Object value) {
      return (ProductSearchParameters)super.with(name, value);
   }

   /**
    * Copying goes through clone(), which delegates to JsonModel.copyModel. Any throwable,
    * including CloneNotSupportedException, is rethrown unchanged without being wrapped.
    */
   @Override
   public final JsonData copyData() {
      try {
         JsonData copy = (ProductSearchParameters)this.clone();
         return copy;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public final JsonModel copyModel() {
      try {
         ProductSearchParameters copy = (ProductSearchParameters)this.clone();
         return copy;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      return (ProductSearchParameters)super.copyModel();
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
