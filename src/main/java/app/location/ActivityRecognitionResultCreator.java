/*
 * Rebuilds an ActivityRecognitionResult from a parcel written as tagged fields. It reads the
 * position where the object ends, then reads one header per field until that position and switches
 * on each header's field id. The collected list, two longs, an int and a Bundle go to the result's
 * constructor, and newArray supplies typed arrays.
 */
package app.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Locals are named after their parcel field ids.
        long field2 = 0L;
        // Fields absent from the parcel keep these defaults, so the constructor then gets 0L, 0 or
        // null for them.
        long field3 = 0L;
        int field4 = 0;
        ArrayList list = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    list = ParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    field2 = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                // Unknown ids are stepped over instead of failing, so a parcel with an extra field
                // such as id 6 still decodes.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ActivityRecognitionResult(list, field2, field3, field4, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
