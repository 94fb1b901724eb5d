/*
 * Final role type whose data all lives in its base class, adding only the means to build it empty
 * or from a Parcel.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionRoleDTO;

/**
 * DTO for a champion's role.
 */
public final class ChampionRoleDTO extends BaseChampionRoleDTO {
    public ChampionRoleDTO() {
    }

    public ChampionRoleDTO(Parcel p) {
        super(p);
    }
    
    /**
     * Looked up by name during unparceling; each call returns a new ChampionRoleDTO.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionRoleDTO createFromParcel(Parcel p) {
            return new ChampionRoleDTO(p);
        }
        
        public ChampionRoleDTO[] newArray(int size) {
            return new ChampionRoleDTO[size];
        }
    };
}
