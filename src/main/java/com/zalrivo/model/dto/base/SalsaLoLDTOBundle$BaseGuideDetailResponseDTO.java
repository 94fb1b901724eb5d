package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.GuideDTO;

//CHECKSTYLE:OFF
public class SalsaLoLDTOBundle$BaseGuideDetailResponseDTO implements Parcelable {

  //Data
  private Boolean success;
  private GuideDTO guide;

  /**
   * Android finds the unmarshaller through a public static field named CREATOR, so renaming or
   * removing it breaks reading this class from a Parcel.
   */
  public static final Creator CREATOR = new SalsaLoLDTOBundle$BaseGuideDetailResponseDTO$1();

  public SalsaLoLDTOBundle$BaseGuideDetailResponseDTO() {
  }

  public SalsaLoLDTOBundle$BaseGuideDetailResponseDTO(Parcel in) {
    // Fields whose presence byte is 0 are never set here, so on a new object they stay null.
    readFromParcel(in);
  }

  public void setSuccess(Boolean success){
    this.success = success;
  }

  public Boolean getSuccess(){
    return this.success;
  }

  public void setGuide(GuideDTO guide){
    this.guide = guide;
  }

  public GuideDTO getGuide(){
    return this.guide;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
            
    if (!(o instanceof SalsaLoLDTOBundle$BaseGuideDetailResponseDTO)) return false;
    SalsaLoLDTOBundle$BaseGuideDetailResponseDTO other = (SalsaLoLDTOBundle$BaseGuideDetailResponseDTO) o;
  
    // Success decides the starting result; each later field can only clear it, or return false at
    // once when exactly one side is null.
    boolean isEqual = false;

    if (this.getSuccess() == null) {
      if (other.getSuccess() != null) {
        return false;
      }
      isEqual = true;
    }
    else {
      if (this.getSuccess().equals(other.getSuccess())) {
        isEqual = true;
      }
      else {
        isEqual = false;
      }
    }
      
    if (this.getGuide() == null) {
      if (other.getGuide() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getGuide().equals(other.getGuide())) {
      isEqual = false;
    }

    return isEqual;
  }

  @Override
  public int hashCode() {
    // XOR of the field hashes, with a null field adding nothing. Equal objects always get equal
    // hashes.
    int hashCode = 0;
    if (this.getSuccess() != null) {
      hashCode ^= this.getSuccess().hashCode();
    }
           
    if (this.getGuide() != null) {
      hashCode ^= this.getGuide().hashCode();
    }
          
    return hashCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Success has no presence flag: null and false are both written as 0, so a null success reads
    // back as false.
    dest.writeByte((byte) ((this.getSuccess() != null && this.getSuccess().booleanValue()) ? 1 : 0));
          
    // A 1 byte marks a guide that follows, a 0 byte an absent one. readFromParcel expects this
    // exact order.
    if (this.getGuide() != null) {
      dest.writeByte((byte) 1);
      dest.writeParcelable(this.getGuide(), flags);
    }
    else {
      dest.writeByte((byte) 0);
    }
  }

  public void readFromParcel(Parcel in) {           
    // Reads must mirror writeToParcel byte for byte: success, guide flag, then the guide.
    this.setSuccess(in.readByte() == 1);
    if (in.readByte() == 1) {
      // Using GuideDTO's class loader lets the nested parcelable's class be resolved when it is
      // read back.
      this.setGuide((GuideDTO) in.readParcelable(GuideDTO.class.getClassLoader()));
    }
  }
}
