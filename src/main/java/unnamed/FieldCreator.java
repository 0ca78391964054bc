/*
 * Rebuilds a FastJsonResponse.Field from a parcel. The object header gives the end position, and
 * the loop reads one tagged value per step until that position. The collected values then go to
 * the Field constructor in tag order 1 to 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end both bounds the loop and is checked again by ensureAtEnd after it.
        int end = ParcelReader.validateObjectHeader(parcel);
        zaa converter = null;
        String outputName = null;
        String typeName = null;
        boolean typeInArray = false;
        boolean typeOutArray = false;
        // Tags absent from the parcel leave these defaults: 0, false or null.
        int version = 0;
        int typeIn = 0;
        int typeOut = 0;
        int fieldId = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the tag; '\b' and '\t' are tags 8
            // and 9.
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    typeIn = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    typeInArray = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    typeOut = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    typeOutArray = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    outputName = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    fieldId = ParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    typeName = ParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    converter = (zaa) ParcelReader.createParcelable(parcel, header, zaa.CREATOR);
                    break;
                // Unknown tags are skipped, so extra fields in the parcel do not stop the read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new FastJsonResponse.Field(version, typeIn, typeInArray, typeOut, typeOutArray, outputName, fieldId, typeName, converter);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Slots start as null.
        return new FastJsonResponse.Field[size];
    }
}
