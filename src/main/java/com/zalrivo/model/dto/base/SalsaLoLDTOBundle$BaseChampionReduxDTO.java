package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable champion summary. Its fields are flattened into a Parcel and rebuilt from it when
 * passed between Android components.
 */
public class SalsaLoLDTOBundle$BaseChampionReduxDTO implements Parcelable {
    private Integer championId;
    private String name;
    private String image;
    private List tags;

    public SalsaLoLDTOBundle$BaseChampionReduxDTO() {
        super();
    }

    public SalsaLoLDTOBundle$BaseChampionReduxDTO(Parcel in) {
        readFromParcel(in);
    }

    public void setChampionId(Integer championId) {
        this.championId = championId;
    }

    public Integer getChampionId() {
        return championId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setTags(List tags) {
        this.tags = tags;
    }

    public List getTags() {
        return tags;
    }

    /**
     * Compares field by field. Two nulls count as a match, while a null here against a non-null
     * value there returns false immediately.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SalsaLoLDTOBundle$BaseChampionReduxDTO) {
            SalsaLoLDTOBundle$BaseChampionReduxDTO that = (SalsaLoLDTOBundle$BaseChampionReduxDTO) object;
            boolean result = true;
            if (this.getChampionId() == null) {
                if (that.getChampionId() != null) {
                    return false;
                }
            }
            else if (result && this.getChampionId().equals(that.getChampionId())) {
                result = true;
            } else {
                result = false;
            }
            if (this.getName() == null) {
                if (that.getName() != null) {
                    return false;
                }
            }
            else if (result && this.getName().equals(that.getName())) {
                result = true;
            } else {
                result = false;
            }
            if (this.getImage() == null) {
                if (that.getImage() != null) {
                    return false;
                }
            }
            else if (result && this.getImage().equals(that.getImage())) {
                result = true;
            } else {
                result = false;
            }
            if (this.getTags() == null) {
                if (that.getTags() != null) {
                    return false;
                }
            }
            else if (result && this.getTags().equals(that.getTags())) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    /**
     * XOR of the non-null field hashes, and 0 when every field is null. Objects that are equal by
     * equals therefore hash alike.
     */
    public int hashCode() {
        int result = 0;
        if (this.getChampionId() != null) {
            result = result ^ this.getChampionId().hashCode();
        }
        if (this.getName() != null) {
            result = result ^ this.getName().hashCode();
        }
        if (this.getImage() != null) {
            result = result ^ this.getImage().hashCode();
        }
        if (this.getTags() != null) {
            result = result ^ this.getTags().hashCode();
        }
        return result;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field, which Android looks up by name to rebuild instances
     * from a Parcel.
     */
    public static final Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BaseChampionReduxDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseChampionReduxDTO(in);
        }

        public SalsaLoLDTOBundle$BaseChampionReduxDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseChampionReduxDTO[size];
        }
    };

    /**
     * The field order here is the wire format. readFromParcel must consume the same flags and
     * values in the same order, or every later field is misread.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // each field is preceded by a flag byte: 1 if present, 0 if null
        if (championId != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(championId);
        } else {
            dest.writeByte((byte) 0);
        }
        if (name != null) {
            dest.writeByte((byte) 1);
            dest.writeString(name);
        } else {
            dest.writeByte((byte) 0);
        }
        if (image != null) {
            dest.writeByte((byte) 1);
            dest.writeString(image);
        } else {
            dest.writeByte((byte) 0);
        }
        if (tags != null) {
            dest.writeByte((byte) 1);
            dest.writeList(tags);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Mirrors writeToParcel's order exactly. A 0 flag leaves the field untouched, which means null
     * on an object built by the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        if (in.readByte() == (byte) 1) {
            championId = in.readInt();
        }
        if (in.readByte() == (byte) 1) {
            name = in.readString();
        }
        if (in.readByte() == (byte) 1) {
            image = in.readString();
        }
        if (in.readByte() == (byte) 1) {
            // Each read fills a fresh list rather than appending to any existing tags.
            tags = new ArrayList();
            in.readList(tags, String.class.getClassLoader());
        }
    }
}
