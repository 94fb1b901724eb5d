/*
 * Final type for BaseVideoChampionDTO, adding only the CREATOR through which a Parcel becomes a
 * VideoChampionDTO; the Parcel constructor passes the Parcel straight to the base class.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseVideoChampionDTO;

public final class VideoChampionDTO extends BaseVideoChampionDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public VideoChampionDTO createFromParcel(Parcel in) {
            // Builds the concrete type, so restored objects are VideoChampionDTO instances.
            return new VideoChampionDTO(in);
        }

        @Override
        public VideoChampionDTO[] newArray(int size) {
            return new VideoChampionDTO[size];
        }
    };

    public VideoChampionDTO() {

    }

    public VideoChampionDTO(Parcel in) {
        super(in);
    }
}
