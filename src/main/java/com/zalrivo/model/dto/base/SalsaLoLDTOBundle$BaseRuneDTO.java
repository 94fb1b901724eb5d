package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for four strings. Any of them may be null, and the presence bytes carry that
 * null through a Parcel round trip.
 */
public class SalsaLoLDTOBundle$BaseRuneDTO implements Parcelable {
    private String name;

    private String type;

    private String image;

    private String text;

    /**
     * Reads fields in the layout writeToParcel produces. A field whose presence byte is not 1
     * stays null.
     */
    public SalsaLoLDTOBundle$BaseRuneDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseRuneDTO() { }

    /*************
     * Accessors *
     ************/

    public void setName(String name) { this.name = name;}
    public String getName() { return this.name; }

    public void setType(String type) { this.type = type;}
    public String getType() { return this.type; }

    public void setImage(String image) { this.image = image;}
    public String getImage() { return this.image; }

    public void setText(String text) { this.text = text;}
    public String getText() { return this.text; }


    /**
     * Equal only when all four strings match, with null matching only null. Each check includes
     * the previous one, so textCheck is the overall result.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof SalsaLoLDTOBundle$BaseRuneDTO) {
            SalsaLoLDTOBundle$BaseRuneDTO toCompare = (SalsaLoLDTOBundle$BaseRuneDTO) obj;

            boolean nameCheck;
            if (getName() == null) {
                nameCheck = toCompare.getName() == null;
            } else {
                nameCheck = getName().equals(toCompare.getName());
            }

            boolean typeCheck;
            if (getType() == null) {
                typeCheck = nameCheck && toCompare.getType() == null;
            } else {
                typeCheck = nameCheck && getType().equals(toCompare.getType());
            }

            boolean imageCheck;
            if (getImage() == null) {
                imageCheck = typeCheck && toCompare.getImage() == null;
            } else {
                imageCheck = typeCheck && getImage().equals(toCompare.getImage());
            }

            boolean textCheck;
            if (getText() == null) {
                textCheck = imageCheck && toCompare.getText() == null;
            } else {
                textCheck = imageCheck && getText().equals(toCompare.getText());
            }


            result = textCheck;
        }

        return result;
    }

    /**
     * XOR of the non-null field hashes. Equal strings in two fields cancel: name "a" and type "a"
     * with the rest null hash to 0, the same as an all-null instance.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (getName() != null) {
            result ^= getName().hashCode();
        }
        if (getType() != null) {
            result ^= getType().hashCode();
        }
        if (getImage() != null) {
            result ^= getImage().hashCode();
        }
        if (getText() != null) {
            result ^= getText().hashCode();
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
        // Every field is a string, but position still matters. readFromParcel assigns by order, so
        // swapping two writes swaps the values read back.
        if (name != null) {
            dest.writeByte((byte) 1);
            dest.writeString(name);
        } else {
            dest.writeByte((byte) 0);
        }
        if (type != null) {
            dest.writeByte((byte) 1);
            dest.writeString(type);
        } else {
            dest.writeByte((byte) 0);
        }
        if (image != null) {
            dest.writeByte((byte) 1);
            dest.writeString(image);
        } else {
            dest.writeByte((byte) 0);
        }
        if (text != null) {
            dest.writeByte((byte) 1);
            dest.writeString(text);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Must read in the order writeToParcel writes. A byte other than 1 leaves the field as it was
     * rather than clearing it.
     */
    public void readFromParcel(Parcel source) {
        if (source.readByte() == 1) {
            name = source.readString();
        }
        if (source.readByte() == 1) {
            type = source.readString();
        }
        if (source.readByte() == 1) {
            image = source.readString();
        }
        if (source.readByte() == 1) {
            text = source.readString();
        }
    }

    /**
     * The framework uses this to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BaseRuneDTO createFromParcel(Parcel source) {
            return new SalsaLoLDTOBundle$BaseRuneDTO(source);
        }

        public SalsaLoLDTOBundle$BaseRuneDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseRuneDTO[size];
        }
    };
}
