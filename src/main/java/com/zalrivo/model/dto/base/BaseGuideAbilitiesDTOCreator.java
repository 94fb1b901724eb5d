package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BaseGuideAbilitiesDTO by passing the parcel to its Parcel constructor; newArray makes
 * arrays of the same type.
 */
final class BaseGuideAbilitiesDTOCreator implements Parcelable.Creator<BaseGuideAbilitiesDTO>
{
    @Override
    public BaseGuideAbilitiesDTO createFromParcel(Parcel source)
    {
        return new BaseGuideAbilitiesDTO(source);
    }

    @Override
    public BaseGuideAbilitiesDTO[] newArray(int count)
    {
        return new BaseGuideAbilitiesDTO[count];
    }
}
