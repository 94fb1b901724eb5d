package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.VideoChampionDTO;

/**
 * Video entry with an optional nested champion. It is parcelable and compares field by field, with
 * two nulls counting as a match.
 */
public class SalsaLoLDTOBundle$BaseVideoDTO implements Parcelable {
  /**
   * Parcel readers look this field up by name, so it must stay public, static and named CREATOR.
   */
  public static final Parcelable.Creator CREATOR;
  private String category;
  private VideoChampionDTO champion;
  private String date;
  private String image;
  private String name;
  private String text;
  private String videoId;
  private String youtube;
  
  static  {
    CREATOR = new SalsaLoLDTOBundle$BaseVideoDTO$1();
  }
  
  public SalsaLoLDTOBundle$BaseVideoDTO(Parcel parcel) {
    super();
    this.readFromParcel(parcel);
  }
  
  public SalsaLoLDTOBundle$BaseVideoDTO() {
    super();
  }
  
  public void setVideoId(String videoId) {
    this.videoId = videoId;
  }
  
  public String getVideoId() {
    return this.videoId;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public String getName() {
    return this.name;
  }
  
  public void setYoutube(String youtube) {
    this.youtube = youtube;
  }
  
  public String getYoutube() {
    return this.youtube;
  }
  
  public void setImage(String image) {
    this.image = image;
  }
  
  public String getImage() {
    return this.image;
  }
  
  public void setText(String text) {
    this.text = text;
  }
  
  public String getText() {
    return this.text;
  }
  
  public void setDate(String date) {
    this.date = date;
  }
  
  public String getDate() {
    return this.date;
  }
  
  public void setCategory(String category) {
    this.category = category;
  }
  
  public String getCategory() {
    return this.category;
  }
  
  public void setChampion(VideoChampionDTO champion) {
    this.champion = champion;
  }
  
  public VideoChampionDTO getChampion() {
    return this.champion;
  }
  
  /**
   * Each field check is ANDed into result, so a single mismatch keeps it false. A field that is
   * null on both sides leaves result unchanged.
   */
  public boolean equals(Object other) {
    boolean result = true;
    if (!(other instanceof SalsaLoLDTOBundle$BaseVideoDTO)) {
      result = super.equals(other);
    } else if (this != other) {
      SalsaLoLDTOBundle$BaseVideoDTO dto = ((SalsaLoLDTOBundle$BaseVideoDTO)other);
      if (this.getVideoId() != null) {
        // Plain assignment is enough here because result is still true at this point.
        result = this.getVideoId().equals(dto.getVideoId());
      } else if (dto.getVideoId() != null) {
        result = false;
      }
      if (this.getName() != null) {
        result = (this.getName().equals(dto.getName())) && (result);
      } else if (dto.getName() != null) {
        result = false;
      }
      if (this.getYoutube() != null) {
        result = (this.getYoutube().equals(dto.getYoutube())) && (result);
      } else if (dto.getYoutube() != null) {
        result = false;
      }
      if (this.getImage() != null) {
        result = (this.getImage().equals(dto.getImage())) && (result);
      } else if (dto.getImage() != null) {
        result = false;
      }
      if (this.getText() != null) {
        result = (this.getText().equals(dto.getText())) && (result);
      } else if (dto.getText() != null) {
        result = false;
      }
      if (this.getDate() != null) {
        result = (this.getDate().equals(dto.getDate())) && (result);
      } else if (dto.getDate() != null) {
        result = false;
      }
      if (this.getCategory() != null) {
        result = (this.getCategory().equals(dto.getCategory())) && (result);
      } else if (dto.getCategory() != null) {
        result = false;
      }
      // The champion is compared with VideoChampionDTO.equals, and only when every earlier field
      // matched.
      if (this.getChampion() != null) {
        if (!result) {
          result = false;
        } else if (!this.getChampion().equals(dto.getChampion())) {
          result = false;
        }
      } else {
        if (dto.getChampion() != null) {
          result = false;
        }
      }
    }
    return result;
  }
  
  /**
   * XOR of the non-null field hashes. Equal strings in two fields cancel out: name and text both
   * set to "a" contribute nothing to the hash.
   */
  public int hashCode() {
    int hash = 0;
    if (this.getVideoId() != null) {
      hash = this.getVideoId().hashCode();
    }
    if (this.getName() != null) {
      hash = (hash) ^ this.getName().hashCode();
    }
    if (this.getYoutube() != null) {
      hash = (hash) ^ this.getYoutube().hashCode();
    }
    if (this.getImage() != null) {
      hash = (hash) ^ this.getImage().hashCode();
    }
    if (this.getText() != null) {
      hash = (hash) ^ this.getText().hashCode();
    }
    if (this.getDate() != null) {
      hash = (hash) ^ this.getDate().hashCode();
    }
    if (this.getCategory() != null) {
      hash = (hash) ^ this.getCategory().hashCode();
    }
    if (this.getChampion() != null) {
      hash = (hash) ^ this.getChampion().hashCode();
    }
    return hash;
  }
  
  public int describeContents() {
    return 0;
  }
  
  /**
   * Wire order is videoId, name, youtube, image, text, date, category, champion, each behind a
   * presence byte. readFromParcel must mirror this order exactly, or every later field is read
   * from the wrong position.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    if (this.videoId != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.videoId);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.name != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.name);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.youtube != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.youtube);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.image != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.image);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.text != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.text);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.date != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.date);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.category != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.category);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.champion != null) {
      parcel.writeByte(((byte)1));
      parcel.writeParcelable(this.champion, flags);
    } else {
      parcel.writeByte(((byte)0));
    }
  }
  
  public void readFromParcel(Parcel parcel) {
    if (parcel.readByte() == 1) {
      this.videoId = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.name = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.youtube = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.image = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.text = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.date = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.category = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      // The class loader of VideoChampionDTO resolves the class name that writeParcelable stored
      // alongside the champion.
      this.champion = ((VideoChampionDTO)parcel.readParcelable(VideoChampionDTO.class.getClassLoader()));
    }
  }
}
