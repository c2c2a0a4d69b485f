package o;

/** Stands for Dagger's dagger.internal.Factory under the name the generated factories here use. */
public interface synGetGrsUrls<T> extends dagger.internal.Factory<T> {
}
