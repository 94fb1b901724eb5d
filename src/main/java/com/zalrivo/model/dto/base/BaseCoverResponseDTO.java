package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.CoverDTO;

/**
 * Parcelable response with a success flag and an optional cover.
 */
public class BaseCoverResponseDTO implements Parcelable
{
    private Boolean success;
    private CoverDTO cover;

    public BaseCoverResponseDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseCoverResponseDTO()
    {

    }

    public void setSuccess(Boolean success)
    {
        this.success = success;
    }

    public Boolean getSuccess()
    {
        return success;
    }

    public void setCover(CoverDTO cover)
    {
        this.cover = cover;
    }

    public CoverDTO getCover()
    {
        return cover;
    }

    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseCoverResponseDTO)
        {
            BaseCoverResponseDTO baseCoverResponseDTO = (BaseCoverResponseDTO) other;

            result = getSuccess() == null ? baseCoverResponseDTO.getSuccess() == null : getSuccess().equals(baseCoverResponseDTO.getSuccess());
            result = result && (getCover() == null ? baseCoverResponseDTO.getCover() == null : getCover().equals(baseCoverResponseDTO.getCover()));
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;

        // With only success set to false, the hash is 1237, which is Boolean.FALSE's hash. A null
        // cover adds nothing.
        hash = getSuccess() == null ? hash : hash ^ getSuccess().hashCode();
        hash = getCover() == null ? hash : hash ^ getCover().hashCode();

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
        // Null and false both become 0, so a null success reads back as false.
        parcel.writeByte( (byte) (getSuccess() == null || !getSuccess() ? 0 : 1) );

        // A leading byte tells whether the cover is present
        if (getCover() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            // writeParcelable stores the cover's class name ahead of its data.
            parcel.writeParcelable(getCover(), flags);
        }
    }

    public void readFromParcel(Parcel parcel)
    {
        // Reads must follow the write order: the success byte first, then the cover's presence
        // byte. Any byte other than 1 reads as false.
        setSuccess((Boolean) (parcel.readByte() == 1));

        if (parcel.readByte() == 1)
        {
            // CoverDTO's class loader resolves the class name that writeParcelable stored.
            setCover((CoverDTO) parcel.readParcelable(CoverDTO.class.getClassLoader()));
        }
    }

    public static final Creator CREATOR = new BaseCoverResponseDTOCreator();
}
