/*
 * Singleton Firebase ObjectEncoder for an event with three named fields: modelType, isSuccessful
 * and modelName. Each field descriptor carries a protobuf tag (1, 2, 3), and the descriptors are
 * built once in the static block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getProjection
  implements ObjectEncoder
{
  /**
   * The constructor is private, so this shared instance is the only one.
   */
  static final getProjection INSTANCE = new getProjection();
  
  private static final MarkerKtMarker1 MODEL_TYPE;
  
  private static final MarkerKtMarker1 IS_SUCCESSFUL;
  
  private static final MarkerKtMarker1 MODEL_NAME;
  
  static {
    // Each descriptor is built the same way: a name, then a tag property attached before read()
    // builds it. Tags 1–3 are the field numbers used in protobuf output.
    MarkerKtMarker1.read modelTypeBuilder = MarkerKtMarker1.of("modelType");
    ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
    modelTypeTag.tag(1);
    MODEL_TYPE = modelTypeBuilder.withProperty(modelTypeTag.build()).read();
    MarkerKtMarker1.read isSuccessfulBuilder = MarkerKtMarker1.of("isSuccessful");
    ProtoTagBuilder isSuccessfulTag = new ProtoTagBuilder();
    isSuccessfulTag.tag(2);
    IS_SUCCESSFUL = isSuccessfulBuilder.withProperty(isSuccessfulTag.build()).read();
    MarkerKtMarker1.read modelNameBuilder = MarkerKtMarker1.of("modelName");
    ProtoTagBuilder modelNameTag = new ProtoTagBuilder();
    modelNameTag.tag(3);
    MODEL_NAME = modelNameBuilder.withProperty(modelNameTag.build()).read();
  }
  
  @Override
  public final void encode(Object eventObject, Object contextObject)
    throws IOException
  {
    // A wrong argument type fails here with ClassCastException.
    GoogleMapOnPolylineClickListener event = (GoogleMapOnPolylineClickListener)eventObject;
    EncoderContext context = (EncoderContext)contextObject;
    throw null;
  }
  
  private getProjection() {
  }
}
