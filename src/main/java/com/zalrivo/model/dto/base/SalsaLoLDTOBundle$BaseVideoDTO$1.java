package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator referenced by the CREATOR field; builds a BaseVideoDTO from a parcel or a typed array of
 * the given size.
 */
final class SalsaLoLDTOBundle$BaseVideoDTO$1 implements Parcelable.Creator {
  
  public SalsaLoLDTOBundle$BaseVideoDTO$1() {
    super();
  }
  
  public SalsaLoLDTOBundle$BaseVideoDTO createFromParcel(Parcel parcel) {
    return new SalsaLoLDTOBundle$BaseVideoDTO(parcel);
  }
  
  public SalsaLoLDTOBundle$BaseVideoDTO[] newArray(int size) {
    return new SalsaLoLDTOBundle$BaseVideoDTO[size];
  }
}
