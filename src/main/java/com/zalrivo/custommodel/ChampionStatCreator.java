/*
 * Rebuilds ChampionStat objects from a parcel for ChampionStat.CREATOR and allocates typed arrays
 * of them.
 */
package com.zalrivo.custommodel;

import android.os.Parcel;
import android.os.Parcelable;

final class ChampionStatCreator implements Parcelable.Creator {
    @Override
    public ChampionStat createFromParcel(Parcel source) {
        return new ChampionStat(source);
    }

    @Override
    public ChampionStat[] newArray(int size) {
        return new ChampionStat[size];
    }
}
