package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for three paging counters. Any field may be null, and null survives a round
 * trip through a Parcel.
 */
public class SalsaLoLDTOBundle$BasePaginationDTO implements Parcelable {
    private Integer totalItems;

    private Integer totalPages;


    private Integer currentPage;

    /**
     * Reads fields in the layout writeToParcel produces. A field whose presence byte is not 1
     * stays null.
     */
    public SalsaLoLDTOBundle$BasePaginationDTO(Parcel in) {
        readFromParcel(in);
    }

    public SalsaLoLDTOBundle$BasePaginationDTO() { }

    /*************
     * Accessors *
     ************/

    public void setTotalItems(Integer totalItems) { this.totalItems = totalItems;}
    public Integer getTotalItems() { return this.totalItems; }

    public void setTotalPages(Integer totalPages) { this.totalPages = totalPages;}
    public Integer getTotalPages() { return this.totalPages; }

    public void setCurrentPage(Integer currentPage) { this.currentPage = currentPage;}
    public Integer getCurrentPage() { return this.currentPage; }


    /**
     * Equal only when all three fields match, with null matching only null. Each check folds in
     * the one before it, so currentPageCheck holds the overall result.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof SalsaLoLDTOBundle$BasePaginationDTO) {
            SalsaLoLDTOBundle$BasePaginationDTO toCompare = (SalsaLoLDTOBundle$BasePaginationDTO) obj;

            boolean totalItemsCheck;
            if (getTotalItems() == null) {
                totalItemsCheck = toCompare.getTotalItems() == null;
            } else {
                totalItemsCheck = getTotalItems().equals(toCompare.getTotalItems());
            }

            boolean totalPagesCheck;
            if (getTotalPages() == null) {
                totalPagesCheck = totalItemsCheck && toCompare.getTotalPages() == null;
            } else {
                totalPagesCheck = totalItemsCheck && getTotalPages().equals(toCompare.getTotalPages());
            }

            boolean currentPageCheck;
            if (getCurrentPage() == null) {
                currentPageCheck = totalPagesCheck && toCompare.getCurrentPage() == null;
            } else {
                currentPageCheck = totalPagesCheck && getCurrentPage().equals(toCompare.getCurrentPage());
            }


            result = currentPageCheck;
        }

        return result;
    }

    /**
     * XOR of the non-null field hashes. A null field adds nothing, and equal instances always hash
     * alike. Values swapped between fields give the same hash: totalItems 3 and totalPages 5 hash
     * like 5 and 3.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (getTotalItems() != null) {
            result ^= getTotalItems().hashCode();
        }
        if (getTotalPages() != null) {
            result ^= getTotalPages().hashCode();
        }
        if (getCurrentPage() != null) {
            result ^= getCurrentPage().hashCode();
        }


        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Each field is preceded by a presence byte: 1 if it is set, 0 if it is null.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes the Integer, which is only reached after the null check.
        if (totalItems != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(totalItems);
        } else {
            dest.writeByte((byte) 0);
        }
        if (totalPages != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(totalPages);
        } else {
            dest.writeByte((byte) 0);
        }
        if (currentPage != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(currentPage);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes, or every later field picks up the wrong
     * bytes. A byte other than 1 leaves the field as it was rather than setting it to null.
     */
    public void readFromParcel(Parcel source) {
        if (source.readByte() == 1) {
            totalItems = source.readInt();
        }
        if (source.readByte() == 1) {
            totalPages = source.readInt();
        }
        if (source.readByte() == 1) {
            currentPage = source.readInt();
        }
    }

    /**
     * The framework uses this to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BasePaginationDTO createFromParcel(Parcel source) {
            return new SalsaLoLDTOBundle$BasePaginationDTO(source);
        }

        public SalsaLoLDTOBundle$BasePaginationDTO[] newArray(int size) {
            return new SalsaLoLDTOBundle$BasePaginationDTO[size];
        }
    };
}
