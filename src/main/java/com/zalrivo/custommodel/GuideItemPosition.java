/*
 * Pairs a guide item with an int position so both can pass through a Parcel together. The item is
 * nested as its own parcelable and the position follows it.
 */
package com.zalrivo.custommodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.GuideItemDTO;

public class GuideItemPosition implements Parcelable {

    private GuideItemDTO guideItem;
    private int position;

    public GuideItemPosition(GuideItemDTO guideItem, int position) {
        this.guideItem = guideItem;
        this.position = position;
    }

    public GuideItemPosition(Parcel in) {
        // GuideItemDTO's class loader is given so the nested parcelable can be resolved. The item
        // is read before the position, matching writeToParcel.
        guideItem = in.readParcelable(GuideItemDTO.class.getClassLoader());
        position = in.readInt();
    }

    public GuideItemDTO getGuideItem() {
        return guideItem;
    }

    public void setGuideItem(GuideItemDTO guideItem) {
        this.guideItem = guideItem;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The item must be written first because the Parcel constructor reads it first.
        dest.writeParcelable(guideItem, flags);
        dest.writeInt(position);
    }

    public static final Creator CREATOR = new GuideItemPositionCreator();
}
