package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value holder for a guide section. Every field may be null, and null is kept both
 * through the parcel and in equality.
 */
public class SalsaLoLDTOBundle$BaseGuideSectionDTO implements Parcelable {

    private Integer number;
    private String name;
    private String text;

    public SalsaLoLDTOBundle$BaseGuideSectionDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseGuideSectionDTO() { }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getNumber() {
        return number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof SalsaLoLDTOBundle$BaseGuideSectionDTO) {
            SalsaLoLDTOBundle$BaseGuideSectionDTO that = (SalsaLoLDTOBundle$BaseGuideSectionDTO)o;
            if(this.getNumber() == null) {
                if(that.getNumber() != null) return false;
                isEqual = true;
            } else if(this.getNumber().equals(that.getNumber())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getName() == null) {
                if(that.getName() != null) return false;
            } else if(isEqual && this.getName().equals(that.getName())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getText() == null) {
                if(that.getText() != null) return false;
            } else if(isEqual && this.getText().equals(that.getText())) {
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

        if(this.getNumber() != null) hashCode = (hashCode ^ getNumber().hashCode());
        if(this.getName() != null) hashCode = (hashCode ^ getName().hashCode());
        if(this.getText() != null) hashCode = (hashCode ^ getText().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The null check also keeps writeInt from unboxing a null Integer.
        if(this.number != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.number);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.name != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.name);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.text != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.text);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    /**
     * A flag other than 1 leaves the field unchanged, so calling this on a reused instance keeps
     * its old values for absent fields.
     */
    public void readFromParcel(Parcel in) {
        if(in.readByte() == 0x01) {
            this.number = in.readInt();
        }

        if(in.readByte() == 0x01) {
            this.name = in.readString();
        }

        if(in.readByte() == 0x01) {
            this.text = in.readString();
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public SalsaLoLDTOBundle$BaseGuideSectionDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseGuideSectionDTO(in);
        }

        public SalsaLoLDTOBundle$BaseGuideSectionDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseGuideSectionDTO[size];
        }
    };
}
