/*
 * Totals spent points in the offense, defense and utility trees of the base build, as one
 * slash-joined string or for a single tree picked by BuildType.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseBuildDTO;

import java.util.List;

/**
 * DTO for a build with offense, defense and utility trees.
 */
public final class BuildDTO extends BaseBuildDTO {
    public BuildDTO() {
        // empty constructor
    }

    public BuildDTO(Parcel p) {
        super(p);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public BuildDTO createFromParcel(Parcel p) {
            return new BuildDTO(p);
        }

        public BuildDTO[] newArray(int size) {
            return new BuildDTO[size];
        }
    };

    /**
     * Selects which tree getTreePoints sums.
     */
    public enum BuildType {
        OFFENSE, DEFENSE, UTILITY
    }

    /**
     * Returns null instead of "0/0/0" when every tree totals zero; trees worth 21, 9 and 0 give
     * "21/9/0".
     */
    public String getTreeString() {
        int offensePoints = getTreeTotal(getOffense());
        int defensePoints = getTreeTotal(getDefense());
        int utilityPoints = getTreeTotal(getUtility());

        if (offensePoints == 0 && defensePoints == 0 && utilityPoints == 0) {
            return null;
        }

        return offensePoints + "/" + defensePoints + "/" + utilityPoints;
    }

    /**
     * A null treeType throws NullPointerException at the switch; the default branch is reached by
     * no current constant.
     */
    public int getTreePoints(BuildType treeType) {
        int points = 0;
        switch (treeType) {
            case OFFENSE:
                points = getTreeTotal(getOffense());
                break;
            case DEFENSE:
                points = getTreeTotal(getDefense());
                break;
            case UTILITY:
                points = getTreeTotal(getUtility());
                break;
            default:
                points = 0;
        }
        return points;
    }

    /**
     * Skips entries whose used value is null, so values 3, null and 2 total 5; the list itself
     * must be non-null.
     */
    private int getTreeTotal(List<BuildValueDTO> values) {
        int total = 0;
        for (BuildValueDTO val : values) {
            if (val.getUsed() != null) {
                total += val.getUsed();
            }
        }
        return total;
    }
}
