/*
 * Chained builder that gathers a ProviderConfig, three independent QueryResult slots and a TagSet,
 * then hands itself to the Request2 constructor in build. Each setter overwrites only its own
 * field and returns this. The three QueryResult slots can therefore hold different or identical
 * objects without affecting one another.
 */
package o;

public final class RequestBuilder2 {
   private ProviderConfig providerConfig;

   private QueryResult RequestConfigSource;

   private QueryResult queryResult;

   private QueryResult result;

   private TagSet tagSet;

   public final Request2 build() {
      return new Request2(this, null);
   }

   public final RequestBuilder2 providerConfig(ProviderConfig providerConfig) {
      this.providerConfig = providerConfig;
      return this;
   }

   public final RequestBuilder2 RequestConfigSource(QueryResult requestConfigSource) {
      this.RequestConfigSource = requestConfigSource;
      return this;
   }

   public final RequestBuilder2 queryResult(QueryResult queryResult) {
      this.queryResult = queryResult;
      return this;
   }

   public final RequestBuilder2 result(QueryResult result) {
      this.result = result;
      return this;
   }

   public final RequestBuilder2 tagSet(TagSet tagSet) {
      this.tagSet = tagSet;
      return this;
   }

   /**
    * Package-level readers exposing the builder's private fields; each returns null when the
    * matching setter was never called.
    */
   static ProviderConfig getProviderConfig(RequestBuilder2 builder) {
      return builder.providerConfig;
   }

   static QueryResult getRequestConfigSource(RequestBuilder2 builder) {
      return builder.RequestConfigSource;
   }

   static QueryResult getQueryResult(RequestBuilder2 builder) {
      return builder.queryResult;
   }

   static QueryResult getResult(RequestBuilder2 builder) {
      return builder.result;
   }

   static TagSet getTagSet(RequestBuilder2 builder) {
      return builder.tagSet;
   }
}
