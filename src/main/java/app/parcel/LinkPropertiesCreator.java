/*
 * Rebuilds a LinkProperties from a Parcel: five strings, an int, a serialized list, then a count
 * followed by that many key and value string pairs.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import io.branch.referral.util.LinkProperties;

import java.util.ArrayList;

public final class LinkPropertiesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        LinkProperties result = new LinkProperties();
        result.c = source.readString();
        result.d = source.readString();
        result.e = source.readString();
        result.h = source.readString();
        result.i = source.readString();
        result.f = source.readInt();
        result.b.addAll((ArrayList) source.readSerializable());
        int size = source.readInt();
        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so each key is read before its value; a
            // count of 2 reads key, value, key, value.
            result.g.put(source.readString(), source.readString());
        }
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LinkProperties[size];
    }
}
