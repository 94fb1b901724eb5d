package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionReduxDTO;

/**
 * DTO for champion object with secondary data removed.
 */
public final class ChampionReduxDTO extends BaseChampionReduxDTO {
    /**
     * Held only in this subclass and not read by the Parcel constructor below; a new instance
     * starts false.
     */
    private boolean inWeeklyRotation;

    public ChampionReduxDTO() {
        // empty constructor
    }

    public boolean isInWeeklyRotation() {
        return inWeeklyRotation;
    }

    public void setInWeeklyRotation(boolean inWeeklyRotation) {
        this.inWeeklyRotation = inWeeklyRotation;
    }

    public ChampionReduxDTO(Parcel p) {
        super(p);
    }

    /**
     * Android uses this to unparcel a reduced champion.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionReduxDTO createFromParcel(Parcel p) {
            return new ChampionReduxDTO(p);
        }

        public ChampionReduxDTO[] newArray(int size) {
            return new ChampionReduxDTO[size];
        }
    };
}
