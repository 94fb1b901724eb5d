package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.ChampionDTO;

/**
 * Parcelable response holding a success flag and a champion. Unlike the other fields, success gets
 * no presence byte, so it always takes exactly one byte.
 */
public class SalsaLoLDTOBundle$BaseChampionDetailResponseDTO implements Parcelable {

    private Boolean success;
    private ChampionDTO champion;
    public static final Parcelable.Creator CREATOR = new SalsaLoLDTOBundle$BaseChampionDetailResponseDTO$1();

        public SalsaLoLDTOBundle$BaseChampionDetailResponseDTO(Parcel in) {
        readFromParcel(in);
        }

        public SalsaLoLDTOBundle$BaseChampionDetailResponseDTO() {
        //empty
        }

        public void setSuccess(Boolean success) {
        this.success = success;
        }

        public Boolean getSuccess() {
        return success;
        }

        public void setChampion(ChampionDTO champion) {
        this.champion = champion;
        }

        public ChampionDTO getChampion() {
        return champion;
        }

        /**
         * Compares success and champion, and two nulls count as equal. A response with null
         * success is unequal to one with false, yet both parcel to the same byte and come back
         * equal.
         */
        @Override
        public boolean equals(Object obj) {

        boolean result = false;

        if (this == obj) {
        result = true;
        }
        else if (obj instanceof SalsaLoLDTOBundle$BaseChampionDetailResponseDTO) {

        SalsaLoLDTOBundle$BaseChampionDetailResponseDTO dto = (SalsaLoLDTOBundle$BaseChampionDetailResponseDTO) obj;

        result = true;

        if (this.getSuccess() == null) {
        result = dto.getSuccess() == null;
        } else if (result) {
        result = getSuccess().equals(dto.getSuccess());
        }
        if (this.getChampion() == null) {
        result = result && dto.getChampion() == null;
        } else if (result) {
        result = getChampion().equals(dto.getChampion());
        }
        }
        return result;
        }

@Override
public int hashCode() {
        int hashCode = 0;

        if (getSuccess() != null) {
        hashCode ^= getSuccess().hashCode();
        }
        if (getChampion() != null) {
        hashCode ^= getChampion().hashCode();
        }
        return hashCode;
        }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel dest, int flags) {
        // success is written without a presence byte; null is sent as false
        dest.writeByte(success == null ? (byte) 0 : (byte) (success ? 1 : 0));

        // writeParcelable records the class name of champion, so reading it needs a class loader
        // that can resolve ChampionDTO.
        if (champion != null) {
        dest.writeByte((byte) 1);
        dest.writeParcelable(champion, flags);
        }
        else {
        dest.writeByte((byte) 0);
        }
        }

public void readFromParcel(Parcel in) {
        // Always assigns a non-null Boolean: a byte of 1 gives true, any other byte gives false.
        success = in.readByte() == 1;
        if (in.readByte() == 1) {
        champion = in.readParcelable(ChampionDTO.class.getClassLoader());
        }
        }

        }
