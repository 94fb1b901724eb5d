package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BaseCoverDTO from a parcel through its Parcel constructor, and makes arrays of it.
 */
final class BaseCoverDTOCreator implements Parcelable.Creator<BaseCoverDTO>
{
    @Override
    public BaseCoverDTO createFromParcel(Parcel source)
    {
        return new BaseCoverDTO(source);
    }

    @Override
    public BaseCoverDTO[] newArray(int count)
    {
        return new BaseCoverDTO[count];
    }
}
