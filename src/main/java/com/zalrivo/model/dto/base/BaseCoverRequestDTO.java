package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying no fields; its own writeToParcel adds no bytes to a parcel.
 */
public class BaseCoverRequestDTO implements Parcelable
{
    public BaseCoverRequestDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseCoverRequestDTO()
    {

    }

    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseCoverRequestDTO)
        {
            BaseCoverRequestDTO baseCoverRequestDTO = (BaseCoverRequestDTO) other;

            // No fields, so any instance is equal
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        // A constant 0 keeps hashCode consistent with equals, under which every instance matches.
        int hash = 0;

        return hash;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Nothing is written, so readFromParcel must read nothing back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {

    }

    public void readFromParcel(Parcel parcel)
    {

    }

    public static final Creator CREATOR = new BaseCoverRequestDTOCreator();
}
