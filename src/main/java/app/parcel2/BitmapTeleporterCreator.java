package app.parcel2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import app.parcel.ParcelHelper;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int position = ParcelHelper.readObjectHeader(parcel);
        int fixedIndex = 0;
        ParcelFileDescriptor descriptor = null;
        int contentsFlag = fixedIndex;

        while (parcel.dataPosition() < position) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    fixedIndex = ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0002':
                    descriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case '\u0003':
                    contentsFlag = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }

        ParcelHelper.ensureAtEnd(parcel, position);
        return new BitmapTeleporter(fixedIndex, descriptor, contentsFlag);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new BitmapTeleporter[size];
    }
}
