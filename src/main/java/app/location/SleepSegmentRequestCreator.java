/*
 * Decodes a SleepSegmentRequest from a parcel. Id 1 is a typed list built with zzbx.CREATOR, id 2
 * is an int, and any other id is skipped.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbx;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // The list stays null rather than empty when id 1 is absent, and the constructor receives
        // that null.
        ArrayList list = null;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    list = ParcelReader.createTypedList(parcel, header, zzbx.CREATOR);
                    break;
                case 2:
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the list first and then the int, matching ids 1 and 2.
        return new SleepSegmentRequest(list, field2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepSegmentRequest[size];
    }
}
