package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request that carries only a champion id. Its parcel is one presence byte, then an int
 * only when that byte is 1.
 */
public class SalsaLoLDTOBundle$BaseChampionDetailRequestDTO implements Parcelable {

    private Integer championId;
    public static final Parcelable.Creator CREATOR = new SalsaLoLDTOBundle$BaseChampionDetailRequestDTO$1();

        public SalsaLoLDTOBundle$BaseChampionDetailRequestDTO(Parcel in) {
        readFromParcel(in);
        }

        public SalsaLoLDTOBundle$BaseChampionDetailRequestDTO() {
        //empty
        }

        public void setChampionId(Integer championId) {
        this.championId = championId;
        }

        public Integer getChampionId() {
        return championId;
        }

        /**
         * Two requests are equal when both ids are null or when the ids are equal.
         */
        @Override
        public boolean equals(Object obj) {

        boolean result = false;

        if (this == obj) {
        result = true;
        }
        else if (obj instanceof SalsaLoLDTOBundle$BaseChampionDetailRequestDTO) {

        SalsaLoLDTOBundle$BaseChampionDetailRequestDTO dto = (SalsaLoLDTOBundle$BaseChampionDetailRequestDTO) obj;

        result = true;

        if (this.getChampionId() == null) {
        result = dto.getChampionId() == null;
        } else if (result) {
        result = getChampionId().equals(dto.getChampionId());
        }
        }
        return result;
        }

/**
 * Returns the id's hash, or 0 when the id is null, which matches equals.
 */
@Override
public int hashCode() {
        int hashCode = 0;

        if (getChampionId() != null) {
        hashCode ^= getChampionId().hashCode();
        }
        return hashCode;
        }

@Override
public int describeContents() {
        return 0;
        }

/**
 * championId is unboxed only after the null check, so null arrives as null rather than 0.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
        if (championId != null) {
        dest.writeByte((byte) 1);
        dest.writeInt(championId);
        }
        else {
        dest.writeByte((byte) 0);
        }
    }

/**
 * A 0 flag leaves championId unchanged, so it stays null on a fresh instance.
 */
public void readFromParcel(Parcel in) {
        if (in.readByte() == 1) {
        championId = in.readInt();
        }
    }

}
