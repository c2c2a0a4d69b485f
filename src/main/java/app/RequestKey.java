/*
 * Value key built from a RequestBuilder whose equality and hash cover five fields. As constructed,
 * flagValue and cacheKey are always null, so two keys differ only by source id, flag and config.
 */
package app;

/**
 * Immutable request values, compared by value.
 */
public final class RequestKey {
  private final Boolean flag;

  private final SourceId sourceId;
  private final CacheKey2 cacheKey;

  private final Boolean flagValue;

  private final Target2 config;

  RequestKey(RequestBuilder builder, RequestOptions requestOptions) {
    this.sourceId = RequestBuilder.getSourceId(builder);
    this.flagValue = null;
    this.flag = RequestBuilder.getFlag(builder);
    this.cacheKey = null;
    this.config = RequestBuilder.getConfig(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    // The class is final, so this instanceof check accepts only other RequestKey instances.
    if (!(obj instanceof RequestKey)) return false;

    RequestKey that = (RequestKey) obj;
    return ObjectUtils.equal(this.sourceId, that.sourceId)
        && ObjectUtils.equal(this.flagValue, that.flagValue)
        && ObjectUtils.equal(this.flag, that.flag)
        && ObjectUtils.equal(this.cacheKey, that.cacheKey)
        && ObjectUtils.equal(this.config, that.config);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields in the same order that equals compares, keeping equal keys' hash
    // codes equal.
    return ObjectUtils.hash(sourceId, flagValue, flag, cacheKey, config);
  }

  public Boolean getFlag() {
    return this.flag;
  }

  public Target2 getConfig() {
    return this.config;
  }

  public SourceId getSourceId() {
    return this.sourceId;
  }
}
