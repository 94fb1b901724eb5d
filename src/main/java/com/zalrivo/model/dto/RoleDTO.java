/*
 * RoleDTO fixes BaseRoleDTO as a final type and supplies the CREATOR that rebuilds it from a
 * Parcel by calling the Parcel constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseRoleDTO;

public final class RoleDTO extends BaseRoleDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public RoleDTO createFromParcel(Parcel in) {
            return new RoleDTO(in);
        }

        @Override
        public RoleDTO[] newArray(int size) {
            return new RoleDTO[size];
        }
    };

    public RoleDTO() {

    }

    /**
     * Reading is fully inherited from BaseRoleDTO.
     */
    public RoleDTO(Parcel in) {
        super(in);
    }
}
