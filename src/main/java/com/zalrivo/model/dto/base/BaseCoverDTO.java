package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.CoverItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable wrapper for one list of cover items. The items must be CoverItemDTO, since that
 * creator reads them back.
 */
public class BaseCoverDTO implements Parcelable
{
    private List coverItems;

    public BaseCoverDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseCoverDTO()
    {

    }

    public void setCoverItems(List coverItems)
    {
        this.coverItems = coverItems;
    }

    public List getCoverItems()
    {
        return coverItems;
    }

    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseCoverDTO)
        {
            BaseCoverDTO baseCoverDTO = (BaseCoverDTO) other;

            // A null list equals only another null list. Otherwise list equality compares the
            // items in order.
            result = getCoverItems() == null ? baseCoverDTO.getCoverItems() == null : getCoverItems().equals(baseCoverDTO.getCoverItems());
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;

        // An absent list hashes to 0, which stays consistent with equals.
        hash = getCoverItems() == null ? hash : hash ^ getCoverItems().hashCode();

        return hash;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A leading byte tells whether the list is present
        if (getCoverItems() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeTypedList(getCoverItems());
        }
    }

    public void readFromParcel(Parcel parcel)
    {
        // Without the 1 byte the list stays null on a fresh instance. The items are read with
        // CoverItemDTO.CREATOR because writeTypedList stores no class names.
        if (parcel.readByte() == 1)
        {
            setCoverItems(new ArrayList());
            parcel.readTypedList(getCoverItems(), CoverItemDTO.CREATOR);
        }
    }

    public static final Creator CREATOR = new BaseCoverDTOCreator();
}
