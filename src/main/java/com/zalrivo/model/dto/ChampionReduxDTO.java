package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionReduxDTO;

/**
 * DTO for champion object with secondary data removed.
 */
public final class ChampionReduxDTO extends BaseChampionReduxDTO {
    /**
     * Held only in this subclass; writeToParcel adds it after the base fields and the Parcel
     * constructor reads it back. A new instance starts false.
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
        inWeeklyRotation = p.readByte() == (byte) 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (inWeeklyRotation ? 1 : 0));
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
