/*
 * Wraps another ValuesBuilder and routes every key and value through CreativeId. Writes encode
 * them with toKey and toValue, and lookups decode what comes back. read() and entries() copy the
 * delegate, which must be a SafeIntent, into a new HiAnalyticsUtils(8) builder through
 * ValuesCodec.read. They then answer from that copy, so later changes to it do not reach the
 * delegate.
 */
package o

public class Base64(delegate: ValuesBuilder) : ValuesBuilder {
   private val delegate: ValuesBuilder
   private val shouldDecode: Boolean

   init {
      this.delegate = delegate;
      // This snapshot is taken once, so isEnabled keeps reporting the delegate's state at
      // construction time.
      this.shouldDecode = delegate.isEnabled();
   }

   public override fun read(): ValueMap {
      val source = this.delegate as SafeIntent;
      val decoded = HiAnalyticsUtils(8) as ValuesBuilder;
      ValuesCodec.read(decoded as SafeIntent, source);
      return decoded.read();
   }

   public override fun isEnabled(): Boolean {
      return this.shouldDecode;
   }

   public override fun read(name: String): List<String>? {
      return this.delegate.read(CreativeId.toKey(name))?.map { CreativeId.decode(it, plusIsSpace = true) };
   }

   public override fun names(): Set<String> {
      // Raw names that decode to the same string merge into one entry of the returned set.
      return this.delegate.names().map { CreativeId.decode(it) }.toSet();
   }

   public override fun isCompleted(): Boolean {
      return this.delegate.isCompleted();
   }

   public override fun entries(): Set<Map.Entry<String, List<String>>> {
      val source = this.delegate as SafeIntent;
      val decoded = HiAnalyticsUtils(8) as ValuesBuilder;
      ValuesCodec.read(decoded as SafeIntent, source);
      return decoded.read().entries();
   }

   public override fun put(key: String, value: String) {
      this.delegate.put(CreativeId.toKey(key), CreativeId.toValue(value));
   }

   public override fun read(bundle: SafeBundle) {
      ValuesCodec.write(this.delegate as SafeIntent, bundle);
   }

   public override fun putAll(key: String, values: Iterable<String>) {
      this.delegate.putAll(CreativeId.toKey(key), values.map { CreativeId.toValue(it) });
   }

   public override fun clear() {
      this.delegate.clear();
   }
}
