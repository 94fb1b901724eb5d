/*
 * Rebuilds GuideItemPosition objects from a parcel for GuideItemPosition.CREATOR and creates
 * arrays sized for them.
 */
package com.zalrivo.custommodel;

import android.os.Parcel;
import android.os.Parcelable;

final class GuideItemPositionCreator implements Parcelable.Creator {
    @Override
    public GuideItemPosition createFromParcel(Parcel source) {
        return new GuideItemPosition(source);
    }

    @Override
    public GuideItemPosition[] newArray(int size) {
        return new GuideItemPosition[size];
    }
}
