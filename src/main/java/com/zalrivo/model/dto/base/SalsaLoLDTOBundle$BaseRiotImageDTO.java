package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for image size, position and three strings. Any field may be null, and null
 * survives a Parcel round trip.
 */
public class SalsaLoLDTOBundle$BaseRiotImageDTO implements Parcelable {
    private Integer width;

    private String full;

    private String sprite;

    private String group;

    private Integer height;

    private Integer posY;

    private Integer posX;

    /**
     * Reads fields in the layout writeToParcel produces. A field whose presence byte is not 1
     * stays null.
     */
    public SalsaLoLDTOBundle$BaseRiotImageDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseRiotImageDTO() { }

    /*************
     * Accessors *
     ************/

    public void setWidth(Integer width) { this.width = width;}
    public Integer getWidth() { return this.width; }

    public void setFull(String full) { this.full = full;}
    public String getFull() { return this.full; }

    public void setSprite(String sprite) { this.sprite = sprite;}
    public String getSprite() { return this.sprite; }

    public void setGroup(String group) { this.group = group;}
    public String getGroup() { return this.group; }

    public void setHeight(Integer height) { this.height = height;}
    public Integer getHeight() { return this.height; }

    public void setPosY(Integer posY) { this.posY = posY;}
    public Integer getPosY() { return this.posY; }

    public void setPosX(Integer posX) { this.posX = posX;}
    public Integer getPosX() { return this.posX; }


    /**
     * Equal only when all seven fields match, with null matching only null. Each check includes
     * the one before it, so posXCheck is the conjunction of all seven.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof SalsaLoLDTOBundle$BaseRiotImageDTO) {
            SalsaLoLDTOBundle$BaseRiotImageDTO toCompare = (SalsaLoLDTOBundle$BaseRiotImageDTO) obj;

            boolean widthCheck;
            if (getWidth() == null) {
                widthCheck = toCompare.getWidth() == null;
            } else {
                widthCheck = getWidth().equals(toCompare.getWidth());
            }

            boolean fullCheck;
            if (getFull() == null) {
                fullCheck = widthCheck && toCompare.getFull() == null;
            } else {
                fullCheck = widthCheck && getFull().equals(toCompare.getFull());
            }

            boolean spriteCheck;
            if (getSprite() == null) {
                spriteCheck = fullCheck && toCompare.getSprite() == null;
            } else {
                spriteCheck = fullCheck && getSprite().equals(toCompare.getSprite());
            }

            boolean groupCheck;
            if (getGroup() == null) {
                groupCheck = spriteCheck && toCompare.getGroup() == null;
            } else {
                groupCheck = spriteCheck && getGroup().equals(toCompare.getGroup());
            }

            boolean heightCheck;
            if (getHeight() == null) {
                heightCheck = groupCheck && toCompare.getHeight() == null;
            } else {
                heightCheck = groupCheck && getHeight().equals(toCompare.getHeight());
            }

            boolean posYCheck;
            if (getPosY() == null) {
                posYCheck = heightCheck && toCompare.getPosY() == null;
            } else {
                posYCheck = heightCheck && getPosY().equals(toCompare.getPosY());
            }

            boolean posXCheck;
            if (getPosX() == null) {
                posXCheck = posYCheck && toCompare.getPosX() == null;
            } else {
                posXCheck = posYCheck && getPosX().equals(toCompare.getPosX());
            }


            result = posXCheck;
        }

        return result;
    }

    /**
     * XOR of the non-null field hashes. A null field adds nothing, so equal instances hash alike.
     * Equal values cancel out: width 16 and height 16 with every other field null hash to 0, the
     * same as an all-null instance.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (getWidth() != null) {
            result ^= getWidth().hashCode();
        }
        if (getFull() != null) {
            result ^= getFull().hashCode();
        }
        if (getSprite() != null) {
            result ^= getSprite().hashCode();
        }
        if (getGroup() != null) {
            result ^= getGroup().hashCode();
        }
        if (getHeight() != null) {
            result ^= getHeight().hashCode();
        }
        if (getPosY() != null) {
            result ^= getPosY().hashCode();
        }
        if (getPosX() != null) {
            result ^= getPosX().hashCode();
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
        // writeInt unboxes the Integer, which is only reached after the null check.
        if (width != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(width);
        } else {
            dest.writeByte((byte) 0);
        }
        // Ints and strings are interleaved in field order. readFromParcel must call readInt and
        // readString at the same positions.
        if (full != null) {
            dest.writeByte((byte) 1);
            dest.writeString(full);
        } else {
            dest.writeByte((byte) 0);
        }
        if (sprite != null) {
            dest.writeByte((byte) 1);
            dest.writeString(sprite);
        } else {
            dest.writeByte((byte) 0);
        }
        if (group != null) {
            dest.writeByte((byte) 1);
            dest.writeString(group);
        } else {
            dest.writeByte((byte) 0);
        }
        if (height != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(height);
        } else {
            dest.writeByte((byte) 0);
        }
        if (posY != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(posY);
        } else {
            dest.writeByte((byte) 0);
        }
        if (posX != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(posX);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Mirrors the write order exactly. Adding, removing or moving a field on only one side shifts
     * every later read. A byte other than 1 leaves the field unchanged rather than clearing it.
     */
    public void readFromParcel(Parcel source) {
        if (source.readByte() == 1) {
            width = source.readInt();
        }
        if (source.readByte() == 1) {
            full = source.readString();
        }
        if (source.readByte() == 1) {
            sprite = source.readString();
        }
        if (source.readByte() == 1) {
            group = source.readString();
        }
        if (source.readByte() == 1) {
            height = source.readInt();
        }
        if (source.readByte() == 1) {
            posY = source.readInt();
        }
        if (source.readByte() == 1) {
            posX = source.readInt();
        }
    }

    /**
     * The framework uses this to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BaseRiotImageDTO createFromParcel(Parcel source) {
            return new SalsaLoLDTOBundle$BaseRiotImageDTO(source);
        }

        public SalsaLoLDTOBundle$BaseRiotImageDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseRiotImageDTO[size];
        }
    };
}
