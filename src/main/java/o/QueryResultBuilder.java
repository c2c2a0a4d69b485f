/*
 * Chained builder for QueryResult. The id and count setters mask their arguments to non-negative
 * values on entry, while the two config references are stored as given. The build method passes
 * this builder to QueryResult's constructor.
 */
package o;

public final class QueryResultBuilder {
   private Long id;

   private RequestConfig RequestConfigSource;

   private Integer count;

   private SnapshotConfig snapshotConfig;

   // the sign bit is cleared so the stored id is never negative
   public final QueryResultBuilder id(Long id) {
      // Example: -1 becomes 9223372036854775807 (Long.MAX_VALUE); a null argument throws
      // NullPointerException on unboxing before anything is stored.
      this.id = Long.valueOf(id.longValue() & Long.MAX_VALUE);
      return this;
   }

   // the sign bit is cleared so the stored count is never negative
   public final QueryResultBuilder count(Integer count) {
      // Example: -5 becomes 2147483643 and Integer.MIN_VALUE becomes 0; a null argument throws
      // NullPointerException on unboxing.
      this.count = Integer.valueOf(count.intValue() & Integer.MAX_VALUE);
      return this;
   }

   public final QueryResult build() {
      return new QueryResult(this, null);
   }

   public final QueryResultBuilder snapshotConfig(SnapshotConfig snapshotConfig) {
      this.snapshotConfig = snapshotConfig;
      return this;
   }

   public final QueryResultBuilder RequestConfigSource(RequestConfig requestConfigSource) {
      this.RequestConfigSource = requestConfigSource;
      return this;
   }

   static Long getId(QueryResultBuilder builder) {
      return builder.id;
   }

   static Integer getCount(QueryResultBuilder builder) {
      return builder.count;
   }

   static RequestConfig getRequestConfigSource(QueryResultBuilder builder) {
      return builder.RequestConfigSource;
   }

   static SnapshotConfig getSnapshotConfig(QueryResultBuilder builder) {
      return builder.snapshotConfig;
   }
}
