package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Champion entry of a video. It is parcelable, and it equals another instance when id, name and
 * image all match, with two nulls counting as a match.
 */
public class SalsaLoLDTOBundle$BaseVideoChampionDTO implements Parcelable {
  /**
   * Parcel readers look this field up by name, so it must stay public, static and named CREATOR.
   */
  public static final Parcelable.Creator CREATOR;
  private Integer id;
  private String image;
  private String name;
  
  static  {
    CREATOR = new SalsaLoLDTOBundle$BaseVideoChampionDTO$1();
  }
  
  public SalsaLoLDTOBundle$BaseVideoChampionDTO(Parcel parcel) {
    super();
    this.readFromParcel(parcel);
  }
  
  public SalsaLoLDTOBundle$BaseVideoChampionDTO() {
    super();
  }
  
  public void setId(Integer id) {
    this.id = id;
  }
  
  public Integer getId() {
    return this.id;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public String getName() {
    return this.name;
  }
  
  public void setImage(String image) {
    this.image = image;
  }
  
  public String getImage() {
    return this.image;
  }
  
  /**
   * A field that is null on both sides counts as equal; a field that is non-null on one side and
   * null on the other makes the result false.
   */
  public boolean equals(Object other) {
    boolean result = true;
    // Any other type falls through to Object identity, which cannot match here, so the result is
    // false.
    if (!(other instanceof SalsaLoLDTOBundle$BaseVideoChampionDTO)) {
      result = super.equals(other);
    } else if (this != other) {
      SalsaLoLDTOBundle$BaseVideoChampionDTO dto = ((SalsaLoLDTOBundle$BaseVideoChampionDTO)other);
      boolean same = true;
      if (this.getId() != null) {
        same = this.getId().equals(dto.getId());
      } else if (dto.getId() != null) {
        same = false;
      }
      if (this.getName() != null) {
        same = (this.getName().equals(dto.getName())) && (same);
      } else if (dto.getName() != null) {
        same = false;
      }
      if (this.getImage() != null) {
        if (!same) {
          result = false;
        } else if (!this.getImage().equals(dto.getImage())) {
          result = false;
        }
      } else {
        if (dto.getImage() != null) {
          result = false;
        } else {
          result = same;
        }
      }
    } else {
      return result;
    }
    return result;
  }
  
  /**
   * XOR of the non-null field hashes, consistent with equals; an instance with every field null
   * hashes to 0.
   */
  public int hashCode() {
    int hash = 0;
    if (this.getId() != null) {
      hash = this.getId().hashCode();
    }
    if (this.getName() != null) {
      hash = (hash) ^ this.getName().hashCode();
    }
    if (this.getImage() != null) {
      hash = (hash) ^ this.getImage().hashCode();
    }
    return hash;
  }
  
  public int describeContents() {
    return 0;
  }
  
  /**
   * Each field is preceded by a presence byte, 1 or 0, so nulls survive the round trip.
   * readFromParcel must read in the same order: id, name, image.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    if (this.id != null) {
      parcel.writeByte(((byte)1));
      parcel.writeInt(this.id.intValue());
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.name != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.name);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.image != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.image);
    } else {
      parcel.writeByte(((byte)0));
    }
  }
  
  public void readFromParcel(Parcel parcel) {
    // When the flag byte is 0, no value follows and the field stays null.
    if (parcel.readByte() == 1) {
      this.id = Integer.valueOf(parcel.readInt());
    }
    if (parcel.readByte() == 1) {
      this.name = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.image = parcel.readString();
    }
  }
}
