/*
 * Decodes a zzbx from a parcel of tagged fields. Ids 1 to 4 are each read as an int into the local
 * named for the id, and any other id is skipped.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbx;

import parcel.ParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Locals are named after their parcel field ids.
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    field1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order; a missing id reaches the constructor as 0, and a repeated id
        // keeps the last value read because each case overwrites its local.
        return new zzbx(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbx[size];
    }
}
