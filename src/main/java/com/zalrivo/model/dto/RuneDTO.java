/*
 * Final RuneDTO over BaseRuneDTO whose sole addition is a CREATOR; unparcelling runs
 * createFromParcel, then this class's Parcel constructor, then the base one.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseRuneDTO;

public final class RuneDTO extends BaseRuneDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public RuneDTO createFromParcel(Parcel in) {
            return new RuneDTO(in);
        }

        @Override
        public RuneDTO[] newArray(int size) {
            // Each slot of the new array starts as null.
            return new RuneDTO[size];
        }
    };

    public RuneDTO() {

    }

    public RuneDTO(Parcel in) {
        super(in);
    }
}
