/*
 * Reads one object from a parcel and builds a canBeSaved from it. It first finds where the object
 * ends, then reads field headers one by one, storing each value in a local chosen by its id from 1
 * to 15; ids 7 to 15 each decode a nested object through that type's own CREATOR. Fields that
 * never appear keep null or 0, and if an id repeats, the later value replaces the earlier one.
 * newArray supplies the typed array the Parcelable contract asks for.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateHandleSaverKtsaveable111 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below, so reading stops at this object's end
        // and never runs into data that follows it in the parcel.
        int end = ParcelReader.readObjectEnd(parcel);
        String firstText = null;
        String secondText = null;
        byte[] bytes = null;
        Point[] points = null;
        SavedStateHandleSaverKtExternalSyntheticLambda2 externalLambda2 = null;
        SavedStateHandleSaverKtExternalSyntheticLambda1 externalLambda1 = null;
        getdefault defaultEntry = null;
        SavedStateHandleSaverKtmutableStateSaver12 stateSaver12 = null;
        SavedStateHandleSaverKtsaveable31 saveable31 = null;
        SavedStateHandleSaverKtExternalSyntheticLambda3 externalLambda3 = null;
        saveablelambda3lambda2 lambdaEntry = null;
        saveableMutableStatedefault mutableStateDefault = null;
        SavedStateHandleSaverKtmutableStateSaver11 stateSaver11 = null;
        // These defaults reach the constructor for any field the parcel leaves out; a parcel
        // holding only ids 1 and 2 yields firstNumber and firstText with every other argument null
        // or 0.
        int firstNumber = 0;
        int secondNumber = 0;
        // Read each field by its id until the end of the object; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            // The header carries the field id that picks the case below and is passed to each read
            // call along with the parcel.
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    firstNumber = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    firstText = ParcelReader.readString(parcel, header);
                    continue;
                case 3:
                    secondText = ParcelReader.readString(parcel, header);
                    continue;
                case 4:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    continue;
                case 5:
                    points = ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                    continue;
                case 6:
                    secondNumber = ParcelReader.readInt(parcel, header);
                    continue;
                case 7:
                    externalLambda2 = ParcelReader.readParcelable(parcel, header, SavedStateHandleSaverKtExternalSyntheticLambda2.CREATOR);
                    continue;
                case 8:
                    externalLambda1 = ParcelReader.readParcelable(parcel, header, SavedStateHandleSaverKtExternalSyntheticLambda1.CREATOR);
                    continue;
                case 9:
                    defaultEntry = ParcelReader.readParcelable(parcel, header, getdefault.CREATOR);
                    continue;
                case 10:
                    stateSaver12 = ParcelReader.readParcelable(parcel, header, SavedStateHandleSaverKtmutableStateSaver12.CREATOR);
                    continue;
                case 11:
                    saveable31 = ParcelReader.readParcelable(parcel, header, SavedStateHandleSaverKtsaveable31.CREATOR);
                    continue;
                case 12:
                    externalLambda3 = ParcelReader.readParcelable(parcel, header, SavedStateHandleSaverKtExternalSyntheticLambda3.CREATOR);
                    continue;
                case 13:
                    lambdaEntry = ParcelReader.readParcelable(parcel, header, saveablelambda3lambda2.CREATOR);
                    continue;
                case 14:
                    mutableStateDefault = ParcelReader.readParcelable(parcel, header, saveableMutableStatedefault.CREATOR);
                    continue;
                case 15:
                    stateSaver11 = ParcelReader.readParcelable(parcel, header, SavedStateHandleSaverKtmutableStateSaver11.CREATOR);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        // Checks the position against end once the loop exits; the constructor runs only after
        // this call returns.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order, 1 through 15, so adding a field means a new case, a new local
        // and a new argument in the matching slot.
        return new canBeSaved(firstNumber, firstText, secondText, bytes, points, secondNumber, externalLambda2, externalLambda1, defaultEntry, stateSaver12, saveable31, externalLambda3, lambdaEntry, mutableStateDefault, stateSaver11);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose slots all start as null.
        return new canBeSaved[i];
    }
}
