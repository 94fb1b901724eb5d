package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request object to fetch champions
 */
public class SalsaLoLDTOBundle$BaseChampionsRequestDTO implements Parcelable {

    public SalsaLoLDTOBundle$BaseChampionsRequestDTO() {

    }

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new SalsaLoLDTOBundle$BaseChampionsRequestDTO$1();

    @Override
    public boolean equals( Object o ) {
        boolean returnVal = false;

        if ( this == o ) {
            returnVal = true;
        }
        else if ( o instanceof SalsaLoLDTOBundle$BaseChampionsRequestDTO ) {
            SalsaLoLDTOBundle$BaseChampionsRequestDTO test = (SalsaLoLDTOBundle$BaseChampionsRequestDTO) o;
            // There's actually no data to compare here, so this return value is always true.
            returnVal = true;
        }

        return returnVal;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // There's actually no data to hash here.
        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching readFromParcel, which reads nothing. Both must change together when
     * a field is added.
     */
    @Override
    public void writeToParcel( Parcel parcel, int flags ) {

    }

    public SalsaLoLDTOBundle$BaseChampionsRequestDTO( Parcel parcel ) {
        readFromParcel( parcel );
    }

    public void readFromParcel( Parcel parcel ) {

    }

}
