/*
 * Rebuilds DrawerLayout.SavedState instances from a Parcel during Android state restore, and
 * creates typed arrays of them.
 */
package app.drawer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new DrawerLayout.SavedState(source, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DrawerLayout.SavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Without a caller-supplied class loader, null is passed on to SavedState.
        return new DrawerLayout.SavedState(source, null);
    }
}
