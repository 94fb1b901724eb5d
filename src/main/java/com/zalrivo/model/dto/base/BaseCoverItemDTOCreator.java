package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BaseCoverItemDTO from a parcel through its Parcel constructor, and makes arrays of it.
 */
final class BaseCoverItemDTOCreator implements Parcelable.Creator<BaseCoverItemDTO>
{
    @Override
    public BaseCoverItemDTO createFromParcel(Parcel source)
    {
        return new BaseCoverItemDTO(source);
    }

    @Override
    public BaseCoverItemDTO[] newArray(int count)
    {
        return new BaseCoverItemDTO[count];
    }
}
