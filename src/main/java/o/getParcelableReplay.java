/*
 * Mutable holder of a single ImageRetrievalResponse supplied at construction.
 */
package o;

public final class getParcelableReplay {
    public ImageRetrievalResponse response;

    public getParcelableReplay(ImageRetrievalResponse imageRetrievalResponse) {
        this.response = imageRetrievalResponse;
    }
}
