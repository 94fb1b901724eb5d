package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.RoleDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable response with a success flag and three lists. champions and weeklyRotation must hold
 * ChampionReduxDTO and roles must hold RoleDTO, because those creators are used to read them back.
 */
public class BaseChampionsResponseDTO implements Parcelable
{
    private Boolean success;
    private List champions;
    private List roles;
    private List weeklyRotation;

    /**
     * Fills the fields from the parcel, in the same order writeToParcel wrote them.
     */
    public BaseChampionsResponseDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseChampionsResponseDTO()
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

    public void setChampions(List champions)
    {
        this.champions = champions;
    }

    public List getChampions()
    {
        return champions;
    }

    public void setRoles(List roles)
    {
        this.roles = roles;
    }

    public List getRoles()
    {
        return roles;
    }

    public void setWeeklyRotation(List weeklyRotation)
    {
        this.weeklyRotation = weeklyRotation;
    }

    public List getWeeklyRotation()
    {
        return weeklyRotation;
    }

    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseChampionsResponseDTO)
        {
            BaseChampionsResponseDTO baseChampionsResponseDTO = (BaseChampionsResponseDTO) other;

            result = getSuccess() == null ? baseChampionsResponseDTO.getSuccess() == null : getSuccess().equals(baseChampionsResponseDTO.getSuccess());
            result = result && (getChampions() == null ? baseChampionsResponseDTO.getChampions() == null : getChampions().equals(baseChampionsResponseDTO.getChampions()));
            result = result && (getRoles() == null ? baseChampionsResponseDTO.getRoles() == null : getRoles().equals(baseChampionsResponseDTO.getRoles()));
            result = result && (getWeeklyRotation() == null ? baseChampionsResponseDTO.getWeeklyRotation() == null : getWeeklyRotation().equals(baseChampionsResponseDTO.getWeeklyRotation()));
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;

        // XOR of the hashes of the non-null fields, so null fields add nothing. With only success
        // set to true, the hash is 1231, which is Boolean.TRUE's hash.
        hash = getSuccess() == null ? hash : hash ^ getSuccess().hashCode();
        hash = getChampions() == null ? hash : hash ^ getChampions().hashCode();
        hash = getRoles() == null ? hash : hash ^ getRoles().hashCode();
        hash = getWeeklyRotation() == null ? hash : hash ^ getWeeklyRotation().hashCode();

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

        // Each list is preceded by a byte telling whether it is present
        if (getChampions() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            // writeTypedList stores no class names, so the reader must supply the matching
            // CREATOR.
            parcel.writeTypedList(getChampions());
        }

        if (getRoles() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeTypedList(getRoles());
        }

        if (getWeeklyRotation() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeTypedList(getWeeklyRotation());
        }
    }

    public void readFromParcel(Parcel parcel)
    {
        // Reads must follow the write order: success, then champions, roles and weeklyRotation.
        // Any byte other than 1 reads as false.
        setSuccess((Boolean) (parcel.readByte() == 1));

        // A 0 byte leaves the list as it was, which is null on a fresh instance.
        if (parcel.readByte() == 1)
        {
            setChampions(new ArrayList());
            parcel.readTypedList(getChampions(), ChampionReduxDTO.CREATOR);
        }

        if (parcel.readByte() == 1)
        {
            setRoles(new ArrayList());
            parcel.readTypedList(getRoles(), RoleDTO.CREATOR);
        }

        if (parcel.readByte() == 1)
        {
            setWeeklyRotation(new ArrayList());
            parcel.readTypedList(getWeeklyRotation(), ChampionReduxDTO.CREATOR);
        }
    }

    /**
     * Android finds this field by name when it rebuilds the object from a parcel.
     */
    public static final Creator CREATOR = new BaseChampionsResponseDTOCreator();
}
