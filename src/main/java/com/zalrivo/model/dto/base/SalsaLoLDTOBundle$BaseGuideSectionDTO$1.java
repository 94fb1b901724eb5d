package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind the section DTO's CREATOR field. It rebuilds each object through its Parcel
 * constructor, and arrays start with null slots.
 */
final class SalsaLoLDTOBundle$BaseGuideSectionDTO$1 implements Parcelable.Creator<SalsaLoLDTOBundle$BaseGuideSectionDTO> {
  public SalsaLoLDTOBundle$BaseGuideSectionDTO createFromParcel(Parcel parcel) {
    return new SalsaLoLDTOBundle$BaseGuideSectionDTO(parcel);
  }

  public SalsaLoLDTOBundle$BaseGuideSectionDTO[] newArray(int size) {
    return new SalsaLoLDTOBundle$BaseGuideSectionDTO[size];
  }
}
