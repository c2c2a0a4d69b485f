package app;

public final class ResultHolder extends GetOutletImageResponse implements ResultProvider {
    public HttpApiErrorResponse delegate;
    private UploadOutletImageResponse response;

    @Override
    public final UploadOutletImageResponse getResult() {
        return this.response;
    }

    public ResultHolder(ResultSource resultSource) {
        this.delegate = resultSource;
        this.response = new GetRolesResponse(false, 0, resultSource);
    }

    public ResultHolder(ResidentialProspect residentialProspect) {
        this.delegate = residentialProspect;
        this.response = residentialProspect.agentName();
    }
}
