package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.BuildDTO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideAbilitiesDTO;
import com.zalrivo.model.dto.GuideItemDTO;
import com.zalrivo.model.dto.GuideRuneDTO;
import com.zalrivo.model.dto.GuideSectionDTO;
import com.zalrivo.model.dto.SpellDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable guide made of scalar, nested DTO and list fields, all optional.
 */
public class SalsaLoLDTOBundle$BaseGuideDTO implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Creator() {
        public SalsaLoLDTOBundle$BaseGuideDTO createFromParcel(Parcel in) {
            return new SalsaLoLDTOBundle$BaseGuideDTO(in);
        }

        public SalsaLoLDTOBundle$BaseGuideDTO[] newArray(int size) {
            return (new SalsaLoLDTOBundle$BaseGuideDTO[size]);
        }

    };
    private Integer guideId;
    private String name;
    private String season;
    private String author;
    private String date;
    private Integer commentCount;
    private Double rating;
    private ChampionReduxDTO champion;
    private String content;
    /**
     * The lists are raw types. Sections, runes, buyOrder and spells are rebuilt with the
     * GuideSectionDTO, GuideRuneDTO, GuideItemDTO and SpellDTO creators, so their elements must be
     * of those types.
     */
    private List sections;
    private List runes;
    private List buyOrder;
    private List spells;
    private GuideAbilitiesDTO abilities;
    /**
     * abilityOrder goes through writeList, so each element must be a value type that Parcel can
     * write.
     */
    private List abilityOrder;
    private BuildDTO build;

    public SalsaLoLDTOBundle$BaseGuideDTO(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    public SalsaLoLDTOBundle$BaseGuideDTO() {
        super();
    }

    public void setGuideId(Integer guideId) {
        this.guideId = guideId;
    }

    public Integer getGuideId() {
        return this.guideId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSeason() {
        return this.season;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return this.date;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getCommentCount() {
        return this.commentCount;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Double getRating() {
        return this.rating;
    }

    public void setChampion(ChampionReduxDTO champion) {
        this.champion = champion;
    }

    public ChampionReduxDTO getChampion() {
        return this.champion;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    public void setSections(List sections) {
        this.sections = sections;
    }

    public List getSections() {
        return this.sections;
    }

    public void setRunes(List runes) {
        this.runes = runes;
    }

    public List getRunes() {
        return this.runes;
    }

    public void setBuyOrder(List buyOrder) {
        this.buyOrder = buyOrder;
    }

    public List getBuyOrder() {
        return this.buyOrder;
    }

    public void setSpells(List spells) {
        this.spells = spells;
    }

    public List getSpells() {
        return this.spells;
    }

    public void setAbilities(GuideAbilitiesDTO abilities) {
        this.abilities = abilities;
    }

    public GuideAbilitiesDTO getAbilities() {
        return this.abilities;
    }

    public void setAbilityOrder(List abilityOrder) {
        this.abilityOrder = abilityOrder;
    }

    public List getAbilityOrder() {
        return this.abilityOrder;
    }

    public void setBuild(BuildDTO build) {
        this.build = build;
    }

    public BuildDTO getBuild() {
        return this.build;
    }

    /**
     * Equal only when all sixteen fields match or are both null. Lists compare element by element
     * in order. Rating uses Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public boolean equals(Object that) {
        boolean result = true;

        if (this == that) {
            result = true;
        } else if ((that instanceof SalsaLoLDTOBundle$BaseGuideDTO)) {
            result = false;
            SalsaLoLDTOBundle$BaseGuideDTO other = (SalsaLoLDTOBundle$BaseGuideDTO) that;
            if (this.getGuideId() == null ? other.getGuideId() == null : this.getGuideId().equals(other.getGuideId())) {
                if (this.getName() == null ? other.getName() == null : this.getName().equals(other.getName())) {
                    if (this.getSeason() == null ? other.getSeason() == null : this.getSeason().equals(other.getSeason())) {
                        if (this.getAuthor() == null ? other.getAuthor() == null : this.getAuthor().equals(other.getAuthor())) {
                            if (this.getDate() == null ? other.getDate() == null : this.getDate().equals(other.getDate())) {
                                if (this.getCommentCount() == null ? other.getCommentCount() == null : this.getCommentCount().equals(other.getCommentCount())) {
                                    if (this.getRating() == null ? other.getRating() == null : this.getRating().equals(other.getRating())) {
                                        if (this.getChampion() == null ? other.getChampion() == null : this.getChampion().equals(other.getChampion())) {
                                            if (this.getContent() == null ? other.getContent() == null : this.getContent().equals(other.getContent())) {
                                                if (this.getSections() == null ? other.getSections() == null : this.getSections().equals(other.getSections())) {
                                                    if (this.getRunes() == null ? other.getRunes() == null : this.getRunes().equals(other.getRunes())) {
                                                        if (this.getBuyOrder() == null ? other.getBuyOrder() == null : this.getBuyOrder().equals(other.getBuyOrder())) {
                                                            if (this.getSpells() == null ? other.getSpells() == null : this.getSpells().equals(other.getSpells())) {
                                                                if (this.getAbilities() == null ? other.getAbilities() == null : this.getAbilities().equals(other.getAbilities())) {
                                                                    if (this.getAbilityOrder() == null ? other.getAbilityOrder() == null : this.getAbilityOrder().equals(other.getAbilityOrder())) {
                                                                        if (this.getBuild() == null ? other.getBuild() == null : this.getBuild().equals(other.getBuild())) {
                                                                            result = true;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } else {
            result = false;
        }

        return result;
    }

    /**
     * XOR of the hashes of the non-null fields, and null fields add 0. Equal hashes cancel:
     * guideId 7 and commentCount 7 give 7 ^ 7 = 0. Lists hash through List.hashCode, so changing
     * one element changes the result.
     */
    public int hashCode() {
        int result = 0;

        if (this.getGuideId() != null) {
            result ^= this.getGuideId().hashCode();
        }
        if (this.getName() != null) {
            result ^= this.getName().hashCode();
        }
        if (this.getSeason() != null) {
            result ^= this.getSeason().hashCode();
        }
        if (this.getAuthor() != null) {
            result ^= this.getAuthor().hashCode();
        }
        if (this.getDate() != null) {
            result ^= this.getDate().hashCode();
        }
        if (this.getCommentCount() != null) {
            result ^= this.getCommentCount().hashCode();
        }
        if (this.getRating() != null) {
            result ^= this.getRating().hashCode();
        }
        if (this.getChampion() != null) {
            result ^= this.getChampion().hashCode();
        }
        if (this.getContent() != null) {
            result ^= this.getContent().hashCode();
        }
        if (this.getSections() != null) {
            result ^= this.getSections().hashCode();
        }
        if (this.getRunes() != null) {
            result ^= this.getRunes().hashCode();
        }
        if (this.getBuyOrder() != null) {
            result ^= this.getBuyOrder().hashCode();
        }
        if (this.getSpells() != null) {
            result ^= this.getSpells().hashCode();
        }
        if (this.getAbilities() != null) {
            result ^= this.getAbilities().hashCode();
        }
        if (this.getAbilityOrder() != null) {
            result ^= this.getAbilityOrder().hashCode();
        }
        if (this.getBuild() != null) {
            result ^= this.getBuild().hashCode();
        }
        return result;
    }

    /**
     * 0 means the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is written as a presence byte: 1 followed by the value, or 0 alone. The order is
     * not declaration order. It is guideId, name, season, author, date, commentCount, rating,
     * content, abilityOrder, champion, abilities, build, sections, runes, buyOrder, spells.
     * readFromParcel reads in the same order, so moving one field shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (guideId != null) {
            dest.writeByte((byte) (1));
            // The cast unboxes the value, and the null check above keeps it from throwing.
            dest.writeInt((Integer) guideId);
        } else {
            dest.writeByte((byte) (0));
        }
        if (name != null) {
            dest.writeByte((byte) (1));
            dest.writeString((String) name);
        } else {
            dest.writeByte((byte) (0));
        }
        if (season != null) {
            dest.writeByte((byte) (1));
            dest.writeString((String) season);
        } else {
            dest.writeByte((byte) (0));
        }
        if (author != null) {
            dest.writeByte((byte) (1));
            dest.writeString((String) author);
        } else {
            dest.writeByte((byte) (0));
        }
        if (date != null) {
            dest.writeByte((byte) (1));
            dest.writeString((String) date);
        } else {
            dest.writeByte((byte) (0));
        }
        if (commentCount != null) {
            dest.writeByte((byte) (1));
            dest.writeInt((Integer) commentCount);
        } else {
            dest.writeByte((byte) (0));
        }
        if (rating != null) {
            dest.writeByte((byte) (1));
            dest.writeDouble((Double) rating);
        } else {
            dest.writeByte((byte) (0));
        }
        if (content != null) {
            dest.writeByte((byte) (1));
            dest.writeString((String) content);
        } else {
            dest.writeByte((byte) (0));
        }
        // An empty list still writes flag 1 and comes back empty, so null and empty stay distinct
        // after a round trip.
        if (abilityOrder != null) {
            dest.writeByte((byte) (1));
            dest.writeList(abilityOrder);
        } else {
            dest.writeByte((byte) (0));
        }
        if (champion != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable((Parcelable) champion, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilities != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable((Parcelable) abilities, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (build != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable((Parcelable) build, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        // writeTypedList calls each element's own writeToParcel, so every element must be
        // Parcelable. The reader must use the CREATOR for that element type.
        if (sections != null) {
            dest.writeByte((byte) (1));
            dest.writeTypedList(sections);
        } else {
            dest.writeByte((byte) (0));
        }
        if (runes != null) {
            dest.writeByte((byte) (1));
            dest.writeTypedList(runes);
        } else {
            dest.writeByte((byte) (0));
        }
        if (buyOrder != null) {
            dest.writeByte((byte) (1));
            dest.writeTypedList(buyOrder);
        } else {
            dest.writeByte((byte) (0));
        }
        if (spells != null) {
            dest.writeByte((byte) (1));
            dest.writeTypedList(spells);
        } else {
            dest.writeByte((byte) (0));
        }
    }

    /**
     * Mirrors writeToParcel field for field. A flag other than 1 leaves the field unchanged, which
     * is null on an instance from the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {

        if (in.readByte() == 1) {
            guideId = ((Integer) in.readInt());
        }
        if (in.readByte() == 1) {
            name = ((String) in.readString());
        }
        if (in.readByte() == 1) {
            season = ((String) in.readString());
        }
        if (in.readByte() == 1) {
            author = ((String) in.readString());
        }
        if (in.readByte() == 1) {
            date = ((String) in.readString());
        }
        if (in.readByte() == 1) {
            commentCount = ((Integer) in.readInt());
        }
        if (in.readByte() == 1) {
            rating = ((Double) in.readDouble());
        }
        if (in.readByte() == 1) {
            content = ((String) in.readString());
        }
        if (in.readByte() == 1) {
            // A new list each time, so readList appends into an empty list.
            abilityOrder = new ArrayList();
            in.readList(abilityOrder, String.class.getClassLoader());
        }
        if (in.readByte() == 1) {
            // The DTO's class loader lets readParcelable resolve the class stored in the Parcel.
            champion = ((ChampionReduxDTO) in.readParcelable(com.zalrivo.model.dto.ChampionReduxDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilities = ((GuideAbilitiesDTO) in.readParcelable(com.zalrivo.model.dto.GuideAbilitiesDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            build = ((BuildDTO) in.readParcelable(com.zalrivo.model.dto.BuildDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            // readTypedList appends the elements that GuideSectionDTO.CREATOR builds. It must
            // match the type that was written.
            sections = new ArrayList();
            in.readTypedList(sections, GuideSectionDTO.CREATOR);
        }
        if (in.readByte() == 1) {
            runes = new ArrayList();
            in.readTypedList(runes, GuideRuneDTO.CREATOR);
        }
        if (in.readByte() == 1) {
            buyOrder = new ArrayList();
            in.readTypedList(buyOrder, GuideItemDTO.CREATOR);
        }
        if (in.readByte() == 1) {
            spells = new ArrayList();
            in.readTypedList(spells, SpellDTO.CREATOR);
        }
    }
}
