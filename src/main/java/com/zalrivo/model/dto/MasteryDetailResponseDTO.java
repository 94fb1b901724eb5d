/*
 * Gives BaseMasteryDetailResponseDTO a final concrete type and a CREATOR, so a response written to
 * a Parcel comes back as a MasteryDetailResponseDTO rather than the base type.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseMasteryDetailResponseDTO;

public final class MasteryDetailResponseDTO extends BaseMasteryDetailResponseDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public MasteryDetailResponseDTO createFromParcel(Parcel in) {
            return new MasteryDetailResponseDTO(in);
        }

        @Override
        public MasteryDetailResponseDTO[] newArray(int size) {
            return new MasteryDetailResponseDTO[size];
        }
    };

    public MasteryDetailResponseDTO() {

    }

    /**
     * The read order is set entirely by the base constructor.
     */
    public MasteryDetailResponseDTO(Parcel in) {
        super(in);
    }
}
