/*
 * Enumerates three constants naming ways a cache may be consulted or bypassed.
 */
package internal;

enum CachePolicy {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
