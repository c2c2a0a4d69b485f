package o;

public final class CombineResultsContinuation implements setHelperText {
    private ResultAggregator aggregator;
    private setMaxWidthResource firstTask;
    private setMaxWidthResource secondTask;
    private int intArgument;
    private long longArgument;

    public CombineResultsContinuation(ResultAggregator aggregator, setMaxWidthResource firstTask, setMaxWidthResource secondTask, long longArgument, int intArgument) {
        this.aggregator = aggregator;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.longArgument = longArgument;
        this.intArgument = intArgument;
    }

    @Override
    public final Object then(setMaxWidthResource task) throws Exception {
        return this.aggregator.combine(this.firstTask, this.secondTask, this.longArgument, this.intArgument);
    }
}
