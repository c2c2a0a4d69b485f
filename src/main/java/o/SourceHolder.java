/*
 * Keeps a Source given at construction as a PackageManagerHelper subtype.
 */
package o;

public final class SourceHolder<T>
  extends PackageManagerHelper<T>
{
  private Source<T> source;
  
  public SourceHolder(Source<T> source)
  {
    this.source = source;
  }
}
