/*
 * Holds an id, a count, a RequestConfig and a SnapshotConfig, copied from a QueryResultBuilder
 * into final fields. The getters return these values unchanged, and they return null for anything
 * that was never set.
 */
package o;

public final class QueryResult {
   private final Long id;

   private final RequestConfig RequestConfigSource;

   private final Integer count;

   private final SnapshotConfig snapshotConfig;

   public final Long getId() {
      return this.id;
   }

   public final Integer getCount() {
      return this.count;
   }

   public final RequestConfig getRequestConfigSource() {
      return this.RequestConfigSource;
   }

   public final SnapshotConfig getSnapshotConfig() {
      return this.snapshotConfig;
   }

   /**
    * Copies the four builder fields through the builder's static accessors, so id and count arrive
    * already non-negative.
    */
   QueryResult(QueryResultBuilder builder, AccessMarker marker) {
      this.id = QueryResultBuilder.getId(builder);
      this.RequestConfigSource = QueryResultBuilder.getRequestConfigSource(builder);
      this.snapshotConfig = QueryResultBuilder.getSnapshotConfig(builder);
      this.count = QueryResultBuilder.getCount(builder);
   }
}
