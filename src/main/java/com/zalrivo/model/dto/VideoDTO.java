/*
 * VideoDTO makes BaseVideoDTO final and concrete and gives it a CREATOR, which restores instances
 * from a Parcel by calling the Parcel constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseVideoDTO;

public final class VideoDTO extends BaseVideoDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public VideoDTO createFromParcel(Parcel in) {
            return new VideoDTO(in);
        }

        @Override
        public VideoDTO[] newArray(int size) {
            return new VideoDTO[size];
        }
    };

    public VideoDTO() {

    }

    /**
     * Field reading is entirely inherited from BaseVideoDTO.
     */
    public VideoDTO(Parcel in) {
        super(in);
    }
}
