package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request for one mastery. It carries a locale and an apiKey along with the id, and any
 * of them may be null.
 */
public class SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO implements Parcelable {

    private Integer masteryId;
    private String locale;
    private String apiKey;

    public SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO() { }

    public void setMasteryId(Integer masteryId) {
        this.masteryId = masteryId;
    }

    public Integer getMasteryId() {
        return masteryId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLocale() {
        return locale;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO) {
            SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO that = (SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO)o;
            if(this.getMasteryId() == null) {
                if(that.getMasteryId() != null) return false;
                isEqual = true;
            } else if(this.getMasteryId().equals(that.getMasteryId())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getLocale() == null) {
                if(that.getLocale() != null) return false;
            } else if(isEqual && this.getLocale().equals(that.getLocale())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getApiKey() == null) {
                if(that.getApiKey() != null) return false;
            } else if(isEqual && this.getApiKey().equals(that.getApiKey())) {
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

        if(this.getMasteryId() != null) hashCode = (hashCode ^ getMasteryId().hashCode());
        if(this.getLocale() != null) hashCode = (hashCode ^ getLocale().hashCode());
        if(this.getApiKey() != null) hashCode = (hashCode ^ getApiKey().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(this.masteryId != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.masteryId);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.locale != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.locale);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.apiKey != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.apiKey);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    public void readFromParcel(Parcel in) {
        // Reads must mirror the write order. locale and apiKey are both strings, so swapping their
        // reads would silently swap the values with no error.
        if(in.readByte() == 0x01) {
            this.masteryId = in.readInt();
        }

        if(in.readByte() == 0x01) {
            this.locale = in.readString();
        }

        if(in.readByte() == 0x01) {
            this.apiKey = in.readString();
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO(in);
        }

        public SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseMasteryDetailRequestDTO[size];
        }
    };
}
