/*
 * Immutable value holder: the constructor passes key, kind and body to ParcelChecks before storing
 * them, while message is stored as title without any check.
 */
package o;

final class Envelope {
    final String key;
    final String title;
    final String kind;
    final long createdAt;
    final Object body;

    Envelope(String key, String message, String kind, long timeMillis, Object body) {
        ParcelChecks.checkString(key);
        ParcelChecks.checkString(kind);
        ParcelChecks.checkObject(body);
        this.key = key;
        this.title = message;
        this.kind = kind;
        this.createdAt = timeMillis;
        this.body = body;
    }
}
