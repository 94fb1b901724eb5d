package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request holding an optional page number.
 */
public class SalsaLoLDTOBundle$BaseGuidesRequestDTO implements Parcelable {

    private Integer page;

    public SalsaLoLDTOBundle$BaseGuidesRequestDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseGuidesRequestDTO() { }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPage() {
        return page;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof SalsaLoLDTOBundle$BaseGuidesRequestDTO) {
            SalsaLoLDTOBundle$BaseGuidesRequestDTO that = (SalsaLoLDTOBundle$BaseGuidesRequestDTO)o;
            if(this.getPage() == null) {
                if(that.getPage() != null) return false;
                isEqual = true;
            } else if(this.getPage().equals(that.getPage())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;

        if(this.getPage() != null) hashCode = (hashCode ^ getPage().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(this.page != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.page);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    public void readFromParcel(Parcel in) {
        // A missing page leaves the field as it was, which is null for an object built by the
        // Parcel constructor.
        if(in.readByte() == 0x01) {
            this.page = in.readInt();
        }
    }

    /**
     * Android finds this static field by its name CREATOR when it recreates the object from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public SalsaLoLDTOBundle$BaseGuidesRequestDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseGuidesRequestDTO(in);
        }

        public SalsaLoLDTOBundle$BaseGuidesRequestDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseGuidesRequestDTO[size];
        }
    };
}
