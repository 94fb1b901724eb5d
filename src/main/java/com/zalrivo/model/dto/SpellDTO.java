/*
 * SpellDTO is a final, instantiable BaseSpellDTO that carries a CREATOR, so a Parcel can be turned
 * back into a SpellDTO through its Parcel constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseSpellDTO;

public final class SpellDTO extends BaseSpellDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public SpellDTO createFromParcel(Parcel in) {
            return new SpellDTO(in);
        }

        @Override
        public SpellDTO[] newArray(int size) {
            return new SpellDTO[size];
        }
    };

    public SpellDTO() {

    }

    /**
     * All Parcel reads live in BaseSpellDTO.
     */
    public SpellDTO(Parcel in) {
        super(in);
    }
}
