/*
 * Holds one champion stat: an int name id, a base value, a per-level increment and an optional
 * trailing string. It can be written to and rebuilt from a Parcel in a fixed field order.
 */
package com.zalrivo.custommodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;

public class ChampionStat implements Parcelable {

    public int nameId;
    public double base;
    public double levelIncrement;
    public String specialTrailing;

    public ChampionStat(int nameId, double base, double levelIncrement) {
        this.nameId = nameId;
        this.base = base;
        this.levelIncrement = levelIncrement;
        // Defaults to an empty string so hasSpecialTrailing is false and the parcel carries a
        // non-null string.
        this.specialTrailing = "";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: int, double, double, string.
     * Changing one side requires the same change on the other.
     */
    public ChampionStat(Parcel in) {
        nameId = in.readInt();
        base = in.readDouble();
        levelIncrement = in.readDouble();
        specialTrailing = in.readString();
    }

    /**
     * Only a strictly positive increment counts; zero or negative means the stat does not grow per
     * level.
     */
    public boolean hasLevelIncrement() {
        return (levelIncrement > 0);
    }

    public int getNameId() {
        return nameId;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public double getBase() {
        return base;
    }

    public void setBase(double base) {
        this.base = base;
    }

    public double getLevelIncrement() {
        return levelIncrement;
    }

    public void setLevelIncrement(double levelIncrement) {
        this.levelIncrement = levelIncrement;
    }

    public String getSpecialTrailing() {
        return specialTrailing;
    }

    public void setSpecialTrailing(String specialTrailing) {
        this.specialTrailing = specialTrailing;
    }

    /**
     * False for both null and empty trailing text.
     */
    public boolean hasSpecialTrailing() {
        return !Strings.isNullOrEmpty(specialTrailing);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nameId);
        dest.writeDouble(base);
        dest.writeDouble(levelIncrement);
        dest.writeString(specialTrailing);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator CREATOR = new ChampionStatCreator();
}
