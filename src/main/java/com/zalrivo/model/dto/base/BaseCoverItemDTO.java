package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideReduxDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable cover entry in which any field may be null. Each field is parceled behind its own
 * presence byte, so nulls survive the round trip.
 */
public class BaseCoverItemDTO implements Parcelable
{
    private String type;
    private String title;
    private String image;
    private String url;
    private String youtube;

    /**
     * Read back with ChampionReduxDTO.CREATOR, so the items must be ChampionReduxDTO.
     */
    private List weeklyRotation;

    private ChampionReduxDTO champion;
    private GuideReduxDTO guide;

    public BaseCoverItemDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseCoverItemDTO()
    {

    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getImage()
    {
        return image;
    }

    public void setWeeklyRotation(List weeklyRotation)
    {
        this.weeklyRotation = weeklyRotation;
    }

    public List getWeeklyRotation()
    {
        return weeklyRotation;
    }

    public void setChampion(ChampionReduxDTO champion)
    {
        this.champion = champion;
    }

    public ChampionReduxDTO getChampion()
    {
        return champion;
    }

    public void setGuide(GuideReduxDTO guide)
    {
        this.guide = guide;
    }

    public GuideReduxDTO getGuide()
    {
        return guide;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getUrl()
    {
        return url;
    }

    public void setYoutube(String youtube)
    {
        this.youtube = youtube;
    }

    public String getYoutube()
    {
        return youtube;
    }

    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseCoverItemDTO)
        {
            BaseCoverItemDTO baseCoverItemDTO = (BaseCoverItemDTO) other;

            // Two nulls count as equal, but a null against a value does not. All eight fields take
            // part, the same ones hashCode uses.
            result = getType() == null ? baseCoverItemDTO.getType() == null : getType().equals(baseCoverItemDTO.getType());
            result = result && (getTitle() == null ? baseCoverItemDTO.getTitle() == null : getTitle().equals(baseCoverItemDTO.getTitle()));
            result = result && (getImage() == null ? baseCoverItemDTO.getImage() == null : getImage().equals(baseCoverItemDTO.getImage()));
            result = result && (getWeeklyRotation() == null ? baseCoverItemDTO.getWeeklyRotation() == null : getWeeklyRotation().equals(baseCoverItemDTO.getWeeklyRotation()));
            result = result && (getChampion() == null ? baseCoverItemDTO.getChampion() == null : getChampion().equals(baseCoverItemDTO.getChampion()));
            result = result && (getGuide() == null ? baseCoverItemDTO.getGuide() == null : getGuide().equals(baseCoverItemDTO.getGuide()));
            result = result && (getUrl() == null ? baseCoverItemDTO.getUrl() == null : getUrl().equals(baseCoverItemDTO.getUrl()));
            result = result && (getYoutube() == null ? baseCoverItemDTO.getYoutube() == null : getYoutube().equals(baseCoverItemDTO.getYoutube()));
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;

        // XOR of the hashes of the non-null fields, so field order does not change the result.
        // With only type set, the hash is type.hashCode().
        hash = getType() == null ? hash : hash ^ getType().hashCode();
        hash = getTitle() == null ? hash : hash ^ getTitle().hashCode();
        hash = getImage() == null ? hash : hash ^ getImage().hashCode();
        hash = getWeeklyRotation() == null ? hash : hash ^ getWeeklyRotation().hashCode();
        hash = getChampion() == null ? hash : hash ^ getChampion().hashCode();
        hash = getGuide() == null ? hash : hash ^ getGuide().hashCode();
        hash = getUrl() == null ? hash : hash ^ getUrl().hashCode();
        hash = getYoutube() == null ? hash : hash ^ getYoutube().hashCode();

        return hash;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The parcel order is type, title, image, url, youtube, champion, guide, weeklyRotation, which
     * is not the declaration order. readFromParcel must follow this order exactly.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each field is preceded by a byte telling whether it is present
        if (type == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(type);
        }

        if (title == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(title);
        }

        if (image == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(image);
        }

        if (url == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(url);
        }

        if (youtube == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(youtube);
        }

        if (champion == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            // writeParcelable also records the class name, so the reader needs a class loader that
            // can resolve it.
            parcel.writeParcelable(champion, flags);
        }

        if (guide == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeParcelable(guide, flags);
        }

        if (getWeeklyRotation() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            // Written without class names; readFromParcel supplies ChampionReduxDTO.CREATOR.
            parcel.writeTypedList(getWeeklyRotation());
        }
    }

    /**
     * Each line consumes a presence byte and, when that byte is 1, the value after it. Reordering
     * or skipping one line shifts every later read.
     */
    public void readFromParcel(Parcel parcel)
    {
        // A 0 byte leaves the field untouched, which is null on a fresh instance.
        if (parcel.readByte() == 1) setType(parcel.readString());
        if (parcel.readByte() == 1) setTitle(parcel.readString());
        if (parcel.readByte() == 1) setImage(parcel.readString());
        if (parcel.readByte() == 1) setUrl(parcel.readString());
        if (parcel.readByte() == 1) setYoutube(parcel.readString());
        // The DTO's own class loader resolves the class name that writeParcelable stored.
        if (parcel.readByte() == 1) setChampion((ChampionReduxDTO) parcel.readParcelable(ChampionReduxDTO.class.getClassLoader()));
        if (parcel.readByte() == 1) setGuide((GuideReduxDTO) parcel.readParcelable(GuideReduxDTO.class.getClassLoader()));

        if (parcel.readByte() == 1)
        {
            setWeeklyRotation(new ArrayList());
            parcel.readTypedList(getWeeklyRotation(), ChampionReduxDTO.CREATOR);
        }
    }

    /**
     * Android locates this field by name when unparceling.
     */
    public static final Creator CREATOR = new BaseCoverItemDTOCreator();
}
