package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseBuildValueDTO;

/**
 * DTO for each individual piece of the build. (ie: Each tree value)
 */
public final class BuildValueDTO extends BaseBuildValueDTO {
    public BuildValueDTO() {
        // empty constructor
    }

    public BuildValueDTO(Parcel p) {
        super(p);
    }

    /**
     * Android rebuilds each tree value from a Parcel through this creator; newArray returns a
     * null-filled array of the given size.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public BuildValueDTO createFromParcel(Parcel p) {
            return new BuildValueDTO(p);
        }

        public BuildValueDTO[] newArray(int size) {
            return new BuildValueDTO[size];
        }
    };
}
