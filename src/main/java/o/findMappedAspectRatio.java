/*
 * Assembles an OutputResults from nine suppliers. Each get call asks every supplier for its value
 * again and passes them to a new OutputResults. What two results share therefore depends only on
 * what the suppliers hand out.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class findMappedAspectRatio implements FileOutputOptions<OutputResults> {
    /**
     * Fields are declared in a different order from the constructor parameters; get follows the
     * constructor order when calling OutputResults.
     */
    private final getFrameProcessingFormat<ExperimentalAudioApi> audioApiSupplier;
    private final getFrameProcessingFormat<getTargetVideoEncodingBitRate> bitRate1Supplier;
    private final getFrameProcessingFormat<getTargetVideoEncodingBitRate> bitRateSupplier;
    private final getFrameProcessingFormat<Context> contextSupplier;
    private final getFrameProcessingFormat<Executor> executorSupplier;
    private final getFrameProcessingFormat<getResolutions> resolutionsSupplier;
    private final getFrameProcessingFormat<QualityRatioToResolutionsTableQualityRatio> ratioSupplier;
    private final getFrameProcessingFormat<QualitySelector> qualitySelectorSupplier;
    private final getFrameProcessingFormat<getMediaSpec> specSupplier;

    /**
     * The parameter order here matches the argument order in get, so a new supplier has to be
     * added at the same position in both.
     */
    public findMappedAspectRatio(getFrameProcessingFormat<Context> contextSupplier, getFrameProcessingFormat<ExperimentalAudioApi> audioApiSupplier, getFrameProcessingFormat<getResolutions> resolutionsSupplier, getFrameProcessingFormat<QualitySelector> qualitySelectorSupplier, getFrameProcessingFormat<Executor> executorSupplier, getFrameProcessingFormat<getMediaSpec> specSupplier, getFrameProcessingFormat<getTargetVideoEncodingBitRate> bitRateSupplier, getFrameProcessingFormat<getTargetVideoEncodingBitRate> bitRate1Supplier, getFrameProcessingFormat<QualityRatioToResolutionsTableQualityRatio> ratioSupplier) {
        this.contextSupplier = contextSupplier;
        this.audioApiSupplier = audioApiSupplier;
        this.resolutionsSupplier = resolutionsSupplier;
        this.qualitySelectorSupplier = qualitySelectorSupplier;
        this.executorSupplier = executorSupplier;
        this.specSupplier = specSupplier;
        this.bitRateSupplier = bitRateSupplier;
        this.bitRate1Supplier = bitRate1Supplier;
        this.ratioSupplier = ratioSupplier;
    }

    @Override // o.FileOutputOptions
    public final OutputResults get() {
        // Arguments follow the constructor's parameter order. bitRateSupplier and bitRate1Supplier
        // share a type, so swapping them would still compile but hand OutputResults its two
        // getTargetVideoEncodingBitRate values the other way round.
        return new OutputResults(this.contextSupplier.get(), this.audioApiSupplier.get(), this.resolutionsSupplier.get(), this.qualitySelectorSupplier.get(), this.executorSupplier.get(), this.specSupplier.get(), this.bitRateSupplier.get(), this.bitRate1Supplier.get(), this.ratioSupplier.get());
    }
}
