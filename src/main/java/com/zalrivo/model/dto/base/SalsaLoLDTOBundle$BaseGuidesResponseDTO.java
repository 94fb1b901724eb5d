package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.model.dto.PaginationDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable response with a success flag, a raw list of guides and pagination data.
 */
public class SalsaLoLDTOBundle$BaseGuidesResponseDTO implements Parcelable {

    private Boolean success;
    private List guides;
    private PaginationDTO pagination;

    public SalsaLoLDTOBundle$BaseGuidesResponseDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BaseGuidesResponseDTO() { }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setGuides(List guides) {
        this.guides = guides;
    }

    public List getGuides() {
        return guides;
    }

    public void setPagination(PaginationDTO pagination) {
        this.pagination = pagination;
    }

    public PaginationDTO getPagination() {
        return pagination;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof SalsaLoLDTOBundle$BaseGuidesResponseDTO) {
            SalsaLoLDTOBundle$BaseGuidesResponseDTO that = (SalsaLoLDTOBundle$BaseGuidesResponseDTO)o;
            if(this.getSuccess() == null) {
                if(that.getSuccess() != null) return false;
                isEqual = true;
            } else if(this.getSuccess().equals(that.getSuccess())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getGuides() == null) {
                if(that.getGuides() != null) return false;
            } else if(isEqual && this.getGuides().equals(that.getGuides())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getPagination() == null) {
                if(that.getPagination() != null) return false;
            } else if(isEqual && this.getPagination().equals(that.getPagination())) {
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

        if(this.getSuccess() != null) hashCode = (hashCode ^ getSuccess().hashCode());
        if(this.getGuides() != null) hashCode = (hashCode ^ getGuides().hashCode());
        if(this.getPagination() != null) hashCode = (hashCode ^ getPagination().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // success has no presence byte. Null and false both write 0, so a null success reads back
        // as false.
        out.writeByte((byte)(this.success != null && this.success ? 0x01 : 0x00));

        if(this.pagination != null) {
            out.writeByte((byte)0x01);
            out.writeParcelable(this.pagination, flags);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.guides != null) {
            out.writeByte((byte)0x01);
            // Each element is written through its own writeToParcel. The read side rebuilds
            // elements with GuideReduxDTO.CREATOR, so the elements must be GuideReduxDTO.
            out.writeTypedList(this.guides);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    public void readFromParcel(Parcel in) {
        this.success = (in.readByte() == 0x01);

        if(in.readByte() == 0x01) {
            this.pagination = in.readParcelable(PaginationDTO.class.getClassLoader());
        }

        if(in.readByte() == 0x01) {
            // A list is created only when the flag was set. Otherwise guides stays null rather
            // than becoming empty.
            this.guides = new ArrayList();
            in.readTypedList(this.guides, GuideReduxDTO.CREATOR);
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public SalsaLoLDTOBundle$BaseGuidesResponseDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseGuidesResponseDTO(in);
        }

        public SalsaLoLDTOBundle$BaseGuidesResponseDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BaseGuidesResponseDTO[size];
        }
    };
}
