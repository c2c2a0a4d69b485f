package o;

import java.io.IOException;

public abstract class EncoderRequest {

    private String mimeType;
    private EosState eosState;
    private long presentationTimeUs = -1;

    public void onResize(int width, int height) throws IOException {

    }

    public abstract OutputSink getOutputSink() throws IOException;

    public abstract void addEntry(String key, String value) throws IOException;


    public final void setPresentationTimeUs(long presentationTimeUs) throws IOException {

        this.presentationTimeUs = presentationTimeUs;

    }


    public final long getPresentationTimeUs() {

        return this.presentationTimeUs;

    }

    public final void setMimeType(String mimeType) throws IOException {

        this.mimeType = mimeType;

    }


    public final String getMimeType() {

        return this.mimeType;

    }


    private String name;

    public final void setName(String str) throws IOException {

        this.name = str;

    }


    public final String getName() {

        return this.name;

    }

    public final void setEosState(EosState state) throws IOException {

        this.eosState = state;

    }


    public final EosState getEosState() {

        return this.eosState;

    }

}
