package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.AbilityDTO;

/**
 * Parcelable holder for the five abilities P, Q, W and E plus R. Each one is optional and may be
 * null.
 */
public class SalsaLoLDTOBundle$BaseGuideAbilitiesDTO implements Parcelable {

    /**
     * The platform rebuilds instances from a Parcel through this public static field named
     * CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BaseGuideAbilitiesDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseGuideAbilitiesDTO(in);
        }

        public SalsaLoLDTOBundle$BaseGuideAbilitiesDTO[] newArray(int size) {
            return (new SalsaLoLDTOBundle$BaseGuideAbilitiesDTO[size]);
        }

    };

    private AbilityDTO abilityP;
    private AbilityDTO abilityQ;
    private AbilityDTO abilityW;
    private AbilityDTO abilityE;
    private AbilityDTO abilityR;

    public SalsaLoLDTOBundle$BaseGuideAbilitiesDTO(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    public SalsaLoLDTOBundle$BaseGuideAbilitiesDTO() {
        super();
    }

    public void setAbilityP(AbilityDTO abilityP) {
        this.abilityP = abilityP;
    }

    public AbilityDTO getAbilityP() {
        return this.abilityP;
    }

    public void setAbilityQ(AbilityDTO abilityQ) {
        this.abilityQ = abilityQ;
    }

    public AbilityDTO getAbilityQ() {
        return this.abilityQ;
    }

    public void setAbilityW(AbilityDTO abilityW) {
        this.abilityW = abilityW;
    }

    public AbilityDTO getAbilityW() {
        return this.abilityW;
    }

    public void setAbilityE(AbilityDTO abilityE) {
        this.abilityE = abilityE;
    }

    public AbilityDTO getAbilityE() {
        return this.abilityE;
    }

    public void setAbilityR(AbilityDTO abilityR) {
        this.abilityR = abilityR;
    }

    public AbilityDTO getAbilityR() {
        return this.abilityR;
    }

    /**
     * Equal when each of the five abilities is equal or both are null. Null or another type gives
     * false, and subclass instances pass the instanceof check.
     */
    public boolean equals(Object that) {
        boolean result = true;

        if (this == that) {
            result = true;
        } else if ((that instanceof SalsaLoLDTOBundle$BaseGuideAbilitiesDTO)) {
            result = false;
            SalsaLoLDTOBundle$BaseGuideAbilitiesDTO other = (SalsaLoLDTOBundle$BaseGuideAbilitiesDTO) that;
            if (this.getAbilityP() == null ? other.getAbilityP() == null : this.getAbilityP().equals(other.getAbilityP())) {
                if (this.getAbilityQ() == null ? other.getAbilityQ() == null : this.getAbilityQ().equals(other.getAbilityQ())) {
                    if (this.getAbilityW() == null ? other.getAbilityW() == null : this.getAbilityW().equals(other.getAbilityW())) {
                        if (this.getAbilityE() == null ? other.getAbilityE() == null : this.getAbilityE().equals(other.getAbilityE())) {
                            if (this.getAbilityR() == null ? other.getAbilityR() == null : this.getAbilityR().equals(other.getAbilityR())) {
                                result = true;
                            }
                        }
                    }
                }
            }

        } else {
            result = false;
        }

        return result;
    }

    /**
     * XOR of the hashes of the non-null abilities, so null slots add 0. Equal hashes in two slots
     * cancel: two abilities that each hash to 5 give 5 ^ 5 = 0.
     */
    public int hashCode() {
        int result = 0;

        if (this.getAbilityP() != null) {
            result ^= this.getAbilityP().hashCode();
        }
        if (this.getAbilityQ() != null) {
            result ^= this.getAbilityQ().hashCode();
        }
        if (this.getAbilityW() != null) {
            result ^= this.getAbilityW().hashCode();
        }
        if (this.getAbilityE() != null) {
            result ^= this.getAbilityE().hashCode();
        }
        if (this.getAbilityR() != null) {
            result ^= this.getAbilityR().hashCode();
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each ability is written as a presence byte: 1 followed by the Parcelable, or 0 alone. The
     * order is P, Q, W, E, R, and readFromParcel must read in that same order. The cast requires
     * AbilityDTO to implement Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (abilityP != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable((Parcelable) abilityP, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilityQ != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable((Parcelable) abilityQ, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilityW != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable((Parcelable) abilityW, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilityE != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable((Parcelable) abilityE, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilityR != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable((Parcelable) abilityR, flags);
        } else {
            dest.writeByte((byte) (0));
        }
    }

    /**
     * Reads in the order writeToParcel wrote. A field whose flag is not 1 keeps its current value,
     * which is null on an instance made by the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {

        if (in.readByte() == 1) {
            // The class loader lets readParcelable resolve the class stored in the Parcel.
            abilityP = ((AbilityDTO) in.readParcelable(com.zalrivo.model.dto.AbilityDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilityQ = ((AbilityDTO) in.readParcelable(AbilityDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilityW = ((AbilityDTO) in.readParcelable(AbilityDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilityE = ((AbilityDTO) in.readParcelable(AbilityDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilityR = ((AbilityDTO) in.readParcelable(AbilityDTO.class.getClassLoader()));
        }
    }
}
