/*
 * Decodes a SleepSegmentEvent from a parcel of tagged fields. Ids 1 and 2 are longs and ids 3 to 5
 * are ints. Unknown ids are skipped, and the five values go to the constructor in id order.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

import parcel.ParcelReader;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Locals are named after their parcel field ids.
        long field1 = 0L;
        long field2 = 0L;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        // The loop stops at end, so bytes after this object in the parcel are never read as its
        // fields.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    field1 = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // If the parcel holds only ids 1 and 3, ids 2, 4 and 5 reach the constructor as 0L, 0 and
        // 0.
        return new SleepSegmentEvent(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepSegmentEvent[size];
    }
}
