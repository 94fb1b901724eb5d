package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable champion pick with vote counts. Each field is a presence byte, then an int or a
 * string when that byte is 1. Writer and reader must list the fields in the same order.
 */
public class SalsaLoLDTOBundle$BaseChampionPickDTO implements Parcelable {

    private Integer championId;
    private String championName;
    private String championImage;
    private Integer upvotes;
    private Integer downvotes;
    public static final Parcelable.Creator CREATOR = new SalsaLoLDTOBundle$BaseChampionPickDTO$1();

        public SalsaLoLDTOBundle$BaseChampionPickDTO(Parcel in) {
        readFromParcel(in);
        }

        public SalsaLoLDTOBundle$BaseChampionPickDTO() {
        //empty
        }

        public void setChampionId(Integer championId) {
        this.championId = championId;
        }

        public Integer getChampionId() {
        return championId;
        }

        public void setChampionName(String championName) {
        this.championName = championName;
        }

        public String getChampionName() {
        return championName;
        }

        public void setChampionImage(String championImage) {
        this.championImage = championImage;
        }

        public String getChampionImage() {
        return championImage;
        }

        public void setUpvotes(Integer upvotes) {
        this.upvotes = upvotes;
        }

        public Integer getUpvotes() {
        return upvotes;
        }

        public void setDownvotes(Integer downvotes) {
        this.downvotes = downvotes;
        }

        public Integer getDownvotes() {
        return downvotes;
        }

        /**
         * Compares all five fields, and two nulls count as equal. Once result is false, no later
         * equals call runs.
         */
        @Override
        public boolean equals(Object obj) {

        boolean result = false;

        if (this == obj) {
        result = true;
        }
        else if (obj instanceof SalsaLoLDTOBundle$BaseChampionPickDTO) {

        SalsaLoLDTOBundle$BaseChampionPickDTO dto = (SalsaLoLDTOBundle$BaseChampionPickDTO) obj;

        result = true;

        if (this.getChampionId() == null) {
        result = dto.getChampionId() == null;
        } else if (result) {
        result = getChampionId().equals(dto.getChampionId());
        }
        if (this.getChampionName() == null) {
        result = result && dto.getChampionName() == null;
        } else if (result) {
        result = getChampionName().equals(dto.getChampionName());
        }
        if (this.getChampionImage() == null) {
        result = result && dto.getChampionImage() == null;
        } else if (result) {
        result = getChampionImage().equals(dto.getChampionImage());
        }
        if (this.getUpvotes() == null) {
        result = result && dto.getUpvotes() == null;
        } else if (result) {
        result = getUpvotes().equals(dto.getUpvotes());
        }
        if (this.getDownvotes() == null) {
        result = result && dto.getDownvotes() == null;
        } else if (result) {
        result = getDownvotes().equals(dto.getDownvotes());
        }
        }
        return result;
        }

/**
 * XOR of the non-null field hashes. An Integer hashes to its value, so equal numbers cancel out:
 * upvotes 3 and downvotes 3 together add 3 ^ 3 = 0.
 */
@Override
public int hashCode() {
        int hashCode = 0;

        if (getChampionId() != null) {
        hashCode ^= getChampionId().hashCode();
        }
        if (getChampionName() != null) {
        hashCode ^= getChampionName().hashCode();
        }
        if (getChampionImage() != null) {
        hashCode ^= getChampionImage().hashCode();
        }
        if (getUpvotes() != null) {
        hashCode ^= getUpvotes().hashCode();
        }
        if (getDownvotes() != null) {
        hashCode ^= getDownvotes().hashCode();
        }
        return hashCode;
        }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel dest, int flags) {
        if (championId != null) {
        dest.writeByte((byte) 1);
        dest.writeInt(championId);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (championName != null) {
        dest.writeByte((byte) 1);
        dest.writeString(championName);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (championImage != null) {
        dest.writeByte((byte) 1);
        dest.writeString(championImage);
        }
        else {
        dest.writeByte((byte) 0);
        }

        // The counts are boxed, and writeInt runs only after the null check. A missing count
        // therefore stays null across the parcel instead of turning into 0.
        if (upvotes != null) {
        dest.writeByte((byte) 1);
        dest.writeInt(upvotes);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (downvotes != null) {
        dest.writeByte((byte) 1);
        dest.writeInt(downvotes);
        }
        else {
        dest.writeByte((byte) 0);
        }
    }

/**
 * Reads fields in the order writeToParcel wrote them. A 0 flag skips the field, which leaves it
 * null on a fresh instance.
 */
public void readFromParcel(Parcel in) {
        if (in.readByte() == 1) {
        championId = in.readInt();
        }
        if (in.readByte() == 1) {
        championName = in.readString();
        }
        if (in.readByte() == 1) {
        championImage = in.readString();
        }
        if (in.readByte() == 1) {
        upvotes = in.readInt();
        }
        if (in.readByte() == 1) {
        downvotes = in.readInt();
        }
    }

}
