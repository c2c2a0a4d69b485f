/*
 * Produces a getQualityRatioRow from four suppliers, reading each one afresh on every get and
 * building a new object each time.
 */
package o;

import java.util.concurrent.Executor;

public final class findMappedQuality implements FileOutputOptions<getQualityRatioRow> {
    /**
     * The suppliers are kept, not their values, so a later change in what one supplies shows up on
     * the next get.
     */
    private final getFrameProcessingFormat<Executor> executorSupplier;
    private final getFrameProcessingFormat<getResolutions> resolutionsSupplier;
    private final getFrameProcessingFormat<QualitySelector> selectorSupplier;
    private final getFrameProcessingFormat<getMediaSpec> specSupplier;

    public findMappedQuality(getFrameProcessingFormat<Executor> executorSupplier, getFrameProcessingFormat<getResolutions> resolutionsSupplier, getFrameProcessingFormat<QualitySelector> selectorSupplier, getFrameProcessingFormat<getMediaSpec> specSupplier) {
        this.executorSupplier = executorSupplier;
        this.resolutionsSupplier = resolutionsSupplier;
        this.selectorSupplier = selectorSupplier;
        this.specSupplier = specSupplier;
    }

    @Override // o.FileOutputOptions
    public final getQualityRatioRow get() {
        // Supplier calls happen in argument order, executor first and spec last, each time get
        // runs.
        return new getQualityRatioRow(this.executorSupplier.get(), this.resolutionsSupplier.get(), this.selectorSupplier.get(), this.specSupplier.get());
    }
}
