package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.ChampionAbilityDTO;
import com.zalrivo.model.dto.ChampionPickDTO;
import com.zalrivo.model.dto.ChampionRoleDTO;
import com.zalrivo.model.dto.ChampionStatsDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.model.dto.VideoDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable champion record. Each field is parcelled as a presence byte, followed by the value
 * only when that byte is 1. writeToParcel and readFromParcel must keep the same field order, or
 * every later field is read from the wrong position.
 */
public class SalsaLoLDTOBundle$BaseChampionDTO implements Parcelable {

    private Integer championId;
    private String name;
    private String title;
    private String image;
    private String splash;
    private ChampionStatsDTO stats;
    private List abilities;
    private List roles;
    private List weakpicks;
    private List strongpicks;
    private List guides;
    private List videos;
    /**
     * Builds instances through the Parcel constructor, so every unparcelled object is filled by
     * readFromParcel.
     */
    public static final Parcelable.Creator CREATOR = new SalsaLoLDTOBundle$BaseChampionDTO$1();

        public SalsaLoLDTOBundle$BaseChampionDTO(Parcel in) {
        readFromParcel(in);
        }

        public SalsaLoLDTOBundle$BaseChampionDTO() {
        //empty
        }

        public void setChampionId(Integer championId) {
        this.championId = championId;
        }

        public Integer getChampionId() {
        return championId;
        }

        public void setName(String name) {
        this.name = name;
        }

        public String getName() {
        return name;
        }

        public void setTitle(String title) {
        this.title = title;
        }

        public String getTitle() {
        return title;
        }

        public void setImage(String image) {
        this.image = image;
        }

        public String getImage() {
        return image;
        }

        public void setSplash(String splash) {
        this.splash = splash;
        }

        public String getSplash() {
        return splash;
        }

        public void setAbilities(List abilities) {
        this.abilities = abilities;
        }

        public List getAbilities() {
        return abilities;
        }

        public void setRoles(List roles) {
        this.roles = roles;
        }

        public List getRoles() {
        return roles;
        }

        public void setWeakpicks(List weakpicks) {
        this.weakpicks = weakpicks;
        }

        public List getWeakpicks() {
        return weakpicks;
        }

        public void setStrongpicks(List strongpicks) {
        this.strongpicks = strongpicks;
        }

        public List getStrongpicks() {
        return strongpicks;
        }

        public void setGuides(List guides) {
        this.guides = guides;
        }

        public List getGuides() {
        return guides;
        }

        public void setVideos(List videos) {
        this.videos = videos;
        }

        public List getVideos() {
        return videos;
        }

        public void setStats(ChampionStatsDTO stats) {
        this.stats = stats;
        }

        public ChampionStatsDTO getStats() {
        return stats;
        }

        /**
         * Compares field by field, and two nulls count as equal. Once result is false, no later
         * equals call is made, though the null checks still run. Lists compare with List.equals,
         * so element order matters.
         */
        @Override
        public boolean equals(Object obj) {

        boolean result = false;

        if (this == obj) {
        result = true;
        }
        else if (obj instanceof SalsaLoLDTOBundle$BaseChampionDTO) {

        SalsaLoLDTOBundle$BaseChampionDTO dto = (SalsaLoLDTOBundle$BaseChampionDTO) obj;

        result = true;

        if (this.getChampionId() == null) {
        result = dto.getChampionId() == null;
        } else if (result) {
        result = getChampionId().equals(dto.getChampionId());
        }
        if (this.getName() == null) {
        result = result && dto.getName() == null;
        } else if (result) {
        result = getName().equals(dto.getName());
        }
        if (this.getTitle() == null) {
        result = result && dto.getTitle() == null;
        } else if (result) {
        result = getTitle().equals(dto.getTitle());
        }
        if (this.getImage() == null) {
        result = result && dto.getImage() == null;
        } else if (result) {
        result = getImage().equals(dto.getImage());
        }
        if (this.getSplash() == null) {
        result = result && dto.getSplash() == null;
        } else if (result) {
        result = getSplash().equals(dto.getSplash());
        }
        if (this.getAbilities() == null) {
        result = result && dto.getAbilities() == null;
        } else if (result) {
        result = getAbilities().equals(dto.getAbilities());
        }
        if (this.getRoles() == null) {
        result = result && dto.getRoles() == null;
        } else if (result) {
        result = getRoles().equals(dto.getRoles());
        }
        if (this.getWeakpicks() == null) {
        result = result && dto.getWeakpicks() == null;
        } else if (result) {
        result = getWeakpicks().equals(dto.getWeakpicks());
        }
        if (this.getStrongpicks() == null) {
        result = result && dto.getStrongpicks() == null;
        } else if (result) {
        result = getStrongpicks().equals(dto.getStrongpicks());
        }
        if (this.getGuides() == null) {
        result = result && dto.getGuides() == null;
        } else if (result) {
        result = getGuides().equals(dto.getGuides());
        }
        if (this.getVideos() == null) {
        result = result && dto.getVideos() == null;
        } else if (result) {
        result = getVideos().equals(dto.getVideos());
        }
        if (this.getStats() == null) {
        result = result && dto.getStats() == null;
        } else if (result) {
        result = getStats().equals(dto.getStats());
        }
        }
        return result;
        }

        /**
         * XOR of the non-null field hashes. Null fields add nothing, so an all-null instance
         * hashes to 0. It uses the same fields as equals, so equal objects get equal hashes.
         */
        @Override
        public int hashCode() {
        int hashCode = 0;

        if (getChampionId() != null) {
        hashCode ^= getChampionId().hashCode();
        }
        if (getName() != null) {
        hashCode ^= getName().hashCode();
        }
        if (getTitle() != null) {
        hashCode ^= getTitle().hashCode();
        }
        if (getImage() != null) {
        hashCode ^= getImage().hashCode();
        }
        if (getSplash() != null) {
        hashCode ^= getSplash().hashCode();
        }
        if (getAbilities() != null) {
        hashCode ^= getAbilities().hashCode();
        }
        if (getRoles() != null) {
        hashCode ^= getRoles().hashCode();
        }
        if (getWeakpicks() != null) {
        hashCode ^= getWeakpicks().hashCode();
        }
        if (getStrongpicks() != null) {
        hashCode ^= getStrongpicks().hashCode();
        }
        if (getGuides() != null) {
        hashCode ^= getGuides().hashCode();
        }
        if (getVideos() != null) {
        hashCode ^= getVideos().hashCode();
        }
        if (getStats() != null) {
        hashCode ^= getStats().hashCode();
        }
        return hashCode;
        }

        @Override
        public int describeContents() {
        return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        // championId is unboxed only inside the non-null branch. That keeps null apart from 0
        // across the parcel.
        if (championId != null) {
        dest.writeByte((byte) 1);
        dest.writeInt(championId);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (name != null) {
        dest.writeByte((byte) 1);
        dest.writeString(name);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (title != null) {
        dest.writeByte((byte) 1);
        dest.writeString(title);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (image != null) {
        dest.writeByte((byte) 1);
        dest.writeString(image);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (splash != null) {
        dest.writeByte((byte) 1);
        dest.writeString(splash);
        }
        else {
        dest.writeByte((byte) 0);
        }

        // writeParcelable records the class name of stats, so the reader has to pass a class
        // loader that can resolve it.
        if (stats != null) {
        dest.writeByte((byte) 1);
        dest.writeParcelable(stats, flags);
        }
        else {
        dest.writeByte((byte) 0);
        }

        // writeTypedList stores no element type, and the reader supplies the CREATOR. Each list
        // must hold only the type read back for it. An empty list is sent with flag 1 and returns
        // empty, while null returns null.
        if (abilities != null) {
        dest.writeByte((byte) 1);
        dest.writeTypedList(abilities);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (roles != null) {
        dest.writeByte((byte) 1);
        dest.writeTypedList(roles);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (weakpicks != null) {
        dest.writeByte((byte) 1);
        dest.writeTypedList(weakpicks);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (strongpicks != null) {
        dest.writeByte((byte) 1);
        dest.writeTypedList(strongpicks);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (guides != null) {
        dest.writeByte((byte) 1);
        dest.writeTypedList(guides);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (videos != null) {
        dest.writeByte((byte) 1);
        dest.writeTypedList(videos);
        }
        else {
        dest.writeByte((byte) 0);
        }
    }

        /**
         * Reads fields in the order writeToParcel wrote them. A 0 flag leaves the field as it was:
         * on a fresh instance it stays null, but a reused instance keeps its old value.
         */
        public void readFromParcel(Parcel in) {
        if (in.readByte() == 1) {
        championId = in.readInt();
        }
        if (in.readByte() == 1) {
        name = in.readString();
        }
        if (in.readByte() == 1) {
        title = in.readString();
        }
        if (in.readByte() == 1) {
        image = in.readString();
        }
        if (in.readByte() == 1) {
        splash = in.readString();
        }
        if (in.readByte() == 1) {
        stats = in.readParcelable(ChampionStatsDTO.class.getClassLoader());
        }
        if (in.readByte() == 1) {
        // readTypedList fills the list it is given, so a new one is created first.
        this.abilities = new ArrayList();
        in.readTypedList(this.abilities, ChampionAbilityDTO.CREATOR);
        }
        if (in.readByte() == 1) {
        this.roles = new ArrayList();
        in.readTypedList(this.roles, ChampionRoleDTO.CREATOR);
        }
        if (in.readByte() == 1) {
        // weakpicks and strongpicks are both read with ChampionPickDTO.CREATOR, so both must hold
        // ChampionPickDTO elements.
        this.weakpicks = new ArrayList();
        in.readTypedList(this.weakpicks, ChampionPickDTO.CREATOR);
        }
        if (in.readByte() == 1) {
        this.strongpicks = new ArrayList();
        in.readTypedList(this.strongpicks, ChampionPickDTO.CREATOR);
        }
        if (in.readByte() == 1) {
        this.guides = new ArrayList();
        in.readTypedList(this.guides, GuideReduxDTO.CREATOR);
        }
        if (in.readByte() == 1) {
        this.videos = new ArrayList();
        in.readTypedList(this.videos, VideoDTO.CREATOR);
        }
    }

        }
