package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a spell id and three strings. Any field may be null, and null survives a
 * Parcel round trip.
 */
public class SalsaLoLDTOBundle$BaseSpellDTO implements Parcelable {
    private Integer spellId;

    private String name;

    private String text;

    private String image;

    /**
     * Reads fields in the layout writeToParcel produces. A field whose presence byte is not 1
     * stays null.
     */
    public SalsaLoLDTOBundle$BaseSpellDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseSpellDTO() { }

    /*************
     * Accessors *
     ************/

    public void setSpellId(Integer spellId) { this.spellId = spellId;}
    public Integer getSpellId() { return this.spellId; }

    public void setName(String name) { this.name = name;}
    public String getName() { return this.name; }

    public void setText(String text) { this.text = text;}
    public String getText() { return this.text; }

    public void setImage(String image) { this.image = image;}
    public String getImage() { return this.image; }


    /**
     * Equal only when all four fields match, with null matching only null. Each check folds in the
     * one before it, so imageCheck is the conjunction.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof SalsaLoLDTOBundle$BaseSpellDTO) {
            SalsaLoLDTOBundle$BaseSpellDTO toCompare = (SalsaLoLDTOBundle$BaseSpellDTO) obj;

            boolean spellIdCheck;
            if (getSpellId() == null) {
                spellIdCheck = toCompare.getSpellId() == null;
            } else {
                spellIdCheck = getSpellId().equals(toCompare.getSpellId());
            }

            boolean nameCheck;
            if (getName() == null) {
                nameCheck = spellIdCheck && toCompare.getName() == null;
            } else {
                nameCheck = spellIdCheck && getName().equals(toCompare.getName());
            }

            boolean textCheck;
            if (getText() == null) {
                textCheck = nameCheck && toCompare.getText() == null;
            } else {
                textCheck = nameCheck && getText().equals(toCompare.getText());
            }

            boolean imageCheck;
            if (getImage() == null) {
                imageCheck = textCheck && toCompare.getImage() == null;
            } else {
                imageCheck = textCheck && getImage().equals(toCompare.getImage());
            }


            result = imageCheck;
        }

        return result;
    }

    /**
     * XOR of the non-null field hashes, so equal instances always hash alike. Null adds nothing,
     * and spellId 0 also adds 0, because Integer 0 hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (getSpellId() != null) {
            result ^= getSpellId().hashCode();
        }
        if (getName() != null) {
            result ^= getName().hashCode();
        }
        if (getText() != null) {
            result ^= getText().hashCode();
        }
        if (getImage() != null) {
            result ^= getImage().hashCode();
        }


        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Each field is preceded by a presence byte: 1 if it is set, 0 if it is null.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes spellId, which is only reached after the null check.
        if (spellId != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(spellId);
        } else {
            dest.writeByte((byte) 0);
        }
        // The three strings follow the int in field order. readFromParcel depends on this exact
        // position for each one.
        if (name != null) {
            dest.writeByte((byte) 1);
            dest.writeString(name);
        } else {
            dest.writeByte((byte) 0);
        }
        if (text != null) {
            dest.writeByte((byte) 1);
            dest.writeString(text);
        } else {
            dest.writeByte((byte) 0);
        }
        if (image != null) {
            dest.writeByte((byte) 1);
            dest.writeString(image);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Mirrors the write order: int, then three strings. A byte other than 1 leaves the field
     * unchanged rather than setting it to null.
     */
    public void readFromParcel(Parcel source) {
        if (source.readByte() == 1) {
            spellId = source.readInt();
        }
        if (source.readByte() == 1) {
            name = source.readString();
        }
        if (source.readByte() == 1) {
            text = source.readString();
        }
        if (source.readByte() == 1) {
            image = source.readString();
        }
    }

    /**
     * The framework uses this to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BaseSpellDTO createFromParcel(Parcel source) {
            return new SalsaLoLDTOBundle$BaseSpellDTO(source);
        }

        public SalsaLoLDTOBundle$BaseSpellDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseSpellDTO[size];
        }
    };
}
