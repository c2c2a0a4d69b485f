/*
 * Supplies one shared EncoderConfigurator whose registerTypes passes a fixed table of
 * type-to-encoder pairs to whatever EncoderRegistry it is given. Each line gives a Class object as
 * the key and a singleton encoder field as the value. The method reads and keeps no state, so it
 * makes the same calls, in the same order, on every registry passed in. Pairings are set by
 * argument position, not by names: many key and encoder names are unrelated. The RecordEncoderA to
 * RecordEncoderZ classes appear as keys, the types being encoded, never as encoders.
 */
package o;

public final class SerializerRegistry2 implements EncoderConfigurator {
   /**
    * INSTANCE is declared as the EncoderConfigurator interface, so code holding it sees only
    * registerTypes and not this concrete class.
    */
   public static final EncoderConfigurator INSTANCE = new SerializerRegistry2();

   /**
    * The constructor is private, so INSTANCE is the only object this class itself creates.
    */
   private SerializerRegistry2() {
   }

   // Pairs every logged type with the encoder that writes it.
   @Override
   public final void registerTypes(EncoderRegistry registry) {
      // Each value is a static field read at this point. The first registerTypes call therefore
      // triggers class initialization of any encoder class not yet loaded, such as a static block
      // like the one that builds ErrorDetectorEncoder's field descriptors. If such an initializer
      // throws, the error propagates out of this method and the remaining lines do not run.
      registry.register(ModelRecord.class, Type01.INSTANCE);
      registry.register(Type02.class, Type03.INSTANCE);
      registry.register(Type04.class, Type05.INSTANCE);
      registry.register(Type06.class, Type07.INSTANCE);
      registry.register(Type08.class, Type09.INSTANCE);
      registry.register(Type10.class, Type11.INSTANCE);
      // RecordEncoderK declares no members. Only its Class object is used here as the key for
      // Type12.INSTANCE, so the class needs no state for this pairing.
      registry.register(RecordEncoderK.class, Type12.INSTANCE);
      registry.register(Type13.class, Type14.INSTANCE);
      registry.register(AccelerationEvent.class, AccelerationEventEncoder.INSTANCE);
      registry.register(Type15.class, ErrorFieldWriter.INSTANCE);
      // RecordEncoderN overrides hashCode and equals, but the key registered is
      // RecordEncoderN.class. Class does not override those methods, so RecordEncoderN's own
      // overrides play no part in how this entry is keyed.
      registry.register(RecordEncoderN.class, Type203.INSTANCE);
      registry.register(RecordEncoderM.class, Type17.INSTANCE);
      registry.register(Type18.class, Type19.INSTANCE);
      registry.register(ModelRequestE.class, Type20.INSTANCE);
      registry.register(CacheKey2.class, Type21.INSTANCE);
      // As with RecordEncoderN, the key is the Class object RecordEncoderX.class. RecordEncoderX's
      // hashCode and equals overrides are not involved in this entry.
      registry.register(RecordEncoderX.class, Type22.INSTANCE);
      registry.register(Type23.class, ErrorCodeEventSerializer.INSTANCE);
      registry.register(BoundRequest.class, Type24.INSTANCE);
      registry.register(Target2.class, Type25.INSTANCE);
      registry.register(ErrorCode.class, ErrorCodeEncoder4.INSTANCE);
      registry.register(Type26.class, Type27.INSTANCE);
      registry.register(ModelKey.class, ImageFormatEncoder.INSTANCE);
      registry.register(DeviceProbe.class, ErrorCodeEncoder3.INSTANCE);
      registry.register(DeviceProbe2.class, ErrorDetectionEncoder.INSTANCE);
      registry.register(Type28.class, Type29.INSTANCE);
      registry.register(Type30.class, Type31.INSTANCE);
      registry.register(Type32.class, Type33.INSTANCE);
      registry.register(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
      registry.register(Type34.class, Type35.INSTANCE);
      registry.register(Type36.class, Type37.INSTANCE);
      registry.register(Type38.class, Type39.INSTANCE);
      registry.register(LabelEvent.class, LabelEncoder.INSTANCE);
      registry.register(Type40.class, Type41.INSTANCE);
      registry.register(Type42.class, Type43.INSTANCE);
      registry.register(DetectorOptions2.class, DetectorOptionsEncoder2.INSTANCE);
      registry.register(Type44.class, Type45.INSTANCE);
      registry.register(Type46.class, Type47.INSTANCE);
      registry.register(Confidence.class, ConfidenceEncoder.INSTANCE);
      registry.register(Type48.class, Type49.INSTANCE);
      registry.register(Type50.class, Type51.INSTANCE);
      // ImageInfo is paired here with IdentifiedLanguageEncoder, while ImageInfoEncoder is paired
      // further down with ReflectiveLookup. When moving or renaming any of these classes, follow
      // the pairs as written rather than the names.
      registry.register(ImageInfo.class, IdentifiedLanguageEncoder.INSTANCE);
      registry.register(LanguageConfidence.class, LanguageConfidenceEncoder.INSTANCE);
      registry.register(IdentifiedLanguages.class, IdentifiedLanguagesEncoder.INSTANCE);
      registry.register(Type52.class, Type53.INSTANCE);
      registry.register(ModelSpecA.class, TranslationLanguagesEncoder.INSTANCE);
      registry.register(RecordEncoderA.class, InferenceLogEventEncoderC.INSTANCE);
      registry.register(RecordEncoderB.class, ModelOptionsEncoder.INSTANCE);
      registry.register(RecordEncoderC.class, InferenceLogEventEncoderB.INSTANCE);
      // InferenceLogEventEncoder exposes its singleton as a lowercase instance field, as do
      // InferenceLogEventEncoderJ and InferenceLogEventEncoderI below. Renaming any of those
      // fields means changing these three lines too.
      registry.register(Type54.class, InferenceLogEventEncoder.instance);
      registry.register(RecordEncoderF.class, InferenceLogEventEncoderF.INSTANCE);
      registry.register(RecordEncoderD.class, InferenceLogEventEncoderE.INSTANCE);
      registry.register(RecordEncoderE.class, InferenceLogEventEncoderH.INSTANCE);
      registry.register(RecordEncoderG.class, InferenceLogEventEncoderD.INSTANCE);
      registry.register(Type55.class, InferenceLogEventEncoderG.INSTANCE);
      registry.register(Type56.class, InferenceLogEventEncoderJ.instance);
      registry.register(RecordEncoderI.class, InferenceLogEventEncoderI.instance);
      registry.register(Type57.class, Type57Encoder.INSTANCE);
      registry.register(Type58.class, Type59.INSTANCE);
      registry.register(Type60.class, Type61.INSTANCE);
      registry.register(ModelInfo2.class, ModelInfoEncoder2.INSTANCE);
      registry.register(RecordEncoderL.class, Type62.INSTANCE);
      registry.register(Type63.class, Type64.INSTANCE);
      registry.register(Type65.class, ErrorCodeEncoder.INSTANCE);
      // NanosSpec is the type NanosBuilder.build returns, made from a builder whose set fields are
      // never negative. This line makes Type66.INSTANCE its encoder.
      registry.register(NanosSpec.class, Type66.INSTANCE);
      registry.register(Type67.class, Type68.INSTANCE);
      registry.register(Type69.class, Type70.INSTANCE);
      registry.register(Type71.class, Type72.INSTANCE);
      registry.register(Type73.class, Type74.INSTANCE);
      registry.register(Type75.class, Type76.INSTANCE);
      registry.register(Type77.class, Type78.INSTANCE);
      registry.register(Type79.class, Type80.INSTANCE);
      registry.register(Type81.class, Type82.INSTANCE);
      registry.register(Type83.class, Type84.INSTANCE);
      registry.register(Type85.class, Type86.INSTANCE);
      registry.register(BuiltResult.class, Type87.INSTANCE);
      registry.register(Type88Record.class, Type88.INSTANCE);
      registry.register(Type89.class, Type90.INSTANCE);
      registry.register(Type91.class, Type92.INSTANCE);
      registry.register(Type93.class, Type94.INSTANCE);
      registry.register(Type95.class, Type96.INSTANCE);
      registry.register(Type97.class, Type98.INSTANCE);
      registry.register(ModelDownloader.class, Type99.INSTANCE);
      // ManifestWriter and ManifestReader are keys here, types to be encoded, with
      // DeviceInfoEncoder and NameTypeVersionEncoder as their encoders. The first argument is
      // always the key, whatever its name.
      registry.register(ManifestWriter.class, DeviceInfoEncoder.INSTANCE);
      registry.register(ManifestReader.class, NameTypeVersionEncoder.INSTANCE);
      registry.register(Type100.class, Type101.INSTANCE);
      registry.register(ModelRequestB.class, Type102.INSTANCE);
      registry.register(BenchmarkRequest.class, BenchmarkConfigEncoder.INSTANCE);
      registry.register(ModelRequestC.class, StageDeviceWriter.INSTANCE);
      registry.register(ModelCache.class, SourceEncoder.INSTANCE);
      registry.register(ModelRequestD.class, ResultOkEncoder.INSTANCE);
      registry.register(ModelStateA.class, SamplesMetricsEncoder.INSTANCE);
      registry.register(Type103.class, MetricResultEncoder.INSTANCE);
      registry.register(Type104.class, StatsSchemaWriter.INSTANCE);
      registry.register(ReflectiveLookup.class, ImageInfoEncoder.INSTANCE);
      registry.register(ProtoMessage2.class, ProtoEncoder2.INSTANCE);
      registry.register(SchemaHolder.class, Type105.INSTANCE);
      registry.register(DetectorEvent2.class, DetectorEventEncoder3.INSTANCE);
      registry.register(EventMessage.class, EventEncoder.INSTANCE);
      registry.register(RecordEncoderY.class, Type106.INSTANCE);
      registry.register(RecordEncoderS.class, Type107.INSTANCE);
      // RecordEncoderQ is keyed by its Class object, like RecordEncoderN and RecordEncoderX, so
      // its hashCode and equals overrides do not affect this entry with Type110.INSTANCE.
      registry.register(RecordEncoderQ.class, Type110.INSTANCE);
      registry.register(RecordEncoderP.class, Type111.INSTANCE);
      registry.register(RecordEncoderO.class, Type112.INSTANCE);
      registry.register(ErrorEvent3.class, ErrorEventEncoder.INSTANCE);
      registry.register(ErrorCodeEvent2.class, ErrorCodeEventEncoder.INSTANCE);
      registry.register(Type113.class, Type114.INSTANCE);
      registry.register(Type115.class, LanguageErrorEncoder.INSTANCE);
      registry.register(Type116.class, LanguageDurationEncoder.INSTANCE);
      registry.register(Type117.class, InferenceLogEncoder2.INSTANCE);
      registry.register(DetectionEvent2.class, DetectorEventEncoder2.INSTANCE);
      // RecordEncoderH is registered apart from the RecordEncoderA to RecordEncoderI block above.
      // It is paired with Type118.INSTANCE, not with an InferenceLogEventEncoder variant.
      registry.register(RecordEncoderH.class, Type118.INSTANCE);
      registry.register(BarcodeScanEvent.class, BarcodeScanEventEncoder.INSTANCE);
      registry.register(RecordEncoderJ.class, BarcodeScanRequestEncoder.INSTANCE);
      registry.register(Type119.class, ErrorCodeSerializer.INSTANCE);
      registry.register(Type120.class, DurationErrorSerializer.INSTANCE);
      registry.register(Type121.class, InferenceLogSerializer.INSTANCE);
      registry.register(Type122.class, Type123.INSTANCE);
      registry.register(BasicInfoMessage.class, BasicInfoSerializer.INSTANCE);
      registry.register(Type124.class, DetectorOptionsSerializer2.INSTANCE);
      registry.register(Type125.class, FaceMeshUseCaseSerializer.INSTANCE);
      registry.register(DetectionEvent3.class, DetectionEncoder.INSTANCE);
      registry.register(Type126.class, Type127.INSTANCE);
      registry.register(Type128.class, Type129.INSTANCE);
      registry.register(Type130.class, DetectorOptionsSerializer.INSTANCE);
      registry.register(RequestOptionsMessage.class, Type131.INSTANCE);
      registry.register(Type132.class, ModelLanguageEncoder.INSTANCE);
      registry.register(Type133.class, TextDetectionEncoder.INSTANCE);
      registry.register(Type134.class, DetectionTypeEncoder2.INSTANCE);
      registry.register(Type135.class, Type135Encoder.INSTANCE);
      registry.register(OptionsTypeEvent.class, OptionsTypeEncoder.INSTANCE);
      registry.register(Type136.class, Type136Encoder.INSTANCE);
      registry.register(Type137.class, Type137Encoder.INSTANCE);
      registry.register(ScoreInfo.class, ScoreEncoder.INSTANCE);
      registry.register(Type138.class, Type139.INSTANCE);
      // Argument position, not naming, decides the roles here. ErrorResultWriter.class is the key
      // being encoded and ErrorResultSchema.INSTANCE is the encoder that handles it.
      registry.register(ErrorResultWriter.class, ErrorResultSchema.INSTANCE);
      registry.register(Type140.class, Type141.INSTANCE);
      registry.register(RecordEncoderZ.class, ErrorCodeEncoder2.INSTANCE);
      registry.register(Type142.class, ErrorCodeDataSerializer.INSTANCE);
      registry.register(ErrorDurationEvent.class, ErrorDurationEncoder.INSTANCE);
      registry.register(Type143.class, Type144.INSTANCE);
      registry.register(Type145.class, Type146.INSTANCE);
      registry.register(Type147.class, Type148.INSTANCE);
      registry.register(Type149.class, OptionsErrorSchema2.INSTANCE);
      registry.register(Type150.class, OptionsErrorDurationSchema.INSTANCE);
      registry.register(Type151.class, Type152.INSTANCE);
      registry.register(Type153.class, Type154.INSTANCE);
      registry.register(Type155.class, Type156.INSTANCE);
      registry.register(Type157.class, ErrorCodeSchema2.INSTANCE);
      registry.register(Type158.class, ErrorDurationSchema2.INSTANCE);
      registry.register(Type159.class, InferenceImageInfoSchema.INSTANCE);
      registry.register(Type160.class, Type161.INSTANCE);
      registry.register(ErrorInfoMessage.class, ErrorInfoSerializer.INSTANCE);
      registry.register(Type162.class, ErrorCodeLogSchema.INSTANCE);
      registry.register(Type163.class, ErrorDurationLogSchema.INSTANCE);
      registry.register(Type164.class, InferenceParamsImageInfoSchema.INSTANCE);
      registry.register(Type165.class, Type166.INSTANCE);
      registry.register(Type167.class, Type168.INSTANCE);
      registry.register(ParamsMessage.class, ParamsRequestSerializer.INSTANCE);
      registry.register(Type169.class, Type170.INSTANCE);
      registry.register(BoundingBoxMessage.class, BoundingBoxSchemaWriter.INSTANCE);
      registry.register(Type171.class, Type172.INSTANCE);
      registry.register(Type173.class, Type174.INSTANCE);
      registry.register(FrameEventMessage.class, FrameEventEncoder.INSTANCE);
      registry.register(SceneBrightnessMessage.class, SceneBrightnessEncoder.INSTANCE);
      registry.register(ModelInfo.class, ModelInfoEncoder3.INSTANCE);
      registry.register(UserSelectedArea.class, UserSelectedAreaEncoder.INSTANCE);
      registry.register(Type175.class, Type176.INSTANCE);
      registry.register(ImageEvent.class, ErrorInfoEncoder.INSTANCE);
      registry.register(ErrorCodeMessage2.class, ErrorCodeSchemaWriter.INSTANCE);
      registry.register(InferenceCommonLogEvent.class, InferenceLogEncoder.INSTANCE);
      registry.register(ShadowRemovalType.class, ShadowRemovalEncoder.INSTANCE);
      registry.register(Type177.class, Type178.INSTANCE);
      registry.register(Type179.class, ParamsSchema.INSTANCE);
      registry.register(Type180.class, ErrorCodeWriter2.INSTANCE);
      registry.register(Type181.class, Type182.INSTANCE);
      registry.register(Type183.class, RecognitionStrategySchema.INSTANCE);
      registry.register(Type184.class, UseRecognitionSchema.INSTANCE);
      registry.register(LanguageCode.class, LanguageCodeEncoder.INSTANCE);
      registry.register(Type185.class, Type186.INSTANCE);
      registry.register(Type187.class, Type188.INSTANCE);
      registry.register(ClassificationCount.class, ClassificationCountEncoder.INSTANCE);
      registry.register(SegmentationSample.class, SegmentationSampleEncoder.INSTANCE);
      registry.register(RequestResult.class, RequestResultEncoder.INSTANCE);
      registry.register(FileStatus.class, FileStatusEncoder.INSTANCE);
      registry.register(Type189.class, OptionsSchema.INSTANCE);
      registry.register(RecordEncoderV.class, Type190.INSTANCE);
      registry.register(Type191.class, DurationErrorOptionsPagesSchema.INSTANCE);
      registry.register(Type192.class, DurationErrorOptionsPageCountSchema.INSTANCE);
      registry.register(RecordEncoderT.class, Type193.INSTANCE);
      registry.register(RecordEncoderW.class, Type194.INSTANCE);
      registry.register(PlaceholderMessage.class, PlaceholderSchemaWriter.INSTANCE);
      registry.register(SubjectSegmenterOptions.class, SubjectSegmenterEncoder.INSTANCE);
      registry.register(Type195.class, Type196.INSTANCE);
      registry.register(SegmentationEvent.class, SegmentationEventEncoder.INSTANCE);
      registry.register(Type197.class, Type198.INSTANCE);
      registry.register(Type199.class, BoundingBoxEncoder.INSTANCE);
      registry.register(Type200.class, Type201.INSTANCE);
      // Encoder numbering does not follow key numbering. Type202 goes to Type204, while Type203 is
      // paired with RecordEncoderN near the top of the table.
      registry.register(Type202.class, Type204.INSTANCE);
      registry.register(Type205.class, SubjectSegmenterEncoder2.INSTANCE);
      // This is the final pair. None of these calls uses a result from another, so a new pair can
      // be added at any point in the list without changing what earlier lines pass in.
      registry.register(RecordEncoderR.class, Type206.INSTANCE);
   }
}
