package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable champion role made of a display name and a slug.
 */
public class SalsaLoLDTOBundle$BaseChampionRoleDTO implements Parcelable {
    private String name;
    private String slug;

    public SalsaLoLDTOBundle$BaseChampionRoleDTO() {
        super();
    }

    public SalsaLoLDTOBundle$BaseChampionRoleDTO(Parcel in) {
        readFromParcel(in);
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Two nulls count as a match. A null field against a non-null one returns false immediately.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SalsaLoLDTOBundle$BaseChampionRoleDTO) {
            SalsaLoLDTOBundle$BaseChampionRoleDTO that = (SalsaLoLDTOBundle$BaseChampionRoleDTO) object;
            boolean result = true;
            if (this.getSlug() == null) {
                if (that.getSlug() != null) {
                    return false;
                }
            }
            else if (result && this.getSlug().equals(that.getSlug())) {
                result = true;
            } else {
                result = false;
            }
            if (this.getName() == null) {
                if (that.getName() != null) {
                    return false;
                }
            }
            else if (result && this.getName().equals(that.getName())) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    /**
     * XOR of the non-null field hashes, and 0 when both are null.
     */
    public int hashCode() {
        int result = 0;
        if (this.getSlug() != null) {
            result = result ^ this.getSlug().hashCode();
        }
        if (this.getName() != null) {
            result = result ^ this.getName().hashCode();
        }
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BaseChampionRoleDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseChampionRoleDTO(in);
        }

        public SalsaLoLDTOBundle$BaseChampionRoleDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseChampionRoleDTO[size];
        }
    };

    /**
     * The slug is written before the name. readFromParcel must read in this same order, or the two
     * strings come back swapped.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // each field is preceded by a flag byte: 1 if present, 0 if null
        if (slug != null) {
            dest.writeByte((byte) 1);
            dest.writeString(slug);
        } else {
            dest.writeByte((byte) 0);
        }
        if (name != null) {
            dest.writeByte((byte) 1);
            dest.writeString(name);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Reads the slug and then the name, matching writeToParcel. A 0 flag leaves that field as it
     * was.
     */
    public void readFromParcel(Parcel in) {
        if (in.readByte() == (byte) 1) {
            slug = in.readString();
        }
        if (in.readByte() == (byte) 1) {
            name = in.readString();
        }
    }
}
