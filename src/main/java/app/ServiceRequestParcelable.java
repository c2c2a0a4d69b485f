/*
 * Converts a ServiceRequest to and from a parcel as a header-delimited block of numbered fields.
 * writeToParcel emits each field under a fixed id inside one header. createFromParcel reads field
 * headers until the recorded end position and dispatches on each field id. Because fields are
 * matched by id rather than position, their order does not matter. A field that is absent keeps
 * its default, and an unknown id is skipped rather than rejected.
 */
package app;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequestParcelable implements Parcelable.Creator {
   static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
      // The position returned here must be passed to endHeader after the last field so the block
      // can be closed.
      int header = ParcelWriter.beginHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, request.version);
      ParcelWriter.writeInt(parcel, 2, request.minVersion);
      ParcelWriter.writeInt(parcel, 3, request.targetVersion);
      ParcelWriter.writeString(parcel, 4, request.packageName, false);
      ParcelWriter.writeBinder(parcel, 5, request.accountBinder, false);
      ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
      ParcelWriter.writeBundle(parcel, 7, request.extras, false);
      ParcelWriter.writeObjectWrapper(parcel, 8, request.wrapper, flags, false);
      // Id 9 is not written, and the reader's switch has no case for it.
      ParcelWriter.writeTypedArray(parcel, 10, request.styleSpans, flags, false);
      ParcelWriter.writeTypedArray(parcel, 11, request.name, flags, false);
      ParcelWriter.writeBoolean(parcel, 12, request.patterns);
      ParcelWriter.writeInt(parcel, 13, request.points);
      ParcelWriter.writeBoolean(parcel, 14, request.startCap);
      // The calling package comes from getCallingPackage rather than a field, and is read back as
      // id 15.
      ParcelWriter.writeString(parcel, 15, request.getCallingPackage(), false);
      ParcelWriter.endHeader(parcel, header);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The end offset marks where this block stops, so reading halts there even if more data
      // follows in the parcel.
      int end = ParcelReader.readHeader(parcel);
      // Scopes and both entry arrays start at the ServiceRequest defaults, so an absent field
      // yields those arrays rather than null.
      com.google.android.gms.common.api.Scope[] scopes = ServiceRequest.defaultScopes;
      // Extras default to an empty Bundle, so a request without field 7 still gets a non-null
      // bundle.
      Bundle extras = new Bundle();
      RequestEntry[] styleSpans = ServiceRequest.defaultInternals;
      RequestEntry[] nameEntries = styleSpans;
      String packageName = null;
      IBinder accountBinder = null;
      Account account = null;
      String callingPackage = null;
      int version = 0;
      int minVersion = 0;
      int targetVersion = 0;
      boolean patterns = false;
      int points = 0;
      boolean startCap = false;

      while (parcel.dataPosition() < end) {
         int fieldHeader = ParcelReader.readFieldHeader(parcel);
         // Each field header carries the id used to pick a case and the size used by the readers
         // and by skipping.
         switch (ParcelReader.getFieldId(fieldHeader)) {
         case 1:
            version = ParcelReader.readInt(parcel, fieldHeader);
            break;
         case 2:
            minVersion = ParcelReader.readInt(parcel, fieldHeader);
            break;
         case 3:
            targetVersion = ParcelReader.readInt(parcel, fieldHeader);
            break;
         case 4:
            packageName = ParcelReader.readString(parcel, fieldHeader);
            break;
         case 5:
            accountBinder = ParcelReader.readBinder(parcel, fieldHeader);
            break;
         case 6:
            scopes = ParcelReader.readTypedArray(parcel, fieldHeader, com.google.android.gms.common.api.Scope.CREATOR);
            break;
         case 7:
            extras = ParcelReader.readBundle(parcel, fieldHeader);
            break;
         case 8:
            account = ParcelReader.readParcelable(parcel, fieldHeader, Account.CREATOR);
            break;
         case 10:
            styleSpans = ParcelReader.readTypedArray(parcel, fieldHeader, RequestEntry.CREATOR);
            break;
         case 11:
            nameEntries = ParcelReader.readTypedArray(parcel, fieldHeader, RequestEntry.CREATOR);
            break;
         case 12:
            patterns = ParcelReader.readBoolean(parcel, fieldHeader);
            break;
         case 13:
            points = ParcelReader.readInt(parcel, fieldHeader);
            break;
         case 14:
            startCap = ParcelReader.readBoolean(parcel, fieldHeader);
            break;
         case 15:
            callingPackage = ParcelReader.readString(parcel, fieldHeader);
            break;
         default:
            // Skipping unknown ids lets a parcel carrying extra fields still decode; their data is
            // passed over.
            ParcelReader.skipUnknownField(parcel, fieldHeader);
            break;
         }
      }

      // Checks the stream against the end offset once the loop has consumed every field.
      ParcelReader.finishHeader(parcel, end);
      // The decoded values are passed positionally, so this argument order must match the
      // ServiceRequest constructor.
      return new ServiceRequest(version, minVersion, targetVersion, packageName, accountBinder, scopes, extras, account, styleSpans, nameEntries, patterns, points, startCap, callingPackage);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns a typed ServiceRequest array as the Parcelable.Creator contract requires.
      return new ServiceRequest[size];
   }
}
