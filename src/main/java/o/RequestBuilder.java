/*
 * A fluent builder for ScanRequest holding options, a cache flag and a callback. Each setter
 * returns this so calls can chain. The static package-private accessors let other code in the
 * package read the private fields, the same way BuiltResult reads ResultBuilder4.
 */
package o;

public final class RequestBuilder {
  private RequestOptions options;
  private Boolean cacheEnabled;
  private RequestCallback callback;

  /**
   * Each call constructs a new ScanRequest from the current fields, so the builder can be reused.
   * Any field never set is still null here.
   */
  public final ScanRequest build() {
    return new ScanRequest(this, null);
  }

  public final RequestBuilder withOptions(RequestOptions options) {
    this.options = options;
    return this;
  }

  /**
   * The value is a boxed Boolean, so null means the setting was never chosen, which differs from
   * false.
   */
  public final RequestBuilder withCacheEnabled(Boolean value) {
    this.cacheEnabled = value;
    return this;
  }

  public final RequestBuilder withCallback(RequestCallback callback) {
    this.callback = callback;
    return this;
  }

  static Boolean getCacheEnabled(RequestBuilder builder) {
    return builder.cacheEnabled;
  }

  static RequestOptions getOptions(RequestBuilder builder) {
    return builder.options;
  }

  static RequestCallback getCallback(RequestBuilder builder) {
    return builder.callback;
  }
}
