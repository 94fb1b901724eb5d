package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.ItemDTO;

//CHECKSTYLE:OFF
public class SalsaLoLDTOBundle$BaseGuideItemDTO implements Parcelable {

  //Data
  private Integer number;
  private ItemDTO item;

  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Creator CREATOR = new SalsaLoLDTOBundle$BaseGuideItemDTO$1();

  public SalsaLoLDTOBundle$BaseGuideItemDTO() {
  }

  public SalsaLoLDTOBundle$BaseGuideItemDTO(Parcel in) {
    readFromParcel(in);
  }

  public void setNumber(Integer number){
    this.number = number;
  }

  public Integer getNumber(){
    return this.number;
  }

  public void setItem(ItemDTO item){
    this.item = item;
  }

  public ItemDTO getItem(){
    return this.item;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
            
    if (!(o instanceof SalsaLoLDTOBundle$BaseGuideItemDTO)) return false;
    SalsaLoLDTOBundle$BaseGuideItemDTO other = (SalsaLoLDTOBundle$BaseGuideItemDTO) o;
  
    // Number sets the starting result. A null on one side only returns false at once, while item
    // can only clear the result.
    boolean isEqual = false;

    if (this.getNumber() == null) {
      if (other.getNumber() != null) {
        return false;
      }
      isEqual = true;
    }
    else {
      if (this.getNumber().equals(other.getNumber())) {
        isEqual = true;
      }
      else {
        isEqual = false;
      }
    }
      
    if (this.getItem() == null) {
      if (other.getItem() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getItem().equals(other.getItem())) {
      isEqual = false;
    }

    return isEqual;
  }

  @Override
  public int hashCode() {
    // XOR of field hashes, with nulls ignored. Equal hashes cancel: number 7 and an item hashing
    // to 7 give 0.
    int hashCode = 0;
    if (this.getNumber() != null) {
      hashCode ^= this.getNumber().hashCode();
    }
           
    if (this.getItem() != null) {
      hashCode ^= this.getItem().hashCode();
    }
          
    return hashCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each nullable field is written as a presence byte (1 or 0), then the value only if present.
    // This keeps null distinct from 0.
    if (this.getNumber() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getNumber().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getItem() != null) {
      dest.writeByte((byte) 1);
      dest.writeParcelable(this.getItem(), flags);
    }
    else {
      dest.writeByte((byte) 0);
    }
  }

  public void readFromParcel(Parcel in) {           
    // Reads must follow the write order: number flag and int, then item flag and parcelable. Any
    // other order misreads the bytes.
    if (in.readByte() == 1) {
      this.setNumber(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      this.setItem((ItemDTO) in.readParcelable(ItemDTO.class.getClassLoader()));
    }
  }
}
