package app.parcel2;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import app.parcel.ParcelHelper;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int statusCode = 0;
        int position = ParcelHelper.readObjectHeader(parcel);
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int trimOff = 0;

        while (parcel.dataPosition() < position) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    int col = ParcelHelper.readSize(parcel, header);
                    int p = parcel.dataPosition();
                    columns = col == 0 ? null : parcel.createStringArray();
                    parcel.setDataPosition(p + col);
                    break;
                case '\u0002':
                    windows = (CursorWindow[]) ParcelHelper.readTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case '\u0003':
                    trimOff = ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0004':
                    bundle = ParcelHelper.readBundle(parcel, header);
                    break;
                case '\u03e8':
                    statusCode = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }

        ParcelHelper.ensureAtEnd(parcel, position);
        DataHolder holder = new DataHolder(statusCode, columns, windows, trimOff, bundle);
        holder.d = new Bundle();

        for (int i = 0; i < holder.c.length; i++) {
            holder.d.putInt(holder.c[i], i);
        }

        holder.h = new int[holder.e.length];
        int rows = 0;

        for (int i = 0; i < holder.e.length; i++) {
            holder.h[i] = rows;
            int startPos = holder.e[i].getStartPosition();
            rows += holder.e[i].getNumRows() - (rows - startPos);
        }

        return holder;
    }

    @Override
    public final Object[] newArray(final int size) {
        return new DataHolder[size];
    }
}
