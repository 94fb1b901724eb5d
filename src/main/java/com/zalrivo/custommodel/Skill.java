package com.zalrivo.custommodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.AbilityDTO;

/**
 * One step of a guide's skill order: the ability, its key letter as written in the guide and its
 * position in the order (from 1).
 * <p>
 * equals is left as identity on purpose: the same letter appears several times in an order, and
 * indexOf has to find the very instance that was tapped.
 */
public class Skill implements Parcelable {

    private AbilityDTO ability;
    private String shortcut;
    private int order;

    public Skill(AbilityDTO ability, String shortcut, int order) {
        this.ability = ability;
        this.shortcut = shortcut;
        this.order = order;
    }

    public Skill(Parcel in) {
        // The read order mirrors writeToParcel.
        ability = in.readParcelable(AbilityDTO.class.getClassLoader());
        shortcut = in.readString();
        order = in.readInt();
    }

    public AbilityDTO getAbility() {
        return ability;
    }

    public String getShortcut() {
        return shortcut;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ability, flags);
        dest.writeString(shortcut);
        dest.writeInt(order);
    }

    public static final Parcelable.Creator<Skill> CREATOR = new Parcelable.Creator<Skill>() {
        public Skill createFromParcel(Parcel p) {
            return new Skill(p);
        }

        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };
}
