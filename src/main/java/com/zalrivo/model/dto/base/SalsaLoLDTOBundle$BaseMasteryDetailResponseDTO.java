package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.RiotImageDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable response for one mastery, holding a raw description list, a name and an image.
 */
public class SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO implements Parcelable {

    private Integer masteryId;
    private List description;
    private String name;
    private RiotImageDTO image;

    public SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO() { }

    public void setMasteryId(Integer masteryId) {
        this.masteryId = masteryId;
    }

    public Integer getMasteryId() {
        return masteryId;
    }

    public void setDescription(List description) {
        this.description = description;
    }

    public List getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setImage(RiotImageDTO image) {
        this.image = image;
    }

    public RiotImageDTO getImage() {
        return image;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO) {
            SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO that = (SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO)o;
            if(this.getMasteryId() == null) {
                if(that.getMasteryId() != null) return false;
                isEqual = true;
            } else if(this.getMasteryId().equals(that.getMasteryId())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getDescription() == null) {
                if(that.getDescription() != null) return false;
            } else if(isEqual && this.getDescription().equals(that.getDescription())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getName() == null) {
                if(that.getName() != null) return false;
            } else if(isEqual && this.getName().equals(that.getName())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getImage() == null) {
                if(that.getImage() != null) return false;
            } else if(isEqual && this.getImage().equals(that.getImage())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;

        if(this.getMasteryId() != null) hashCode = (hashCode ^ getMasteryId().hashCode());
        if(this.getDescription() != null) hashCode = (hashCode ^ getDescription().hashCode());
        if(this.getName() != null) hashCode = (hashCode ^ getName().hashCode());
        if(this.getImage() != null) hashCode = (hashCode ^ getImage().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(this.masteryId != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.masteryId);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.name != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.name);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.description != null) {
            out.writeByte((byte)0x01);
            // writeList tags each element with its type so readList can rebuild it. The read side
            // passes String's class loader for the elements.
            out.writeList(this.description);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.image != null) {
            out.writeByte((byte)0x01);
            // writeParcelable writes the class name first, so the read side needs a class loader
            // that can find RiotImageDTO.
            out.writeParcelable(this.image, flags);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    public void readFromParcel(Parcel in) {
        if(in.readByte() == 0x01) {
            this.masteryId = in.readInt();
        }

        if(in.readByte() == 0x01) {
            this.name = in.readString();
        }

        if(in.readByte() == 0x01) {
            // A list is created only when the flag is set. An absent description stays null rather
            // than empty.
            this.description = new ArrayList();
            in.readList(this.description, String.class.getClassLoader());
        }

        if(in.readByte() == 0x01) {
            this.image = in.readParcelable(RiotImageDTO.class.getClassLoader());
        }
    }

    /**
     * Android finds this static field by the name CREATOR to recreate instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO(in);
        }

        public SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseMasteryDetailResponseDTO[size];
        }
    };
}
