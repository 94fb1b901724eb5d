package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request that holds only an optional guide id.
 */
public class SalsaLoLDTOBundle$BaseGuideDetailRequestDTO implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BaseGuideDetailRequestDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseGuideDetailRequestDTO(in);
        }

        public SalsaLoLDTOBundle$BaseGuideDetailRequestDTO[] newArray(int size) {
            return (new SalsaLoLDTOBundle$BaseGuideDetailRequestDTO[size]);
        }

    };
    private Integer guideId;

    public SalsaLoLDTOBundle$BaseGuideDetailRequestDTO(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    public SalsaLoLDTOBundle$BaseGuideDetailRequestDTO() {
        super();
    }

    public void setGuideId(Integer guideId) {
        this.guideId = guideId;
    }

    public Integer getGuideId() {
        return this.guideId;
    }

    /**
     * Equal when both ids are equal or both are null. Null or another type gives false.
     */
    public boolean equals(Object that) {
        boolean result = true;

        if (this == that) {
            result = true;
        } else if ((that instanceof SalsaLoLDTOBundle$BaseGuideDetailRequestDTO)) {
            result = false;
            SalsaLoLDTOBundle$BaseGuideDetailRequestDTO other = (SalsaLoLDTOBundle$BaseGuideDetailRequestDTO) that;
            if (this.getGuideId() == null ? other.getGuideId() == null : this.getGuideId().equals(other.getGuideId())) {
                result = true;
            }

        } else {
            result = false;
        }

        return result;
    }

    /**
     * The hash is the id's own hash: 42 hashes to 42, and a null id gives 0.
     */
    public int hashCode() {
        int result = 0;

        if (this.getGuideId() != null) {
            result ^= this.getGuideId().hashCode();
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Id 42 is written as byte 1 followed by int 42. A null id is written as a lone byte 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (guideId != null) {
            dest.writeByte((byte) (1));
            dest.writeInt((Integer) guideId);
        } else {
            dest.writeByte((byte) (0));
        }
    }

    /**
     * A flag other than 1 leaves guideId as it is.
     */
    public void readFromParcel(Parcel in) {

        if (in.readByte() == 1) {
            guideId = ((Integer) in.readInt());
        }
    }
}
