package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BaseCoverRequestDTO from a parcel through its Parcel constructor, and makes arrays of
 * it.
 */
final class BaseCoverRequestDTOCreator implements Parcelable.Creator<BaseCoverRequestDTO>
{
    @Override
    public BaseCoverRequestDTO createFromParcel(Parcel source)
    {
        return new BaseCoverRequestDTO(source);
    }

    @Override
    public BaseCoverRequestDTO[] newArray(int count)
    {
        return new BaseCoverRequestDTO[count];
    }
}
