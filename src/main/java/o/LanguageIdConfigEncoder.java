/*
 * Singleton ObjectEncoder for LanguageIdConfig values, with three descriptors:
 * identifyLanguageConfidenceThreshold (tag 1), identifyAllLanguagesConfidenceThreshold (tag 2) and
 * confidenceThreshold (tag 3). The static block builds them in tag order and keeps them in private
 * static final fields. encode casts its arguments to LanguageIdConfig and ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LanguageIdConfigEncoder
  implements ObjectEncoder
{
  static final LanguageIdConfigEncoder INSTANCE;
  private static final FieldDescriptor identifyLanguageConfidenceThresholdField;
  private static final FieldDescriptor identifyAllLanguagesConfidenceThresholdField;
  private static final FieldDescriptor confidenceThresholdField;

  static
  {
    LanguageIdConfigEncoder localLanguageIdConfigEncoder = new LanguageIdConfigEncoder();
    INSTANCE = localLanguageIdConfigEncoder;
    // The builder and tag locals have shortened names, but the descriptor carries the full field
    // name given in the string.
    FieldDescriptor.Builder identifyLanguageBuilder = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
    ProtoTagBuilder identifyLanguageTag = new ProtoTagBuilder();
    identifyLanguageTag.tag(1);
    identifyLanguageConfidenceThresholdField = identifyLanguageBuilder.withProperty(identifyLanguageTag.build()).build();
    FieldDescriptor.Builder identifyAllLanguagesBuilder = FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
    ProtoTagBuilder identifyAllLanguagesTag = new ProtoTagBuilder();
    identifyAllLanguagesTag.tag(2);
    identifyAllLanguagesConfidenceThresholdField = identifyAllLanguagesBuilder.withProperty(identifyAllLanguagesTag.build()).build();
    FieldDescriptor.Builder confidenceThresholdBuilder = FieldDescriptor.builder("confidenceThreshold");
    ProtoTagBuilder confidenceThresholdTag = new ProtoTagBuilder();
    confidenceThresholdTag.tag(3);
    confidenceThresholdField = confidenceThresholdBuilder.withProperty(confidenceThresholdTag.build()).build();
  }

  private LanguageIdConfigEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    // An argument of the wrong type stops here with ClassCastException; a null argument passes,
    // since casting null succeeds in Java.
    LanguageIdConfig localLanguageIdConfig = (LanguageIdConfig)paramObject;
    paramObjectEncoderContext = (ObjectEncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
