package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BaseCoverResponseDTO from a parcel through its Parcel constructor, and makes arrays of
 * it.
 */
final class BaseCoverResponseDTOCreator implements Parcelable.Creator<BaseCoverResponseDTO>
{
    @Override
    public BaseCoverResponseDTO createFromParcel(Parcel source)
    {
        return new BaseCoverResponseDTO(source);
    }

    @Override
    public BaseCoverResponseDTO[] newArray(int count)
    {
        return new BaseCoverResponseDTO[count];
    }
}
