/*
 * Rebuilds a ContentMetadata from a Parcel by reading its fields one after another in a fixed
 * order: strings, boxed numbers stored as Serializable, and two enum names. It then reads a list
 * and a map and appends them to the object's existing collections. A Parcel carries no field
 * names, so the reads must follow exactly the order in which the data was written. Changing,
 * adding or removing one read shifts every later field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.HashMap;

public final class ContentMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        ContentMetadata result = new ContentMetadata();
        String schemaName = source.readString();
        BranchContentSchema schema = null;
        // A null or empty name leaves the schema null.
        if (!TextUtils.isEmpty(schemaName)) {
            for (BranchContentSchema element : BranchContentSchema.values()) {
                // Names match without regard to case; the first matching constant wins, and a name
                // matching none leaves null.
                if (element.name().equalsIgnoreCase(schemaName)) {
                    schema = element;
                    break;
                }
            }
        }
        result.b = schema;
        // readSerializable yields null for a null that was written, and these boxed casts keep it
        // as null.
        result.c = (Double) source.readSerializable();
        result.d = (Double) source.readSerializable();
        result.e = CurrencyType.a(source.readString());
        result.f = source.readString();
        result.g = source.readString();
        result.h = source.readString();
        result.i = ProductCategory.b(source.readString());
        String conditionName = source.readString();
        ContentMetadata.CONDITION condition = null;
        // Same case-insensitive lookup as the schema, over the CONDITION constants.
        if (!TextUtils.isEmpty(conditionName)) {
            for (ContentMetadata.CONDITION element : ContentMetadata.CONDITION.values()) {
                if (element.name().equalsIgnoreCase(conditionName)) {
                    condition = element;
                    break;
                }
            }
        }
        result.j = condition;
        result.k = source.readString();
        result.l = (Double) source.readSerializable();
        result.m = (Double) source.readSerializable();
        result.n = (Integer) source.readSerializable();
        result.o = (Double) source.readSerializable();
        result.p = source.readString();
        result.q = source.readString();
        result.r = source.readString();
        result.s = source.readString();
        result.t = source.readString();
        result.u = (Double) source.readSerializable();
        result.v = (Double) source.readSerializable();
        // addAll and putAll throw NullPointerException if the parcel holds null here, so whatever
        // wrote the parcel must supply a list and a map.
        result.w.addAll((ArrayList) source.readSerializable());
        result.x.putAll((HashMap) source.readSerializable());
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContentMetadata[size];
    }
}
