package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionDTO;

/**
 * Creator for BaseChampionDTO. It builds through the Parcel constructor, and newArray returns
 * all-null slots.
 */
final class BaseChampionDTOCreator implements Parcelable.Creator<BaseChampionDTO> {

	@Override
	public BaseChampionDTO createFromParcel(Parcel p) {
		return new BaseChampionDTO(p);
	}

	@Override
	public BaseChampionDTO[] newArray(int size) {
		return new BaseChampionDTO[size];
	}

}
