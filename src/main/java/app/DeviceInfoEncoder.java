/*
 * Builds ten named field descriptors once, when the class loads, each tied to its own numeric tag
 * from 1 to 10, and keeps them in static finals for the encoder to use. A single shared instance
 * is exposed through INSTANCE. The encode method takes its value and output as plain Objects and
 * casts them to DeviceInfo and EncoderContext before using them.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DeviceInfoEncoder implements ObjectEncoder {
  /**
   * The constructor is private, so this shared instance is the only one that can exist and all
   * callers share the same descriptors.
   */
  static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
  
  /**
   * The ten descriptors are assigned exactly once, in the static block below. Their tags run 1 to
   * 10 in declaration order, from sdkVersion through socMetaBuildId.
   */
  private static final EncodedField sdkVersionKey;
  
  private static final EncodedField osBuildKey;
  
  private static final EncodedField brandKey;
  
  private static final EncodedField deviceKey;
  
  private static final EncodedField hardwareKey;
  
  private static final EncodedField manufacturerKey;
  
  private static final EncodedField modelKey;
  
  private static final EncodedField productKey;
  
  private static final EncodedField socKey;
  
  private static final EncodedField socMetaBuildIdKey;
  
  // Each field is registered under its name with a numeric tag.
  static {
    // Each field follows the same three steps: start a descriptor from the field name, build a tag
    // property carrying its number, then attach that property and build the descriptor. Reusing
    // the pattern with a fresh ProtoTagBuilder per field keeps one field's tag from leaking into
    // the next.
    EncodedField.Builder sdkVersionBuilder = EncodedField.builder("sdkVersion");
    ProtoTagBuilder sdkVersionTag = new ProtoTagBuilder();
    sdkVersionTag.setTag(1);
    sdkVersionKey = sdkVersionBuilder.addProperty(sdkVersionTag.build()).build();
    
    EncodedField.Builder osBuildBuilder = EncodedField.builder("osBuild");
    ProtoTagBuilder osBuildTag = new ProtoTagBuilder();
    osBuildTag.setTag(2);
    osBuildKey = osBuildBuilder.addProperty(osBuildTag.build()).build();
    
    EncodedField.Builder brandBuilder = EncodedField.builder("brand");
    ProtoTagBuilder brandTag = new ProtoTagBuilder();
    brandTag.setTag(3);
    brandKey = brandBuilder.addProperty(brandTag.build()).build();
    
    EncodedField.Builder deviceBuilder = EncodedField.builder("device");
    ProtoTagBuilder deviceTag = new ProtoTagBuilder();
    deviceTag.setTag(4);
    deviceKey = deviceBuilder.addProperty(deviceTag.build()).build();
    
    EncodedField.Builder hardwareBuilder = EncodedField.builder("hardware");
    ProtoTagBuilder hardwareTag = new ProtoTagBuilder();
    hardwareTag.setTag(5);
    hardwareKey = hardwareBuilder.addProperty(hardwareTag.build()).build();
    
    EncodedField.Builder manufacturerBuilder = EncodedField.builder("manufacturer");
    ProtoTagBuilder manufacturerTag = new ProtoTagBuilder();
    manufacturerTag.setTag(6);
    manufacturerKey = manufacturerBuilder.addProperty(manufacturerTag.build()).build();
    
    EncodedField.Builder modelBuilder = EncodedField.builder("model");
    ProtoTagBuilder modelTag = new ProtoTagBuilder();
    modelTag.setTag(7);
    modelKey = modelBuilder.addProperty(modelTag.build()).build();
    
    EncodedField.Builder productBuilder = EncodedField.builder("product");
    ProtoTagBuilder productTag = new ProtoTagBuilder();
    productTag.setTag(8);
    productKey = productBuilder.addProperty(productTag.build()).build();
    
    EncodedField.Builder socBuilder = EncodedField.builder("soc");
    ProtoTagBuilder socTag = new ProtoTagBuilder();
    socTag.setTag(9);
    socKey = socBuilder.addProperty(socTag.build()).build();
    
    EncodedField.Builder socMetaBuildIdBuilder = EncodedField.builder("socMetaBuildId");
    ProtoTagBuilder socMetaBuildIdTag = new ProtoTagBuilder();
    socMetaBuildIdTag.setTag(10);
    // The last tag is 10. All ten numbers in this block are distinct, so no two fields share a
    // tag.
    socMetaBuildIdKey = socMetaBuildIdBuilder.addProperty(socMetaBuildIdTag.build()).build();
  }
  
  @Override
  public final void encode(Object value, Object output) throws IOException {
    // Callers must pass a DeviceInfo and an EncoderContext; any other type throws
    // ClassCastException here.
    DeviceInfo deviceInfo = (DeviceInfo)value;
    EncoderContext context = (EncoderContext)output;
    throw null;
  }
  
  /**
   * Private so that no instance other than INSTANCE can be created.
   */
  private DeviceInfoEncoder() {}
}
