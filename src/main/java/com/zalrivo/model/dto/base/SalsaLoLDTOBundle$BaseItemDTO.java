package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable item record. itemId, name, text and image may each be null.
 */
public class SalsaLoLDTOBundle$BaseItemDTO implements Parcelable {

    private Integer itemId;
    private String name;
    private String text;
    private String image;

    public SalsaLoLDTOBundle$BaseItemDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseItemDTO() { }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getItemId() {
        return itemId;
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

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof SalsaLoLDTOBundle$BaseItemDTO) {
            SalsaLoLDTOBundle$BaseItemDTO that = (SalsaLoLDTOBundle$BaseItemDTO)o;
            if(this.getItemId() == null) {
                if(that.getItemId() != null) return false;
                isEqual = true;
            } else if(this.getItemId().equals(that.getItemId())) {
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
            if(this.getImage() == null) {
                if(that.getImage() != null) return false;
            } else if(isEqual && this.getImage().equals(that.getImage())) {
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

        if(this.getItemId() != null) hashCode = (hashCode ^ getItemId().hashCode());
        if(this.getName() != null) hashCode = (hashCode ^ getName().hashCode());
        if(this.getText() != null) hashCode = (hashCode ^ getText().hashCode());
        if(this.getImage() != null) hashCode = (hashCode ^ getImage().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Checking for null first keeps writeInt from unboxing a null Integer.
        if(this.itemId != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.itemId);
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

        if(this.image != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.image);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    public void readFromParcel(Parcel in) {
        // Any flag other than 1 leaves the field as it is, which is null for a new instance.
        if(in.readByte() == 0x01) {
            this.itemId = in.readInt();
        }

        if(in.readByte() == 0x01) {
            this.name = in.readString();
        }

        if(in.readByte() == 0x01) {
            this.text = in.readString();
        }

        if(in.readByte() == 0x01) {
            this.image = in.readString();
        }
    }

    /**
     * Android looks this field up by the name CREATOR when it rebuilds the object from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public SalsaLoLDTOBundle$BaseItemDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseItemDTO(in);
        }

        public SalsaLoLDTOBundle$BaseItemDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseItemDTO[size];
        }
    };
}
