package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a role id and two names. Any field may be null, and null survives a Parcel
 * round trip.
 */
public class SalsaLoLDTOBundle$BaseRoleDTO implements Parcelable {
    private Integer roleId;

    private String internalName;

    private String displayName;

    /**
     * Reads fields in the layout writeToParcel produces. Absent fields stay null.
     */
    public SalsaLoLDTOBundle$BaseRoleDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseRoleDTO() { }

    /*************
     * Accessors *
     ************/

    public void setRoleId(Integer roleId) { this.roleId = roleId;}
    public Integer getRoleId() { return this.roleId; }

    public void setInternalName(String internalName) { this.internalName = internalName;}
    public String getInternalName() { return this.internalName; }

    public void setDisplayName(String displayName) { this.displayName = displayName;}
    public String getDisplayName() { return this.displayName; }


    /**
     * Equal only when roleId and both names match, with null matching only null. Each check folds
     * in the previous one.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof SalsaLoLDTOBundle$BaseRoleDTO) {
            SalsaLoLDTOBundle$BaseRoleDTO toCompare = (SalsaLoLDTOBundle$BaseRoleDTO) obj;

            boolean roleIdCheck;
            if (getRoleId() == null) {
                roleIdCheck = toCompare.getRoleId() == null;
            } else {
                roleIdCheck = getRoleId().equals(toCompare.getRoleId());
            }

            boolean internalNameCheck;
            if (getInternalName() == null) {
                internalNameCheck = roleIdCheck && toCompare.getInternalName() == null;
            } else {
                internalNameCheck = roleIdCheck && getInternalName().equals(toCompare.getInternalName());
            }

            boolean displayNameCheck;
            if (getDisplayName() == null) {
                displayNameCheck = internalNameCheck && toCompare.getDisplayName() == null;
            } else {
                displayNameCheck = internalNameCheck && getDisplayName().equals(toCompare.getDisplayName());
            }


            result = displayNameCheck;
        }

        return result;
    }

    /**
     * XOR of the non-null field hashes, consistent with equals. Null adds 0, so an instance
     * holding only roleId 0 hashes the same as an empty one.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (getRoleId() != null) {
            result ^= getRoleId().hashCode();
        }
        if (getInternalName() != null) {
            result ^= getInternalName().hashCode();
        }
        if (getDisplayName() != null) {
            result ^= getDisplayName().hashCode();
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
        // writeInt unboxes roleId, which is only reached after the null check.
        if (roleId != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(roleId);
        } else {
            dest.writeByte((byte) 0);
        }
        if (internalName != null) {
            dest.writeByte((byte) 1);
            dest.writeString(internalName);
        } else {
            dest.writeByte((byte) 0);
        }
        if (displayName != null) {
            dest.writeByte((byte) 1);
            dest.writeString(displayName);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Order must mirror writeToParcel: int, string, string. A byte other than 1 leaves the field
     * untouched rather than setting it to null.
     */
    public void readFromParcel(Parcel source) {
        if (source.readByte() == 1) {
            roleId = source.readInt();
        }
        if (source.readByte() == 1) {
            internalName = source.readString();
        }
        if (source.readByte() == 1) {
            displayName = source.readString();
        }
    }

    /**
     * The framework uses this to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BaseRoleDTO createFromParcel(Parcel source) {
            return new SalsaLoLDTOBundle$BaseRoleDTO(source);
        }

        public SalsaLoLDTOBundle$BaseRoleDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseRoleDTO[size];
        }
    };
}
