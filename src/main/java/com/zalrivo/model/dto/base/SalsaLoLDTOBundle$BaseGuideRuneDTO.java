package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.RuneDTO;

//CHECKSTYLE:OFF
public class SalsaLoLDTOBundle$BaseGuideRuneDTO implements Parcelable {

  //Data
  private Integer number;
  private RuneDTO rune;

  /**
   * Android looks up this public static CREATOR field by name to rebuild instances from a Parcel.
   */
  public static final Creator CREATOR = new SalsaLoLDTOBundle$BaseGuideRuneDTO$1();

  public SalsaLoLDTOBundle$BaseGuideRuneDTO() {
  }

  public SalsaLoLDTOBundle$BaseGuideRuneDTO(Parcel in) {
    readFromParcel(in);
  }

  public void setNumber(Integer number){
    this.number = number;
  }

  public Integer getNumber(){
    return this.number;
  }

  public void setRune(RuneDTO rune){
    this.rune = rune;
  }

  public RuneDTO getRune(){
    return this.rune;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
            
    if (!(o instanceof SalsaLoLDTOBundle$BaseGuideRuneDTO)) return false;
    SalsaLoLDTOBundle$BaseGuideRuneDTO other = (SalsaLoLDTOBundle$BaseGuideRuneDTO) o;
  
    // Number sets the starting result. A null on one side only returns false at once, while rune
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
      
    if (this.getRune() == null) {
      if (other.getRune() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getRune().equals(other.getRune())) {
      isEqual = false;
    }

    return isEqual;
  }

  @Override
  public int hashCode() {
    // XOR of field hashes, with nulls ignored. Equal hashes cancel: number 3 and a rune hashing to
    // 3 give 0.
    int hashCode = 0;
    if (this.getNumber() != null) {
      hashCode ^= this.getNumber().hashCode();
    }
           
    if (this.getRune() != null) {
      hashCode ^= this.getRune().hashCode();
    }
          
    return hashCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each nullable field is written as a presence byte, then the value only if present, so a null
    // number is not confused with 0.
    if (this.getNumber() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getNumber().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getRune() != null) {
      dest.writeByte((byte) 1);
      dest.writeParcelable(this.getRune(), flags);
    }
    else {
      dest.writeByte((byte) 0);
    }
  }

  public void readFromParcel(Parcel in) {           
    // Reads must follow the write order: number flag and int, then rune flag and parcelable.
    if (in.readByte() == 1) {
      this.setNumber(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      this.setRune((RuneDTO) in.readParcelable(RuneDTO.class.getClassLoader()));
    }
  }
}
