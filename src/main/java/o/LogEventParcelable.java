/*
 * Parcelable record of one logged event with its client info, serialized bytes or unserialized
 * event, producers, test codes and experiment data. writeToParcel writes eight fields under
 * numbered tags between a header start and finish, and the package-private constructor takes
 * exactly those eight in tag order. The public constructor instead takes an EventFormat and an
 * extension producer, leaving the bytes null. equals, hashCode and toString cover all eleven
 * instance fields, including the three that are never written to the parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LogEventParcelable extends AbstractSafeParcelable {
    /**
     * Parcelable requires a public static CREATOR, which the Android framework uses to rebuild
     * instances from a parcel.
     */
    public static final Parcelable.Creator<LogEventParcelable> CREATOR = new LogEventParcelableCreator();
    /**
     * Public and mutable; written under tag 2.
     */
    public ClientInfo clientInfo;
    /**
     * Set only by the public constructor and never written to the parcel.
     */
    public final EventFormat logEvent;
    /**
     * Always null, because both constructors assign null to it.
     */
    public final Producers.Producer veProducer;
    private boolean addPhenotypeExperimentTokens;
    /**
     * Set only by the public constructor and never written to the parcel.
     */
    public final Producers.Producer extensionProducer;
    private int[] experimentIds;
    /**
     * Public and mutable; written under tag 3 and left null by the public constructor.
     */
    public byte[] logEventBytes;
    private String[] mendelPackages;
    /**
     * Nested byte arrays, which is why equals compares them with deepEquals.
     */
    private byte[][] experimentTokens;
    private ExperimentTokenParcelable[] experimentTokensParcelables;
    private int[] testCodes;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishHeader after every field has
        // been written.
        int start = ParcelUtils.beginHeader(parcel);
        // Tags 2 to 9 must stay in step with the fields the CREATOR reads back; logEvent,
        // extensionProducer and veProducer get no tag.
        ParcelUtils.writeParcelable(parcel, 2, this.clientInfo, flags, false);
        ParcelUtils.writeByteArray(parcel, 3, this.logEventBytes, false);
        ParcelUtils.writeIntArray(parcel, 4, this.testCodes, false);
        ParcelUtils.writeStringArray(parcel, 5, this.mendelPackages, false);
        ParcelUtils.writeIntArray(parcel, 6, this.experimentIds, false);
        ParcelUtils.writeByteArrayArray(parcel, 7, this.experimentTokens, false);
        ParcelUtils.writeBoolean(parcel, 8, this.addPhenotypeExperimentTokens);
        ParcelUtils.writeTypedArray(parcel, 9, this.experimentTokensParcelables, flags, false);
        ParcelUtils.finishHeader(parcel, start);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("LogEventParcelable[").append(this.clientInfo).append(", LogEventBytes: ");
        // Bytes are decoded with the platform default charset only for display, so binary data may
        // show as replacement characters.
        Object obj = this.logEventBytes == null ? null : new String(this.logEventBytes);
        stringBuilder = stringBuilder.append(obj);
        stringBuilder.append(", TestCodes: ").append(Arrays.toString(this.testCodes));
        stringBuilder.append(", MendelPackages: ").append(Arrays.toString(this.mendelPackages));
        stringBuilder.append(", LogEvent: ").append(this.logEvent);
        stringBuilder.append(", ExtensionProducer: ").append(this.extensionProducer);
        stringBuilder.append(", VeProducer: ").append(this.veProducer);
        stringBuilder.append(", ExperimentIDs: ").append(Arrays.toString(this.experimentIds));
        stringBuilder.append(", ExperimentTokens: ");
        // Arrays.toString on a byte[][] prints each inner array's identity string, not its byte
        // contents.
        stringBuilder.append(Arrays.toString(this.experimentTokens));
        stringBuilder.append(", ExperimentTokensParcelables: ").append(Arrays.toString(this.experimentTokensParcelables));
        stringBuilder.append(", AddPhenotypeExperimentTokens: ").append(this.addPhenotypeExperimentTokens);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // One slot per instance field, matching the eleven fields that equals compares.
        Object[] objArr = new Object[11];
        objArr[0] = this.clientInfo;
        objArr[1] = this.logEventBytes;
        objArr[2] = this.testCodes;
        objArr[3] = this.mendelPackages;
        objArr[4] = this.logEvent;
        objArr[5] = this.extensionProducer;
        objArr[6] = this.veProducer;
        objArr[7] = this.experimentIds;
        objArr[8] = this.experimentTokens;
        objArr[9] = this.experimentTokensParcelables;
        // The boolean is boxed so it can sit in the Object array.
        objArr[10] = Boolean.valueOf(this.addPhenotypeExperimentTokens);
        return FieldUtils.hash(objArr);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogEventParcelable)) {
            return false;
        }
        LogEventParcelable logEventParcelable = (LogEventParcelable) object;
        // Arrays compare by content, so two events holding distinct but equal logEventBytes arrays
        // are equal; experimentTokens uses deepEquals so each inner byte array is compared element
        // by element, and the object fields go through FieldUtils.equal.
        if (FieldUtils.equal(this.clientInfo, logEventParcelable.clientInfo) && Arrays.equals(this.logEventBytes, logEventParcelable.logEventBytes) && Arrays.equals(this.testCodes, logEventParcelable.testCodes) && Arrays.equals(this.mendelPackages, logEventParcelable.mendelPackages) && FieldUtils.equal(this.logEvent, logEventParcelable.logEvent) && FieldUtils.equal(this.extensionProducer, logEventParcelable.extensionProducer) && FieldUtils.equal(this.veProducer, logEventParcelable.veProducer) && Arrays.equals(this.experimentIds, logEventParcelable.experimentIds) && Arrays.deepEquals(this.experimentTokens, logEventParcelable.experimentTokens) && Arrays.equals(this.experimentTokensParcelables, logEventParcelable.experimentTokensParcelables) && this.addPhenotypeExperimentTokens == logEventParcelable.addPhenotypeExperimentTokens) {
            return true;
        }
        return false;
    }

    /**
     * Parameters follow the parcel tag order 2 to 9, and the three fields with no tag are set to
     * null.
     */
    LogEventParcelable(ClientInfo clientInfo, byte[] logEventBytes, int[] testCodes, String[] mendelPackages, int[] experimentIds, byte[][] experimentTokens, boolean addPhenotypeExperimentTokens, ExperimentTokenParcelable[] experimentTokensParcelables) {
        this.clientInfo = clientInfo;
        this.logEventBytes = logEventBytes;
        this.testCodes = testCodes;
        this.extensionProducer = null;
        this.logEvent = null;
        this.veProducer = null;
        this.mendelPackages = mendelPackages;
        this.experimentIds = experimentIds;
        this.experimentTokens = experimentTokens;
        this.experimentTokensParcelables = experimentTokensParcelables;
        this.addPhenotypeExperimentTokens = addPhenotypeExperimentTokens;
    }

    /**
     * Builds an event that has not been serialized: clientInfo, logEvent, extensionProducer,
     * testCodes, experimentIds and the flag come from the arguments, logEventBytes is never
     * assigned and stays null, and veProducer is set to null.
     */
    public LogEventParcelable(ClientInfo clientInfo, EventFormat event, Producers.Producer extensionProducer, Producers.Producer veProducer, int[] testCodes, String[] mendelPackages, int[] experimentIds, byte[][] experimentTokens, ExperimentTokenParcelable[] experimentTokensParcelables, boolean addPhenotypeExperimentTokens) {
        this.clientInfo = clientInfo;
        this.logEvent = event;
        this.extensionProducer = extensionProducer;
        this.veProducer = null;
        this.testCodes = testCodes;
        this.mendelPackages = null;
        this.experimentIds = experimentIds;
        this.experimentTokens = null;
        this.experimentTokensParcelables = null;
        this.addPhenotypeExperimentTokens = addPhenotypeExperimentTokens;
    }
}
