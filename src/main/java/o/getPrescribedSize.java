package o;

interface getPrescribedSize {
    <T> getTerminationFuture<T> write(Class<T> cls);
}
