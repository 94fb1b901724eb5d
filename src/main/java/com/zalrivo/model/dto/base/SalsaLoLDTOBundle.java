/*
 * Defines the Parcelable data-transfer classes that carry champion, guide, item, rune, spell,
 * video, cover and pagination data between Android components. Each nested class keeps nullable
 * boxed fields behind plain getters and setters, compares them field by field in equals, and
 * mostly combines their hashes with XOR starting from 0. Parceling follows one scheme:
 * writeToParcel emits a presence byte per field, 1 followed by the value or 0 alone, and
 * readFromParcel consumes the same sequence, so the two methods of a class must list fields in
 * identical order. Nested objects and lists are handed to writeParcelable, writeTypedList or
 * writeList, so a parent's parcel embeds its children's own layouts. Every Parcel constructor
 * calls readFromParcel, and each static CREATOR hands that constructor to the framework.
 */
package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.AbilityDTO;
import com.zalrivo.model.dto.BuildDTO;
import com.zalrivo.model.dto.BuildValueDTO;
import com.zalrivo.model.dto.ChampionAbilityDTO;
import com.zalrivo.model.dto.ChampionDTO;
import com.zalrivo.model.dto.ChampionPickDTO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.ChampionRoleDTO;
import com.zalrivo.model.dto.ChampionStatsDTO;
import com.zalrivo.model.dto.CoverDTO;
import com.zalrivo.model.dto.CoverItemDTO;
import com.zalrivo.model.dto.GuideAbilitiesDTO;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideItemDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.model.dto.GuideRuneDTO;
import com.zalrivo.model.dto.GuideSectionDTO;
import com.zalrivo.model.dto.ItemDTO;
import com.zalrivo.model.dto.PaginationDTO;
import com.zalrivo.model.dto.RiotImageDTO;
import com.zalrivo.model.dto.RoleDTO;
import com.zalrivo.model.dto.RuneDTO;
import com.zalrivo.model.dto.SpellDTO;
import com.zalrivo.model.dto.VideoChampionDTO;
import com.zalrivo.model.dto.VideoDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields or methods of its own and serves only to group the nested static classes below;
 * none of them depends on an instance of this outer class.
 */
public class SalsaLoLDTOBundle {
	
	/**
	 * Carries an ability entry with an integer id and four strings. Every field may be null, and a
	 * null survives a parcel round trip because it is written as a 0 presence byte instead of a
	 * value.
	 */
	public static class BaseChampionAbilityDTO implements Parcelable {
		
		/**
		 * Boxed rather than int so that an unset id can be told apart from 0; writeToParcel tests
		 * it against null to choose between presence byte 1 and 0.
		 */
		private Integer abilityId;
		private String name;
		private String text;
		private String hotkey;
		private String iconpath;
		
		/**
		 * Rebuilds an instance from a parcel positioned at this object's first presence byte; it
		 * reads exactly the entries writeToParcel wrote and leaves the parcel at whatever follows.
		 */
		public BaseChampionAbilityDTO(Parcel p) {
			readFromParcel(p);
		}
		
		public BaseChampionAbilityDTO() {}
		
		public void setAbilityId(Integer abilityId) {
			this.abilityId = abilityId;
		}
		
		public Integer getAbilityId() {
			return abilityId;
		}
		
		public void setName(String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
		
		public void setText(String text) {
			this.text = text;
		}
		
		public String getText() {
			return text;
		}
		
		public void setHotkey(String hotkey) {
			this.hotkey = hotkey;
		}
		
		public String getHotkey() {
			return hotkey;
		}
		
		public void setIconpath(String iconpath) {
			this.iconpath = iconpath;
		}
		
		public String getIconpath() {
			return iconpath;
		}
		
		/**
		 * Returns true only when all five fields match, with two nulls counting as a match. A
		 * field that is null here but set on the other side returns false at once; any other
		 * mismatch only clears result, and later null checks still run and may return early. A set
		 * field compared with the other's null goes through equals(null), which gives false.
		 */
		@Override
		public boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			
			if(!(obj instanceof BaseChampionAbilityDTO)) {
				return false;
			}
			
			BaseChampionAbilityDTO dto = (BaseChampionAbilityDTO) obj;
			boolean result = true;
			
			// abilityId is checked first without consulting result, because result is still true
			// at this point; the later branches add the result guard only to skip needless equals
			// calls.
			if(this.getAbilityId() == null) {
				if(dto.getAbilityId() != null) {
					return false;
				}
			} else if(!this.getAbilityId().equals(dto.getAbilityId())){
					result = false;
			}
			
			if(this.getName() == null) {
				if(dto.getName() != null) {
					return false;
				}
			} else if(result && !this.getName().equals(dto.getName())){
				result = false;
			}
			
			if(this.getText() == null) {
				if(dto.getText() != null) {
					return false;
				}
			} else if(result && !this.getText().equals(dto.getText())){
				result = false;
			}
			
			if(this.getHotkey() == null) {
				if(dto.getHotkey() != null) {
					return false;
				}
			} else if(result && !this.getHotkey().equals(dto.getHotkey())){
				result = false;
			}
			
			if(this.getIconpath() == null) {
				if(dto.getIconpath() != null) {
					return false;
				}
			} else if(result && !this.getIconpath().equals(dto.getIconpath())){
				result = false;
			}
			
			return result;
		}
		
		/**
		 * XORs the hashes of the non-null fields into 0, so field order does not affect the value
		 * and null fields add nothing; two instances that equals accepts always hash alike because
		 * the same five values feed both. Example: abilityId 7 with every other field null gives
		 * Integer.valueOf(7).hashCode(), which is 7.
		 */
		@Override
		public int hashCode() {
			int result = 0;
			
			if(this.getAbilityId() != null) {
				result ^= this.getAbilityId().hashCode();
			}
			
			if(this.getName() != null) {
				result ^= this.getName().hashCode();
			}
			
			if(this.getText() != null) {
				result ^= this.getText().hashCode();
			}
			
			if(this.getHotkey() != null) {
				result ^= this.getHotkey().hashCode();
			}
			
			if(this.getIconpath() != null) {
				result ^= this.getIconpath().hashCode();
			}
			
			return result;
		}

		/**
		 * Returns 0 because no field holds a file descriptor, which is what the flag would
		 * otherwise report to the framework.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Writes five presence-prefixed entries in the order abilityId, name, text, hotkey,
		 * iconpath. For abilityId 3, name "Q" and the rest null, the parcel receives byte 1, int
		 * 3, byte 1, string "Q", then three 0 bytes.
		 */
		@Override
		public void writeToParcel(Parcel p, int flags) {
			if(abilityId != null) {
				p.writeByte((byte) 1);
				// intValue is called only after the null check above, so unboxing here cannot
				// throw.
				p.writeInt(abilityId.intValue());
			} else {
				p.writeByte((byte) 0);
			}
			
			if(name != null) {
				p.writeByte((byte) 1);
				p.writeString(name);
			} else {
				p.writeByte((byte) 0);
			}
			
			if(text != null) {
				p.writeByte((byte) 1);
				p.writeString(text);
			} else {
				p.writeByte((byte) 0);
			}
			
			if(hotkey != null) {
				p.writeByte((byte) 1);
				p.writeString(hotkey);
			} else {
				p.writeByte((byte) 0);
			}
			
			if(iconpath != null) {
				p.writeByte((byte) 1);
				p.writeString(iconpath);
			} else {
				p.writeByte((byte) 0);
			}
		}
		
		/**
		 * Mirrors writeToParcel entry for entry; changing the write order without changing this
		 * method makes later fields read from the wrong position. A field whose presence byte is
		 * not 1 is left untouched, which is null when called from the Parcel constructor but keeps
		 * an earlier value if called on a populated object.
		 */
		public void readFromParcel(Parcel p) {
			// The same local is reused for each presence byte; its value only decides whether the
			// next value is read.
			byte entryPresent = p.readByte();
			if(entryPresent == 1) {
				abilityId = Integer.valueOf(p.readInt());
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				name = p.readString();
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				text = p.readString();
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				hotkey = p.readString();
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				iconpath = p.readString();
			}
		}
		
		/**
		 * Exposed under the name the Android framework looks up when it recreates this class from
		 * a parcel; createFromParcel delegates to the Parcel constructor and newArray supplies a
		 * typed array of the requested size.
		 */
		public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

			@Override
			public BaseChampionAbilityDTO createFromParcel(Parcel p) {
				return new BaseChampionAbilityDTO(p);
			}

			@Override
			public BaseChampionAbilityDTO[] newArray(int size) {
				return new BaseChampionAbilityDTO[size];
			}
			
		};
		
	}
	
	/**
	 * Holds an ability with an integer id, a name, a text and an image string; it uses the same
	 * presence-byte layout as the class above but has image where that class has hotkey and
	 * iconpath, so its parcel carries four entries.
	 */
	public static class BaseAbilityDTO implements Parcelable {
		
		private Integer abilityId;
		private String name;
		private String text;
		private String image;
		
		/**
		 * Reads the four entries written by writeToParcel; an instance parceled by the class above
		 * cannot be read here, because the entry counts and meanings differ.
		 */
		public BaseAbilityDTO(Parcel p) {
			readFromParcel(p);
		}
		
		public BaseAbilityDTO() {}
		
		public void setAbilityId(Integer abilityId) {
			this.abilityId = abilityId;
		}
		
		public Integer getAbilityId() {
			return abilityId;
		}
		
		public void setName(String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
		
		public void setText(String text) {
			this.text = text;
		}
		
		public String getText() {
			return text;
		}

		public void setImage(String image) {
			this.image = image;
		}
		
		public String getImage() {
			return image;
		}
		
		/**
		 * Matches all four fields with null equal to null; a null here against a set value on the
		 * other side returns false immediately, while other mismatches fall through to the final
		 * return of result.
		 */
		@Override
		public boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			
			if(!(obj instanceof BaseAbilityDTO)) {
				return false;
			}
			
			BaseAbilityDTO dto = (BaseAbilityDTO) obj;
			boolean result = true;
			
			if(this.getAbilityId() == null) {
				if(dto.getAbilityId() != null) {
					return false;
				}
			} else if(!this.getAbilityId().equals(dto.getAbilityId())){
					result = false;
			}
			
			if(this.getName() == null) {
				if(dto.getName() != null) {
					return false;
				}
			} else if(result && !this.getName().equals(dto.getName())){
				result = false;
			}
			
			if(this.getText() == null) {
				if(dto.getText() != null) {
					return false;
				}
			} else if(result && !this.getText().equals(dto.getText())){
				result = false;
			}
			
			if(this.getImage() == null) {
				if(dto.getImage() != null) {
					return false;
				}
			} else if(result && !this.getImage().equals(dto.getImage())){
				result = false;
			}
			
			return result;
		}
		
		/**
		 * XOR of the non-null field hashes starting from 0; an instance with every field null
		 * hashes to 0. Example: name "ab" alone gives 97 * 31 + 98 = 3105 from String.hashCode.
		 */
		@Override
		public int hashCode() {
			int result = 0;
			
			if(this.getAbilityId() != null) {
				result ^= this.getAbilityId().hashCode();
			}
			
			if(this.getName() != null) {
				result ^= this.getName().hashCode();
			}
			
			if(this.getText() != null) {
				result ^= this.getText().hashCode();
			}
			
			if(this.getImage() != null) {
				result ^= this.getImage().hashCode();
			}
			
			return result;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Emits abilityId, name, text and image, each as a presence byte followed by the value
		 * when set; an all-null instance writes just four 0 bytes.
		 */
		@Override
		public void writeToParcel(Parcel p, int flags) {
			if(abilityId != null) {
				p.writeByte((byte) 1);
				p.writeInt(abilityId.intValue());
			} else {
				p.writeByte((byte) 0);
			}
			
			if(name != null) {
				p.writeByte((byte) 1);
				p.writeString(name);
			} else {
				p.writeByte((byte) 0);
			}
			
			if(text != null) {
				p.writeByte((byte) 1);
				p.writeString(text);
			} else {
				p.writeByte((byte) 0);
			}
			
			if(image != null) {
				p.writeByte((byte) 1);
				p.writeString(image);
			} else {
				p.writeByte((byte) 0);
			}
		}
		
		/**
		 * Reads the four entries in write order. The byte is compared with 1, so a 0 or any other
		 * byte value leaves the field as it was.
		 */
		public void readFromParcel(Parcel p) {
			byte entryPresent = p.readByte();
			if(entryPresent == 1) {
				abilityId = Integer.valueOf(p.readInt());
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				name = p.readString();
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				text = p.readString();
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				image = p.readString();
			}
		}
		
		/**
		 * createFromParcel builds a fresh instance so that readFromParcel starts from all-null
		 * fields.
		 */
		public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

			@Override
			public BaseAbilityDTO createFromParcel(Parcel p) {
				return new BaseAbilityDTO(p);
			}

			@Override
			public BaseAbilityDTO[] newArray(int size) {
				return new BaseAbilityDTO[size];
			}
			
		};
	}
	
	/**
	 * Holds four integer values and an image string; each integer is boxed so that null survives
	 * parceling as a missing entry instead of turning into 0.
	 */
	public static class BaseBuildValueDTO implements Parcelable {
		
		private Integer used;
		private Integer total;
		private String image;
		private Integer row;
		private Integer column;
		
		/**
		 * Consumes up to five entries from the parcel: used, total, image, row and column, each
		 * only if its presence byte is 1.
		 */
		public BaseBuildValueDTO(Parcel p) {
			readFromParcel(p);
		}
		
		public BaseBuildValueDTO() {
			
		}
		
		public void setUsed(Integer used) {
			this.used = used;
		}
		
		public Integer getUsed() {
			return used;
		}
		
		public void setTotal(Integer total) {
			this.total = total;
		}
		
		public Integer getTotal() {
			return total;
		}
		
		public void setImage(String image) {
			this.image = image;
		}
		
		public String getImage() {
			return image;
		}
		
		public void setRow(Integer row) {
			this.row = row;
		}
		
		public Integer getRow() {
			return row;
		}
		
		public void setColumn(Integer column) {
			this.column = column;
		}
		
		public Integer getColumn() {
			return column;
		}
		
		/**
		 * Compares used, total, image, row and column in that order and is true only when each
		 * pair is equal or both null; an equal pair of nulls never changes result.
		 */
		@Override
		public boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			
			if(!(obj instanceof BaseBuildValueDTO)) {
				return false;
			}
			
			BaseBuildValueDTO dto = (BaseBuildValueDTO) obj;
			boolean result = true;
			
			if(this.getUsed() == null) {
				if(dto.getUsed() != null) {
					return false;
				}
			} else if(!this.getUsed().equals(dto.getUsed())){
					result = false;
			}
			
			if(this.getTotal() == null) {
				if(dto.getTotal() != null) {
					return false;
				}
			} else if(result && !this.getTotal().equals(dto.getTotal())){
				result = false;
			}
			
			if(this.getImage() == null) {
				if(dto.getImage() != null) {
					return false;
				}
			} else if(result && !this.getImage().equals(dto.getImage())){
				result = false;
			}
			
			if(this.getRow() == null) {
				if(dto.getRow() != null) {
					return false;
				}
			} else if(result && !this.getRow().equals(dto.getRow())){
				result = false;
			}
			
			if(this.getColumn() == null) {
				if(dto.getColumn() != null) {
					return false;
				}
			} else if(result && !this.getColumn().equals(dto.getColumn())){
				result = false;
			}
			
			return result;
		}
		
		/**
		 * Integer hashes equal their values, so used 2 and total 3 with the other fields null give
		 * 2 ^ 3 = 1; adding image would XOR in that string's hash as well.
		 */
		@Override
		public int hashCode() {
			int result = 0;
			
			if(this.getUsed() != null) {
				result ^= this.getUsed().hashCode();
			}
			
			if(this.getTotal() != null) {
				result ^= this.getTotal().hashCode();
			}
			
			if(this.getImage() != null) {
				result ^= this.getImage().hashCode();
			}
			
			if(this.getRow() != null) {
				result ^= this.getRow().hashCode();
			}
			
			if(this.getColumn() != null) {
				result ^= this.getColumn().hashCode();
			}
			
			return result;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Writes used, total, image, row and column; the integers are unboxed with intValue only
		 * inside their non-null branches.
		 */
		@Override
		public void writeToParcel(Parcel p, int flags) {
			if(used != null) {
				p.writeByte((byte) 1);
				p.writeInt(used.intValue());
			} else {
				p.writeByte((byte) 0);
			}
			
			if(total != null) {
				p.writeByte((byte) 1);
				p.writeInt(total.intValue());
			} else {
				p.writeByte((byte) 0);
			}
			
			if(image != null) {
				p.writeByte((byte) 1);
				p.writeString(image);
			} else {
				p.writeByte((byte) 0);
			}
			
			if(row != null) {
				p.writeByte((byte) 1);
				p.writeInt(row.intValue());
			} else {
				p.writeByte((byte) 0);
			}
			
			if(column != null) {
				p.writeByte((byte) 1);
				p.writeInt(column.intValue());
			} else {
				p.writeByte((byte) 0);
			}
		}
		
		/**
		 * Reads the five entries in the same order. The presence bytes carry no field identity, so
		 * a parcel from a different layout would be accepted but assign values to the wrong
		 * fields.
		 */
		public void readFromParcel(Parcel p) {
			byte entryPresent = p.readByte();
			if(entryPresent == 1) {
				used = Integer.valueOf(p.readInt());
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				total = Integer.valueOf(p.readInt());
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				image = p.readString();
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				row = Integer.valueOf(p.readInt());
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				column = Integer.valueOf(p.readInt());
			}
		}
		
		public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

			@Override
			public BaseBuildValueDTO createFromParcel(Parcel p) {
				return new BaseBuildValueDTO(p);
			}

			@Override
			public BaseBuildValueDTO[] newArray(int size) {
				return new BaseBuildValueDTO[size];
			}
			
		};
		
	}
	
	/**
	 * Groups a base path string with three lists of BuildValueDTO elements. The setters store the
	 * given list reference and the getters return it, so caller and object share the same list.
	 */
	public static class BaseBuildDTO implements Parcelable {
		
		private String basePath;
		private List<BuildValueDTO> offense;
		private List<BuildValueDTO> defense;
		private List<BuildValueDTO> utility;
		
		/**
		 * Reads the path and up to three lists; each present list arrives as a new ArrayList
		 * filled through BuildValueDTO.CREATOR.
		 */
		public BaseBuildDTO(Parcel p) {
			readFromParcel(p);
		}
		
		public BaseBuildDTO() {
			
		}
		
		public void setBasePath(String basePath) {
			this.basePath = basePath;
		}
		
		public String getBasePath() {
			return basePath;
		}
		
		public void setOffense(List<BuildValueDTO> offense) {
			this.offense = offense;
		}
		
		public List<BuildValueDTO> getOffense() {
			return offense;
		}
		
		public void setDefense(List<BuildValueDTO> defense) {
			this.defense = defense;
		}
		
		public List<BuildValueDTO> getDefense() {
			return defense;
		}
		
		public void setUtility(List<BuildValueDTO> utility) {
			this.utility = utility;
		}
		
		public List<BuildValueDTO> getUtility() {
			return utility;
		}
		
		/**
		 * List.equals requires the same size and pairwise-equal elements in the same order, so the
		 * list checks depend on the element type's equals. An empty list and a null list are not
		 * equal here.
		 */
		@Override
		public boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			
			if(!(obj instanceof BaseBuildDTO)) {
				return false;
			}
			
			BaseBuildDTO dto = (BaseBuildDTO) obj;
			boolean result = true;
			
			if(this.getBasePath() == null) {
				if(dto.getBasePath() != null) {
					return false;
				}
			} else if(!this.getBasePath().equals(dto.getBasePath())){
					result = false;
			}
			
			if(this.getOffense() == null) {
				if(dto.getOffense() != null) {
					return false;
				}
			} else if(result && !this.getOffense().equals(dto.getOffense())){
				result = false;
			}
			
			if(this.getDefense() == null) {
				if(dto.getDefense() != null) {
					return false;
				}
			} else if(result && !this.getDefense().equals(dto.getDefense())){
				result = false;
			}
			
			if(this.getUtility() == null) {
				if(dto.getUtility() != null) {
					return false;
				}
			} else if(result && !this.getUtility().equals(dto.getUtility())){
				result = false;
			}
			
			return result;
		}
		
		/**
		 * Each list contributes List.hashCode, which starts at 1 and folds 31 * h plus each
		 * element's hash; an empty offense list therefore adds 1 while a null one adds nothing.
		 */
		@Override
		public int hashCode() {
			int result = 0;
			
			if(this.getBasePath() != null) {
				result ^= this.getBasePath().hashCode();
			}
			
			if(this.getOffense() != null) {
				result ^= this.getOffense().hashCode();
			}
			
			if(this.getDefense() != null) {
				result ^= this.getDefense().hashCode();
			}
			
			if(this.getUtility() != null) {
				result ^= this.getUtility().hashCode();
			}
			
			return result;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * writeTypedList writes the element count and then each element through its own
		 * writeToParcel, so the nested layout is whatever BuildValueDTO defines. The presence byte
		 * in front keeps a null list distinct from an empty one, which would otherwise both need a
		 * count.
		 */
		@Override
		public void writeToParcel(Parcel p, int flags) {
			if(basePath != null) {
				p.writeByte((byte) 1);
				p.writeString(basePath);
			} else {
				p.writeByte((byte) 0);
			}
			
			if(offense != null) {
				p.writeByte((byte) 1);
				p.writeTypedList(offense);
			} else {
				p.writeByte((byte) 0);
			}
			
			if(defense != null) {
				p.writeByte((byte) 1);
				p.writeTypedList(defense);
			} else {
				p.writeByte((byte) 0);
			}
			
			if(utility != null) {
				p.writeByte((byte) 1);
				p.writeTypedList(utility);
			} else {
				p.writeByte((byte) 0);
			}
		}
		
		/**
		 * Allocates a list only when the presence byte is 1, so a null list stays null and an
		 * empty written list comes back as an empty list.
		 */
		public void readFromParcel(Parcel p) {
			byte entryPresent = p.readByte();
			if(entryPresent == 1) {
				basePath = p.readString();
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				// readTypedList fills the list it is handed rather than returning one, which is
				// why an empty ArrayList must exist before the call.
				offense = new ArrayList();
				p.readTypedList(offense, BuildValueDTO.CREATOR);
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				defense = new ArrayList();
				p.readTypedList(defense, BuildValueDTO.CREATOR);
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				utility = new ArrayList();
				p.readTypedList(utility, BuildValueDTO.CREATOR);
			}
		}
		
		public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

			@Override
			public BaseBuildDTO createFromParcel(Parcel p) {
				return new BaseBuildDTO(p);
			}

			@Override
			public BaseBuildDTO[] newArray(int size) {
				return new BaseBuildDTO[size];
			}
			
		};
		
	}

/**
 * Aggregates a champion's scalar fields, a nested ChampionStatsDTO and six lists of nested DTOs;
 * its parcel is a flat run of twelve presence-prefixed entries, with the nested object and the
 * lists written through their own Parcelable code.
 */
public static class BaseChampionDTO implements Parcelable {

    private Integer championId;
    private String name;
    private String title;
    private String image;
    private String splash;
    private ChampionStatsDTO stats;
    private List<ChampionAbilityDTO> abilities;
    private List<ChampionRoleDTO> roles;
    private List<ChampionPickDTO> weakpicks;
    private List<ChampionPickDTO> strongpicks;
    private List<GuideReduxDTO> guides;
    private List<VideoDTO> videos;
    /**
     * Unlike most creators here it is typed with BaseChampionDTO, so createFromParcel and newArray
     * return that type without a cast at the call site.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<BaseChampionDTO>() {

	@Override
	public BaseChampionDTO createFromParcel(Parcel p) {
		return new BaseChampionDTO(p);
	}

	@Override
	public BaseChampionDTO[] newArray(int size) {
		return new BaseChampionDTO[size];
	}

};

        /**
         * Reads all twelve entries in the order writeToParcel used, including the nested stats and
         * list contents.
         */
        public BaseChampionDTO(Parcel in) {
        readFromParcel(in);
        }

        public BaseChampionDTO() {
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

        public void setAbilities(List<ChampionAbilityDTO> abilities) {
        this.abilities = abilities;
        }

        public List<ChampionAbilityDTO> getAbilities() {
        return abilities;
        }

        public void setRoles(List<ChampionRoleDTO> roles) {
        this.roles = roles;
        }

        public List<ChampionRoleDTO> getRoles() {
        return roles;
        }

        public void setWeakpicks(List<ChampionPickDTO> weakpicks) {
        this.weakpicks = weakpicks;
        }

        public List<ChampionPickDTO> getWeakpicks() {
        return weakpicks;
        }

        public void setStrongpicks(List<ChampionPickDTO> strongpicks) {
        this.strongpicks = strongpicks;
        }

        public List<ChampionPickDTO> getStrongpicks() {
        return strongpicks;
        }

        public void setGuides(List<GuideReduxDTO> guides) {
        this.guides = guides;
        }

        public List<GuideReduxDTO> getGuides() {
        return guides;
        }

        public void setVideos(List<VideoDTO> videos) {
        this.videos = videos;
        }

        public List<VideoDTO> getVideos() {
        return videos;
        }

        public void setStats(ChampionStatsDTO stats) {
        this.stats = stats;
        }

        public ChampionStatsDTO getStats() {
        return stats;
        }

        /**
         * Uses a single running flag: each field either keeps result true by matching or sets it
         * false, and once it is false the 'else if (result)' branches stop calling equals. Stats
         * are compared last even though they are written to the parcel sixth.
         */
        @Override
        public boolean equals(Object obj) {

        boolean result = false;

        if (this == obj) {
        result = true;
        }
        else if (obj instanceof BaseChampionDTO) {

        BaseChampionDTO dto = (BaseChampionDTO) obj;

        result = true;

        if (this.getChampionId() == null) {
        // A plain assignment without '&&' relies on result having just been set to true, which
        // holds only for this first field.
        result = dto.getChampionId() == null;
        } else if (result) {
        result = getChampionId().equals(dto.getChampionId());
        }
        if (this.getName() == null) {
        // For a null field the flag becomes false if the other side is set, or stays as it was if
        // both are null.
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
         * Combines the twelve field hashes with XOR. List and stats hashes come from their own
         * hashCode methods, so changing an element inside a stored list changes this value as
         * well.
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

        /**
         * Writes championId, name, title, image, splash, stats, then abilities, roles, weakpicks,
         * strongpicks, guides and videos. stats sits before the lists although it is declared
         * after them, and readFromParcel follows this written order, not the declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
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

        if (stats != null) {
        dest.writeByte((byte) 1);
        // writeParcelable records the object's class name ahead of its contents so the reader can
        // find the matching creator; flags is passed through unchanged.
        dest.writeParcelable(stats, flags);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (abilities != null) {
        dest.writeByte((byte) 1);
        // Each typed list is written as a count followed by the elements, so the presence byte
        // before it is the only place a null list is recorded.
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
         * Each branch reads a presence byte and only then the value, so bytes and values
         * interleave exactly as written; reading one entry too many or too few shifts every later
         * field.
         */
        public void readFromParcel(Parcel in) {
        if (in.readByte() == 1) {
        // readInt autoboxes into the Integer field.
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
        // readParcelable uses ChampionStatsDTO's class loader to resolve the class name written by
        // writeParcelable.
        stats = in.readParcelable(ChampionStatsDTO.class.getClassLoader());
        }
        if (in.readByte() == 1) {
        // A new list is created for each present entry and filled by the element creator, so the
        // stored list holds whatever type that creator produces.
        this.abilities = new ArrayList();
        in.readTypedList(this.abilities, ChampionAbilityDTO.CREATOR);
        }
        if (in.readByte() == 1) {
        this.roles = new ArrayList();
        in.readTypedList(this.roles, ChampionRoleDTO.CREATOR);
        }
        if (in.readByte() == 1) {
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

/**
 * Wraps a single optional championId; its parcel is one presence byte, followed by an int only
 * when the id is set.
 */
public static class BaseChampionDetailRequestDTO implements Parcelable {

    private Integer championId;
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
@Override
public BaseChampionDetailRequestDTO createFromParcel(Parcel source) {
return new BaseChampionDetailRequestDTO(source);
        }

@Override
public BaseChampionDetailRequestDTO[] newArray(int size) {
        return new BaseChampionDetailRequestDTO[size];
        }
        };

        /**
         * Reads one presence byte and, if it is 1, the id.
         */
        public BaseChampionDetailRequestDTO(Parcel in) {
        readFromParcel(in);
        }

        public BaseChampionDetailRequestDTO() {
        //empty
        }

        public void setChampionId(Integer championId) {
        this.championId = championId;
        }

        public Integer getChampionId() {
        return championId;
        }

        /**
         * Two instances are equal when both ids are null or both hold the same value; an object of
         * any other type, or null, gives false.
         */
        @Override
        public boolean equals(Object obj) {

        boolean result = false;

        if (this == obj) {
        result = true;
        }
        else if (obj instanceof BaseChampionDetailRequestDTO) {

        BaseChampionDetailRequestDTO dto = (BaseChampionDetailRequestDTO) obj;

        result = true;

        if (this.getChampionId() == null) {
        result = dto.getChampionId() == null;
        } else if (result) {
        result = getChampionId().equals(dto.getChampionId());
        }
        }
        return result;
        }

/**
 * Returns the id's value as the hash, or 0 when it is unset, so id 0 and an unset id hash alike
 * while equals still tells them apart.
 */
@Override
public int hashCode() {
        int hashCode = 0;

        if (getChampionId() != null) {
        hashCode ^= getChampionId().hashCode();
        }
        return hashCode;
        }

@Override
public int describeContents() {
        return 0;
        }

/**
 * For championId 42 this writes byte 1 then int 42; for a null id it writes byte 0 only.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
        if (championId != null) {
        dest.writeByte((byte) 1);
        dest.writeInt(championId);
        }
        else {
        dest.writeByte((byte) 0);
        }
    }

/**
 * Only a 1 is followed by an int; the int autoboxes into championId.
 */
public void readFromParcel(Parcel in) {
        if (in.readByte() == 1) {
        championId = in.readInt();
        }
    }

}

/**
 * Pairs a success flag with an optional ChampionDTO; champion travels as a nested Parcelable
 * behind its own presence byte.
 */
public static class BaseChampionDetailResponseDTO implements Parcelable {

    private Boolean success;
    private ChampionDTO champion;
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
@Override
public BaseChampionDetailResponseDTO createFromParcel(Parcel source) {
return new BaseChampionDetailResponseDTO(source);
        }

@Override
public BaseChampionDetailResponseDTO[] newArray(int size) {
        return new BaseChampionDetailResponseDTO[size];
        }
        };

        /**
         * Restores success from its single byte and champion from its presence byte plus nested
         * data.
         */
        public BaseChampionDetailResponseDTO(Parcel in) {
        readFromParcel(in);
        }

        public BaseChampionDetailResponseDTO() {
        //empty
        }

        public void setSuccess(Boolean success) {
        this.success = success;
        }

        public Boolean getSuccess() {
        return success;
        }

        public void setChampion(ChampionDTO champion) {
        this.champion = champion;
        }

        public ChampionDTO getChampion() {
        return champion;
        }

        /**
         * success and champion must both match, nulls included; the champion comparison only runs
         * while result is still true after the success check.
         */
        @Override
        public boolean equals(Object obj) {

        boolean result = false;

        if (this == obj) {
        result = true;
        }
        else if (obj instanceof BaseChampionDetailResponseDTO) {

        BaseChampionDetailResponseDTO dto = (BaseChampionDetailResponseDTO) obj;

        result = true;

        // Compared first with a plain assignment, so result reflects only success at this point.
        if (this.getSuccess() == null) {
        result = dto.getSuccess() == null;
        } else if (result) {
        result = getSuccess().equals(dto.getSuccess());
        }
        if (this.getChampion() == null) {
        result = result && dto.getChampion() == null;
        } else if (result) {
        result = getChampion().equals(dto.getChampion());
        }
        }
        return result;
        }

/**
 * Boolean hashes are 1231 for true and 1237 for false, so a response with success true and no
 * champion hashes to 1231.
 */
@Override
public int hashCode() {
        int hashCode = 0;

        if (getSuccess() != null) {
        hashCode ^= getSuccess().hashCode();
        }
        if (getChampion() != null) {
        hashCode ^= getChampion().hashCode();
        }
        return hashCode;
        }

@Override
public int describeContents() {
        return 0;
        }

/**
 * Writes at least two bytes, the success byte and the champion's presence byte, followed by the
 * champion itself through writeParcelable when present.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
        // success is written without a presence byte; null is sent as false
        dest.writeByte(success == null ? (byte) 0 : (byte) (success ? 1 : 0));

        if (champion != null) {
        dest.writeByte((byte) 1);
        dest.writeParcelable(champion, flags);
        }
        else {
        dest.writeByte((byte) 0);
        }
        }

/**
 * Assigns success on every read, true only when the byte is 1, so after this call success is never
 * null.
 */
public void readFromParcel(Parcel in) {
        success = in.readByte() == 1;
        if (in.readByte() == 1) {
        // ChampionDTO's class loader resolves the class name that writeParcelable stored.
        champion = in.readParcelable(ChampionDTO.class.getClassLoader());
        }
        }

        }

/**
 * Holds a champion reference by id, name and image plus two vote counts; all five fields are
 * optional and parceled in declaration order.
 */
public static class BaseChampionPickDTO implements Parcelable {

    private Integer championId;
    private String championName;
    private String championImage;
    private Integer upvotes;
    private Integer downvotes;
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
@Override
public BaseChampionPickDTO createFromParcel(Parcel source) {
return new BaseChampionPickDTO(source);
        }

@Override
public BaseChampionPickDTO[] newArray(int size) {
        return new BaseChampionPickDTO[size];
        }
        };

        /**
         * Consumes five entries: championId, championName, championImage, upvotes and downvotes.
         */
        public BaseChampionPickDTO(Parcel in) {
        readFromParcel(in);
        }

        public BaseChampionPickDTO() {
        //empty
        }

        public void setChampionId(Integer championId) {
        this.championId = championId;
        }

        public Integer getChampionId() {
        return championId;
        }

        public void setChampionName(String championName) {
        this.championName = championName;
        }

        public String getChampionName() {
        return championName;
        }

        public void setChampionImage(String championImage) {
        this.championImage = championImage;
        }

        public String getChampionImage() {
        return championImage;
        }

        public void setUpvotes(Integer upvotes) {
        this.upvotes = upvotes;
        }

        public Integer getUpvotes() {
        return upvotes;
        }

        public void setDownvotes(Integer downvotes) {
        this.downvotes = downvotes;
        }

        public Integer getDownvotes() {
        return downvotes;
        }

        /**
         * Each field is matched in declaration order; a null field here requires a null on the
         * other side, and once result is false the remaining equals calls are skipped.
         */
        @Override
        public boolean equals(Object obj) {

        boolean result = false;

        if (this == obj) {
        result = true;
        }
        else if (obj instanceof BaseChampionPickDTO) {

        BaseChampionPickDTO dto = (BaseChampionPickDTO) obj;

        result = true;

        if (this.getChampionId() == null) {
        result = dto.getChampionId() == null;
        } else if (result) {
        result = getChampionId().equals(dto.getChampionId());
        }
        if (this.getChampionName() == null) {
        result = result && dto.getChampionName() == null;
        } else if (result) {
        result = getChampionName().equals(dto.getChampionName());
        }
        if (this.getChampionImage() == null) {
        result = result && dto.getChampionImage() == null;
        } else if (result) {
        result = getChampionImage().equals(dto.getChampionImage());
        }
        if (this.getUpvotes() == null) {
        result = result && dto.getUpvotes() == null;
        } else if (result) {
        result = getUpvotes().equals(dto.getUpvotes());
        }
        if (this.getDownvotes() == null) {
        result = result && dto.getDownvotes() == null;
        } else if (result) {
        result = getDownvotes().equals(dto.getDownvotes());
        }
        }
        return result;
        }

/**
 * upvotes 10 and downvotes 3 with the other fields null give 10 ^ 3 = 9.
 */
@Override
public int hashCode() {
        int hashCode = 0;

        if (getChampionId() != null) {
        hashCode ^= getChampionId().hashCode();
        }
        if (getChampionName() != null) {
        hashCode ^= getChampionName().hashCode();
        }
        if (getChampionImage() != null) {
        hashCode ^= getChampionImage().hashCode();
        }
        if (getUpvotes() != null) {
        hashCode ^= getUpvotes().hashCode();
        }
        if (getDownvotes() != null) {
        hashCode ^= getDownvotes().hashCode();
        }
        return hashCode;
        }

@Override
public int describeContents() {
        return 0;
        }

/**
 * For championId 1, no name or image, upvotes 10 and downvotes 3, the parcel holds byte 1, int 1,
 * byte 0, byte 0, byte 1, int 10, byte 1, int 3.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
        if (championId != null) {
        dest.writeByte((byte) 1);
        dest.writeInt(championId);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (championName != null) {
        dest.writeByte((byte) 1);
        dest.writeString(championName);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (championImage != null) {
        dest.writeByte((byte) 1);
        dest.writeString(championImage);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (upvotes != null) {
        dest.writeByte((byte) 1);
        dest.writeInt(upvotes);
        }
        else {
        dest.writeByte((byte) 0);
        }

        if (downvotes != null) {
        dest.writeByte((byte) 1);
        dest.writeInt(downvotes);
        }
        else {
        dest.writeByte((byte) 0);
        }
    }

/**
 * Values are assigned only for entries whose presence byte is 1; the ints autobox into the Integer
 * fields.
 */
public void readFromParcel(Parcel in) {
        if (in.readByte() == 1) {
        championId = in.readInt();
        }
        if (in.readByte() == 1) {
        championName = in.readString();
        }
        if (in.readByte() == 1) {
        championImage = in.readString();
        }
        if (in.readByte() == 1) {
        upvotes = in.readInt();
        }
        if (in.readByte() == 1) {
        downvotes = in.readInt();
        }
    }

}

/**
 * Holds an id, a name, an image string and a list of tag strings.
 */
public static class BaseChampionReduxDTO implements Parcelable {
    private Integer championId;
    private String name;
    private String image;
    private List<String> tags;

    /**
     * The explicit super call reaches only Object's constructor, so every field starts null.
     */
    public BaseChampionReduxDTO() {
        super();
    }

    /**
     * Reads id, name, image and the tag list in that order.
     */
    public BaseChampionReduxDTO(Parcel in) {
        readFromParcel(in);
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

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BaseChampionReduxDTO) {
            BaseChampionReduxDTO that = (BaseChampionReduxDTO) object;
            boolean result = true;
            if (this.getChampionId() == null) {
                if (that.getChampionId() != null) {
                    return false;
                }
            }
            else if (result && this.getChampionId().equals(that.getChampionId())) {
                result = true;
            } else {
                result = false;
            }
            if (this.getName() == null) {
                if (that.getName() != null) {
                    return false;
                }
            }
            else if (result && this.getName().equals(that.getName())) {
                result = true;
            } else {
                result = false;
            }
            if (this.getImage() == null) {
                if (that.getImage() != null) {
                    return false;
                }
            }
            else if (result && this.getImage().equals(that.getImage())) {
                result = true;
            } else {
                result = false;
            }
            // Tags compare with List.equals, so ["a", "b"] and ["b", "a"] are different.
            if (this.getTags() == null) {
                if (that.getTags() != null) {
                    return false;
                }
            }
            else if (result && this.getTags().equals(that.getTags())) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    /**
     * Tags contribute List.hashCode, which for the list ["a"] is 31 * 1 + 97 = 128.
     */
    public int hashCode() {
        int result = 0;
        if (this.getChampionId() != null) {
            result = result ^ this.getChampionId().hashCode();
        }
        if (this.getName() != null) {
            result = result ^ this.getName().hashCode();
        }
        if (this.getImage() != null) {
            result = result ^ this.getImage().hashCode();
        }
        if (this.getTags() != null) {
            result = result ^ this.getTags().hashCode();
        }
        return result;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Creator resolves to Parcelable.Creator, which this class can name unqualified because it
     * implements Parcelable.
     */
    public static final Creator CREATOR = new Creator() {
        public BaseChampionReduxDTO createFromParcel(Parcel in) {
            return new BaseChampionReduxDTO(in);
        }

        public BaseChampionReduxDTO[] newArray(int size) {
            return new BaseChampionReduxDTO[size];
        }
    };

    /**
     * writeList stores each string with its own type marker, since a plain list of strings has no
     * element creator; the reader therefore has to use readList rather than readTypedList.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // each field is preceded by a flag byte: 1 if present, 0 if null
        if (championId != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(championId);
        } else {
            dest.writeByte((byte) 0);
        }
        if (name != null) {
            dest.writeByte((byte) 1);
            dest.writeString(name);
        } else {
            dest.writeByte((byte) 0);
        }
        if (image != null) {
            dest.writeByte((byte) 1);
            dest.writeString(image);
        } else {
            dest.writeByte((byte) 0);
        }
        if (tags != null) {
            dest.writeByte((byte) 1);
            dest.writeList(tags);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Reads entries in the order championId, name, image, tags, which must match the writer above.
     */
    public void readFromParcel(Parcel in) {
        if (in.readByte() == (byte) 1) {
            championId = in.readInt();
        }
        if (in.readByte() == (byte) 1) {
            name = in.readString();
        }
        if (in.readByte() == (byte) 1) {
            image = in.readString();
        }
        if (in.readByte() == (byte) 1) {
            // readList appends decoded values to the list it is given, so a new empty ArrayList is
            // created first.
            tags = new ArrayList();
            in.readList(tags, String.class.getClassLoader());
        }
    }
}

/**
 * Holds a name and a slug string; parceling and equality handle slug before name, the reverse of
 * the field declarations.
 */
public static class BaseChampionRoleDTO implements Parcelable {
    private String name;
    private String slug;

    public BaseChampionRoleDTO() {
        super();
    }

    /**
     * Reads slug first and name second, following writeToParcel.
     */
    public BaseChampionRoleDTO(Parcel in) {
        readFromParcel(in);
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares slug and then name, with two nulls counting as equal; a null here against a set
     * value returns false at once.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BaseChampionRoleDTO) {
            BaseChampionRoleDTO that = (BaseChampionRoleDTO) object;
            boolean result = true;
            if (this.getSlug() == null) {
                if (that.getSlug() != null) {
                    return false;
                }
            }
            else if (result && this.getSlug().equals(that.getSlug())) {
                result = true;
            } else {
                result = false;
            }
            if (this.getName() == null) {
                if (that.getName() != null) {
                    return false;
                }
            }
            else if (result && this.getName().equals(that.getName())) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    /**
     * Both strings contribute through XOR; if slug and name are both null the hash is 0.
     */
    public int hashCode() {
        int result = 0;
        if (this.getSlug() != null) {
            result = result ^ this.getSlug().hashCode();
        }
        if (this.getName() != null) {
            result = result ^ this.getName().hashCode();
        }
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new Creator() {
        public BaseChampionRoleDTO createFromParcel(Parcel in) {
            return new BaseChampionRoleDTO(in);
        }

        public BaseChampionRoleDTO[] newArray(int size) {
            return new BaseChampionRoleDTO[size];
        }
    };

    /**
     * The order slug then name must stay in step with readFromParcel; swapping one side alone
     * would put the slug text into name and the name into slug without any error.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // each field is preceded by a flag byte: 1 if present, 0 if null
        if (slug != null) {
            dest.writeByte((byte) 1);
            dest.writeString(slug);
        } else {
            dest.writeByte((byte) 0);
        }
        if (name != null) {
            dest.writeByte((byte) 1);
            dest.writeString(name);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Reads the presence byte before each string and leaves the field untouched when it is not 1.
     */
    public void readFromParcel(Parcel in) {
        if (in.readByte() == (byte) 1) {
            slug = in.readString();
        }
        if (in.readByte() == (byte) 1) {
            name = in.readString();
        }
    }
}

/**
 * ChampionStatsDTO
 */
public static class BaseChampionStatsDTO implements Parcelable {

    /**
     * Stores eighteen optional Double statistics, each boxed so an absent value stays null through
     * equals, hashCode and parceling; the class only stores and transfers them and derives
     * nothing.
     */
    private Double healthBase;
    private Double healthPerLevel;
    private Double healthRegenerationBase;
    private Double healthRegenerationPerLevel;
    private Double manaBase;
    private Double manaPerLevel;
    private Double manaRegenerationBase;
    private Double manaRegenerationPerLevel;
    private Double movementSpeed;
    private Double attackBase;
    private Double attackPerLevel;
    private Double attackSpeedBase;
    private Double attackSpeedPerLevel;
    private Double attackRangeBase;
    private Double armorBase;
    private Double armorPerLevel;
    private Double magicResistanceBase;
    private Double magicResitancePerLevel;

    /**
     * Leaves all eighteen fields null until setters or readFromParcel fill them.
     */
    public BaseChampionStatsDTO() {

    }

    /**
     * @param healthBase the healthBase
     */
    public void setHealthBase( Double healthBase ) {
        this.healthBase = healthBase;
    }

    /**
     * @return the healthBase
     */
    public Double getHealthBase() {
        return healthBase;
    }

    /**
     * @param healthPerLevel the healthPerLevel
     */
    public void setHealthPerLevel( Double healthPerLevel ) {
        this.healthPerLevel = healthPerLevel;
    }

    /**
     * @return the healthPerLevel
     */
    public Double getHealthPerLevel() {
        return healthPerLevel;
    }

    /**
     * @param healthRegenerationBase the healthRegenerationBase
     */
    public void setHealthRegenerationBase( Double healthRegenerationBase ) {
        this.healthRegenerationBase = healthRegenerationBase;
    }

    /**
     * @return the healthRegenerationBase
     */
    public Double getHealthRegenerationBase() {
        return healthRegenerationBase;
    }

    /**
     * @param healthRegenerationPerLevel the healthRegenerationPerLevel
     */
    public void setHealthRegenerationPerLevel( Double healthRegenerationPerLevel ) {
        this.healthRegenerationPerLevel = healthRegenerationPerLevel;
    }

    /**
     * @return the healthRegenerationPerLevel
     */
    public Double getHealthRegenerationPerLevel() {
        return healthRegenerationPerLevel;
    }

    /**
     * @param manaBase the manaBase
     */
    public void setManaBase( Double manaBase ) {
        this.manaBase = manaBase;
    }

    /**
     * @return the manaBase
     */
    public Double getManaBase() {
        return manaBase;
    }

    /**
     * @param manaPerLevel the manaPerLevel
     */
    public void setManaPerLevel( Double manaPerLevel ) {
        this.manaPerLevel = manaPerLevel;
    }

    /**
     * @return the manaPerLevel
     */
    public Double getManaPerLevel() {
        return manaPerLevel;
    }

    /**
     * @param manaRegenerationBase the manaRegenerationBase
     */
    public void setManaRegenerationBase( Double manaRegenerationBase ) {
        this.manaRegenerationBase = manaRegenerationBase;
    }

    /**
     * @return the manaRegenerationBase
     */
    public Double getManaRegenerationBase() {
        return manaRegenerationBase;
    }

    /**
     * @param manaRegenerationPerLevel the manaRegenerationPerLevel
     */
    public void setManaRegenerationPerLevel( Double manaRegenerationPerLevel ) {
        this.manaRegenerationPerLevel = manaRegenerationPerLevel;
    }

    /**
     * @return the manaRegenerationPerLevel
     */
    public Double getManaRegenerationPerLevel() {
        return manaRegenerationPerLevel;
    }

    /**
     * @param movementSpeed the movementSpeed
     */
    public void setMovementSpeed( Double movementSpeed ) {
        this.movementSpeed = movementSpeed;
    }

    /**
     * @return the movementSpeed
     */
    public Double getMovementSpeed() {
        return movementSpeed;
    }

    /**
     * @param attackBase the attackBase
     */
    public void setAttackBase( Double attackBase ) {
        this.attackBase = attackBase;
    }

    /**
     * @return the attackBase
     */
    public Double getAttackBase() {
        return attackBase;
    }

    /**
     * @param attackPerLevel the attackPerLevel
     */
    public void setAttackPerLevel( Double attackPerLevel ) {
        this.attackPerLevel = attackPerLevel;
    }

    /**
     * @return the attackPerLevel
     */
    public Double getAttackPerLevel() {
        return attackPerLevel;
    }

    /**
     * @param attackSpeedBase the attackSpeedBase
     */
    public void setAttackSpeedBase( Double attackSpeedBase ) {
        this.attackSpeedBase = attackSpeedBase;
    }

    /**
     * @return the attackSpeedBase
     */
    public Double getAttackSpeedBase() {
        return attackSpeedBase;
    }

    /**
     * @param attackSpeedPerLevel the attackSpeedPerLevel
     */
    public void setAttackSpeedPerLevel( Double attackSpeedPerLevel ) {
        this.attackSpeedPerLevel = attackSpeedPerLevel;
    }

    /**
     * @return the attackSpeedPerLevel
     */
    public Double getAttackSpeedPerLevel() {
        return attackSpeedPerLevel;
    }

    /**
     * @param attackRangeBase the attackRangeBase
     */
    public void setAttackRangeBase( Double attackRangeBase ) {
        this.attackRangeBase = attackRangeBase;
    }

    /**
     * @return the attackRangeBase
     */
    public Double getAttackRangeBase() {
        return attackRangeBase;
    }

    /**
     * @param armorBase the armorBase
     */
    public void setArmorBase( Double armorBase ) {
        this.armorBase = armorBase;
    }

    /**
     * @return the armorBase
     */
    public Double getArmorBase() {
        return armorBase;
    }

    /**
     * @param armorPerLevel the armorPerLevel
     */
    public void setArmorPerLevel( Double armorPerLevel ) {
        this.armorPerLevel = armorPerLevel;
    }

    /**
     * @return the armorPerLevel
     */
    public Double getArmorPerLevel() {
        return armorPerLevel;
    }

    /**
     * @param magicResistanceBase the magicResistanceBase
     */
    public void setMagicResistanceBase( Double magicResistanceBase ) {
        this.magicResistanceBase = magicResistanceBase;
    }

    /**
     * @return the magicResistanceBase
     */
    public Double getMagicResistanceBase() {
        return magicResistanceBase;
    }

    /**
     * @param magicResitancePerLevel the magicResitancePerLevel
     */
    public void setMagicResitancePerLevel( Double magicResitancePerLevel ) {
        this.magicResitancePerLevel = magicResitancePerLevel;
    }

    /**
     * @return the magicResitancePerLevel
     */
    public Double getMagicResitancePerLevel() {
        return magicResitancePerLevel;
    }


    /**
     * Double.equals compares bit patterns via doubleToLongBits, so 0.0 and -0.0 are unequal while
     * NaN equals NaN, unlike ==. returnVal accumulates with &=, so a mismatch in any field makes
     * the result false, while a null here against a set value returns false at once.
     */
    @Override
    public boolean equals( Object o ) {
        boolean returnVal = false;

        if ( this == o ) {
            returnVal = true;
        }
        else if ( o instanceof BaseChampionStatsDTO ) {
            BaseChampionStatsDTO test = (BaseChampionStatsDTO) o;
            returnVal = true;

            if ( this.getHealthBase() == null ) {
                if ( test.getHealthBase() != null ) {
                    return false;
                }
            }
            else {
                // &= still evaluates the equals call when returnVal is already false; only the
                // combined boolean matters.
                returnVal &= this.getHealthBase().equals( test.getHealthBase() );
            }

            if ( this.getHealthPerLevel() == null ) {
                if ( test.getHealthPerLevel() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getHealthPerLevel().equals( test.getHealthPerLevel() );
            }

            if ( this.getHealthRegenerationBase() == null ) {
                if ( test.getHealthRegenerationBase() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getHealthRegenerationBase().equals( test.getHealthRegenerationBase() );
            }

            if ( this.getHealthRegenerationPerLevel() == null ) {
                if ( test.getHealthRegenerationPerLevel() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getHealthRegenerationPerLevel().equals( test.getHealthRegenerationPerLevel() );
            }

            if ( this.getManaBase() == null ) {
                if ( test.getManaBase() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getManaBase().equals( test.getManaBase() );
            }

            if ( this.getManaPerLevel() == null ) {
                if ( test.getManaPerLevel() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getManaPerLevel().equals( test.getManaPerLevel() );
            }

            if ( this.getManaRegenerationBase() == null ) {
                if ( test.getManaRegenerationBase() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getManaRegenerationBase().equals( test.getManaRegenerationBase() );
            }

            if ( this.getManaRegenerationPerLevel() == null ) {
                if ( test.getManaRegenerationPerLevel() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getManaRegenerationPerLevel().equals( test.getManaRegenerationPerLevel() );
            }

            if ( this.getMovementSpeed() == null ) {
                if ( test.getMovementSpeed() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getMovementSpeed().equals( test.getMovementSpeed() );
            }

            if ( this.getAttackBase() == null ) {
                if ( test.getAttackBase() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getAttackBase().equals( test.getAttackBase() );
            }

            if ( this.getAttackPerLevel() == null ) {
                if ( test.getAttackPerLevel() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getAttackPerLevel().equals( test.getAttackPerLevel() );
            }

            if ( this.getAttackSpeedBase() == null ) {
                if ( test.getAttackSpeedBase() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getAttackSpeedBase().equals( test.getAttackSpeedBase() );
            }

            if ( this.getAttackSpeedPerLevel() == null ) {
                if ( test.getAttackSpeedPerLevel() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getAttackSpeedPerLevel().equals( test.getAttackSpeedPerLevel() );
            }

            if ( this.getAttackRangeBase() == null ) {
                if ( test.getAttackRangeBase() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getAttackRangeBase().equals( test.getAttackRangeBase() );
            }

            if ( this.getArmorBase() == null ) {
                if ( test.getArmorBase() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getArmorBase().equals( test.getArmorBase() );
            }

            if ( this.getArmorPerLevel() == null ) {
                if ( test.getArmorPerLevel() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getArmorPerLevel().equals( test.getArmorPerLevel() );
            }

            if ( this.getMagicResistanceBase() == null ) {
                if ( test.getMagicResistanceBase() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getMagicResistanceBase().equals( test.getMagicResistanceBase() );
            }

            if ( this.getMagicResitancePerLevel() == null ) {
                if ( test.getMagicResitancePerLevel() != null ) {
                    return false;
                }
            }
            else {
                returnVal &= this.getMagicResitancePerLevel().equals( test.getMagicResitancePerLevel() );
            }
        }

        return returnVal;
    }

    /**
     * Double.hashCode XORs the upper and lower 32 bits of the value's bit pattern; 1.0 has bits
     * 0x3FF0000000000000, giving 0x3FF00000, which is 1072693248. Each non-null field's hash is
     * then XORed into the total.
     */
    @Override
    public int hashCode() {
        int hash = 0;

        if ( this.getHealthBase() != null ) {
            hash = hash ^ this.getHealthBase().hashCode();
        }

        if ( this.getHealthPerLevel() != null ) {
            hash = hash ^ this.getHealthPerLevel().hashCode();
        }

        if ( this.getHealthRegenerationBase() != null ) {
            hash = hash ^ this.getHealthRegenerationBase().hashCode();
        }

        if ( this.getHealthRegenerationPerLevel() != null ) {
            hash = hash ^ this.getHealthRegenerationPerLevel().hashCode();
        }

        if ( this.getManaBase() != null ) {
            hash = hash ^ this.getManaBase().hashCode();
        }

        if ( this.getManaPerLevel() != null ) {
            hash = hash ^ this.getManaPerLevel().hashCode();
        }

        if ( this.getManaRegenerationBase() != null ) {
            hash = hash ^ this.getManaRegenerationBase().hashCode();
        }

        if ( this.getManaRegenerationPerLevel() != null ) {
            hash = hash ^ this.getManaRegenerationPerLevel().hashCode();
        }

        if ( this.getMovementSpeed() != null ) {
            hash = hash ^ this.getMovementSpeed().hashCode();
        }

        if ( this.getAttackBase() != null ) {
            hash = hash ^ this.getAttackBase().hashCode();
        }

        if ( this.getAttackPerLevel() != null ) {
            hash = hash ^ this.getAttackPerLevel().hashCode();
        }

        if ( this.getAttackSpeedBase() != null ) {
            hash = hash ^ this.getAttackSpeedBase().hashCode();
        }

        if ( this.getAttackSpeedPerLevel() != null ) {
            hash = hash ^ this.getAttackSpeedPerLevel().hashCode();
        }

        if ( this.getAttackRangeBase() != null ) {
            hash = hash ^ this.getAttackRangeBase().hashCode();
        }

        if ( this.getArmorBase() != null ) {
            hash = hash ^ this.getArmorBase().hashCode();
        }

        if ( this.getArmorPerLevel() != null ) {
            hash = hash ^ this.getArmorPerLevel().hashCode();
        }

        if ( this.getMagicResistanceBase() != null ) {
            hash = hash ^ this.getMagicResistanceBase().hashCode();
        }

        if ( this.getMagicResitancePerLevel() != null ) {
            hash = hash ^ this.getMagicResitancePerLevel().hashCode();
        }

        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each present value is written as a presence byte plus a double, so a fully populated
     * instance produces 18 presence bytes and 18 doubles and an empty one produces 18 zero bytes.
     */
    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        if ( this.healthBase != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.healthBase );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.healthPerLevel != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.healthPerLevel );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.healthRegenerationBase != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.healthRegenerationBase );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.healthRegenerationPerLevel != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.healthRegenerationPerLevel );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.manaBase != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.manaBase );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.manaPerLevel != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.manaPerLevel );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.manaRegenerationBase != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.manaRegenerationBase );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.manaRegenerationPerLevel != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.manaRegenerationPerLevel );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.movementSpeed != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.movementSpeed );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.attackBase != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.attackBase );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.attackPerLevel != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.attackPerLevel );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.attackSpeedBase != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.attackSpeedBase );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.attackSpeedPerLevel != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.attackSpeedPerLevel );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.attackRangeBase != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.attackRangeBase );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.armorBase != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.armorBase );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.armorPerLevel != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.armorPerLevel );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.magicResistanceBase != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.magicResistanceBase );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }

        if ( this.magicResitancePerLevel != null ) {
            parcel.writeByte( (byte) 1 );
            parcel.writeDouble( this.magicResitancePerLevel );
        }
        else {
            parcel.writeByte( (byte) 0 );
        }
    }

    /**
     * Placed after writeToParcel but works like the other Parcel constructors: it reads the layout
     * written above into a new instance.
     */
    public BaseChampionStatsDTO( Parcel parcel ) {
        readFromParcel( parcel );
    }

    /**
     * createFromParcel builds a fresh instance whose fields start null before readFromParcel runs.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    public BaseChampionStatsDTO createFromParcel(Parcel in) {
        return new BaseChampionStatsDTO(in);
    }

    public BaseChampionStatsDTO[] newArray(int size) {
        return new BaseChampionStatsDTO[size];
    }
};


    /**
     * Reads the eighteen entries in the same order they were written, health first and magic
     * resistance last; readDouble autoboxes into each Double field.
     */
    public void readFromParcel( Parcel parcel ) {
        if ( parcel.readByte() == (byte) 1 ) {
            this.healthBase = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.healthPerLevel = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.healthRegenerationBase = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.healthRegenerationPerLevel = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.manaBase = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.manaPerLevel = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.manaRegenerationBase = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.manaRegenerationPerLevel = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.movementSpeed = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.attackBase = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.attackPerLevel = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.attackSpeedBase = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.attackSpeedPerLevel = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.attackRangeBase = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.armorBase = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.armorPerLevel = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.magicResistanceBase = parcel.readDouble();
        }

        if ( parcel.readByte() == (byte) 1 ) {
            this.magicResitancePerLevel = parcel.readDouble();
        }
    }

}

/**
 * Request object to fetch champions
 */
public static class BaseChampionsRequestDTO implements Parcelable {

    /**
     * Writes and reads nothing, so putting it in a parcel adds no bytes and recreating it consumes
     * none.
     */
    public BaseChampionsRequestDTO() {

    }

    /**
     * createFromParcel still passes the parcel to the Parcel constructor, which keeps this class
     * built the same way as the others.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

    @Override
    public BaseChampionsRequestDTO createFromParcel( Parcel parcel ) {
        return new BaseChampionsRequestDTO( parcel );
    }

    @Override
    public BaseChampionsRequestDTO[] newArray( int size ) {
        return new BaseChampionsRequestDTO[size];
    }

};

    @Override
    public boolean equals( Object o ) {
        boolean returnVal = false;

        if ( this == o ) {
            returnVal = true;
        }
        else if ( o instanceof BaseChampionsRequestDTO ) {
            // There's actually no data to compare here, so this return value is always true.
            returnVal = true;
        }

        return returnVal;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // There's actually no data to hash here.
        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so the matching readFromParcel must read nothing either, or it would
     * consume bytes belonging to the next object.
     */
    @Override
    public void writeToParcel( Parcel parcel, int flags ) {

    }

    /**
     * Calls readFromParcel for symmetry with the other classes even though that call reads no
     * data.
     */
    public BaseChampionsRequestDTO( Parcel parcel ) {
        readFromParcel( parcel );
    }

    public void readFromParcel( Parcel parcel ) {

    }

}

/**
 * Holds five AbilityDTO slots named P, Q, W, E and R, each optional and parceled as a nested
 * Parcelable.
 */
public static class BaseGuideAbilitiesDTO implements Parcelable {

    /**
     * Declared ahead of the fields; this does not matter because the creator only calls the Parcel
     * constructor when asked to build an instance.
     */
    public static final Parcelable.Creator CREATOR = new Creator() {
        public BaseGuideAbilitiesDTO createFromParcel(Parcel in) {
            return new BaseGuideAbilitiesDTO(in);
        }

        public BaseGuideAbilitiesDTO[] newArray(int size) {
            return (new BaseGuideAbilitiesDTO[size]);
        }

    };

    private AbilityDTO abilityP;
    private AbilityDTO abilityQ;
    private AbilityDTO abilityW;
    private AbilityDTO abilityE;
    private AbilityDTO abilityR;

    /**
     * Reads the five slots in the order P, Q, W, E, R.
     */
    public BaseGuideAbilitiesDTO(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    public BaseGuideAbilitiesDTO() {
        super();
    }

    public void setAbilityP(AbilityDTO abilityP) {
        this.abilityP = abilityP;
    }

    public AbilityDTO getAbilityP() {
        return this.abilityP;
    }

    public void setAbilityQ(AbilityDTO abilityQ) {
        this.abilityQ = abilityQ;
    }

    public AbilityDTO getAbilityQ() {
        return this.abilityQ;
    }

    public void setAbilityW(AbilityDTO abilityW) {
        this.abilityW = abilityW;
    }

    public AbilityDTO getAbilityW() {
        return this.abilityW;
    }

    public void setAbilityE(AbilityDTO abilityE) {
        this.abilityE = abilityE;
    }

    public AbilityDTO getAbilityE() {
        return this.abilityE;
    }

    public void setAbilityR(AbilityDTO abilityR) {
        this.abilityR = abilityR;
    }

    public AbilityDTO getAbilityR() {
        return this.abilityR;
    }

    /**
     * result starts true, is set false once the other object is known to be of this type, and goes
     * back to true only in the innermost branch, reached when all five slot comparisons pass. The
     * ternaries treat two nulls as equal and otherwise defer to AbilityDTO.equals.
     */
    public boolean equals(Object that) {
        boolean result = true;

        if (this == that) {
            result = true;
        } else if ((that instanceof BaseGuideAbilitiesDTO)) {
            result = false;
            BaseGuideAbilitiesDTO other = (BaseGuideAbilitiesDTO) that;
            if (this.getAbilityP() == null ? other.getAbilityP() == null : this.getAbilityP().equals(other.getAbilityP())) {
                if (this.getAbilityQ() == null ? other.getAbilityQ() == null : this.getAbilityQ().equals(other.getAbilityQ())) {
                    if (this.getAbilityW() == null ? other.getAbilityW() == null : this.getAbilityW().equals(other.getAbilityW())) {
                        if (this.getAbilityE() == null ? other.getAbilityE() == null : this.getAbilityE().equals(other.getAbilityE())) {
                            if (this.getAbilityR() == null ? other.getAbilityR() == null : this.getAbilityR().equals(other.getAbilityR())) {
                                result = true;
                            }
                        }
                    }
                }
            }

        } else {
            // Covers null and every other type, since instanceof is false for null.
            result = false;
        }

        return result;
    }

    /**
     * Each set slot XORs in its AbilityDTO hash; five null slots give 0.
     */
    public int hashCode() {
        int result = 0;

        if (this.getAbilityP() != null) {
            result ^= this.getAbilityP().hashCode();
        }
        if (this.getAbilityQ() != null) {
            result ^= this.getAbilityQ().hashCode();
        }
        if (this.getAbilityW() != null) {
            result ^= this.getAbilityW().hashCode();
        }
        if (this.getAbilityE() != null) {
            result ^= this.getAbilityE().hashCode();
        }
        if (this.getAbilityR() != null) {
            result ^= this.getAbilityR().hashCode();
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each ability is written as a presence byte: 1 followed by the Parcelable, or 0 alone. The
     * order is P, Q, W, E, R, and readFromParcel must read in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeParcelable stores the concrete class name ahead of each ability, which
        // readFromParcel later resolves through AbilityDTO's class loader.
        if (abilityP != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable(abilityP, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilityQ != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable(abilityQ, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilityW != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable(abilityW, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilityE != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable(abilityE, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilityR != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable(abilityR, flags);
        } else {
            dest.writeByte((byte) (0));
        }
    }

    /**
     * The cast narrows the readParcelable result; it holds as long as the written class is
     * AbilityDTO or a subtype, which the field types guarantee on the writing side.
     */
    public void readFromParcel(Parcel in) {

        if (in.readByte() == 1) {
            abilityP = ((AbilityDTO) in.readParcelable(AbilityDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilityQ = ((AbilityDTO) in.readParcelable(AbilityDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilityW = ((AbilityDTO) in.readParcelable(AbilityDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilityE = ((AbilityDTO) in.readParcelable(AbilityDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilityR = ((AbilityDTO) in.readParcelable(AbilityDTO.class.getClassLoader()));
        }
    }
}

/**
 * Holds sixteen fields: scalar data, a nested champion, abilities and build object, a list of
 * ability-order strings and four lists of nested DTOs.
 */
public static class BaseGuideDTO implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Creator() {
        public BaseGuideDTO createFromParcel(Parcel in) {
            return new BaseGuideDTO(in);
        }

        public BaseGuideDTO[] newArray(int size) {
            return (new BaseGuideDTO[size]);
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
    private List<GuideSectionDTO> sections;
    private List<GuideRuneDTO> runes;
    private List<GuideItemDTO> buyOrder;
    private List<SpellDTO> spells;
    private GuideAbilitiesDTO abilities;
    private List<String> abilityOrder;
    private BuildDTO build;

    /**
     * Consumes all sixteen entries in the written order described at writeToParcel.
     */
    public BaseGuideDTO(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    public BaseGuideDTO() {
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

    public void setSections(List<GuideSectionDTO> sections) {
        this.sections = sections;
    }

    public List<GuideSectionDTO> getSections() {
        return this.sections;
    }

    public void setRunes(List<GuideRuneDTO> runes) {
        this.runes = runes;
    }

    public List<GuideRuneDTO> getRunes() {
        return this.runes;
    }

    public void setBuyOrder(List<GuideItemDTO> buyOrder) {
        this.buyOrder = buyOrder;
    }

    public List<GuideItemDTO> getBuyOrder() {
        return this.buyOrder;
    }

    public void setSpells(List<SpellDTO> spells) {
        this.spells = spells;
    }

    public List<SpellDTO> getSpells() {
        return this.spells;
    }

    public void setAbilities(GuideAbilitiesDTO abilities) {
        this.abilities = abilities;
    }

    public GuideAbilitiesDTO getAbilities() {
        return this.abilities;
    }

    public void setAbilityOrder(List<String> abilityOrder) {
        this.abilityOrder = abilityOrder;
    }

    public List<String> getAbilityOrder() {
        return this.abilityOrder;
    }

    public void setBuild(BuildDTO build) {
        this.build = build;
    }

    public BuildDTO getBuild() {
        return this.build;
    }

    /**
     * Walks the sixteen fields through nested ifs, so the first mismatch skips every later
     * comparison; result is set true only at the deepest level, after build has been compared.
     */
    public boolean equals(Object that) {
        boolean result = true;

        if (this == that) {
            result = true;
        } else if ((that instanceof BaseGuideDTO)) {
            result = false;
            BaseGuideDTO other = (BaseGuideDTO) that;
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
            // Reached for null and for objects of any other type.
            result = false;
        }

        return result;
    }

    /**
     * commentCount 12 and guideId 5 with everything else null give 12 ^ 5 = 9; list and nested
     * fields add their own hashCode values the same way.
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The written order differs from the declaration order: the scalars and content come first,
     * then abilityOrder, then the nested objects champion, abilities and build, then the lists
     * sections, runes, buyOrder and spells. readFromParcel uses this exact sequence, so a new
     * field has to be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (guideId != null) {
            dest.writeByte((byte) (1));
            // writeInt unboxes the value, and the null check above keeps it from throwing.
            dest.writeInt(guideId);
        } else {
            dest.writeByte((byte) (0));
        }
        if (name != null) {
            dest.writeByte((byte) (1));
            dest.writeString(name);
        } else {
            dest.writeByte((byte) (0));
        }
        if (season != null) {
            dest.writeByte((byte) (1));
            dest.writeString(season);
        } else {
            dest.writeByte((byte) (0));
        }
        if (author != null) {
            dest.writeByte((byte) (1));
            dest.writeString(author);
        } else {
            dest.writeByte((byte) (0));
        }
        if (date != null) {
            dest.writeByte((byte) (1));
            dest.writeString(date);
        } else {
            dest.writeByte((byte) (0));
        }
        if (commentCount != null) {
            dest.writeByte((byte) (1));
            dest.writeInt(commentCount);
        } else {
            dest.writeByte((byte) (0));
        }
        if (rating != null) {
            dest.writeByte((byte) (1));
            // writeDouble unboxes rating inside its non-null branch.
            dest.writeDouble(rating);
        } else {
            dest.writeByte((byte) (0));
        }
        if (content != null) {
            dest.writeByte((byte) (1));
            dest.writeString(content);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilityOrder != null) {
            dest.writeByte((byte) (1));
            // abilityOrder holds strings, so it goes through writeList with a type marker per
            // element rather than writeTypedList.
            dest.writeList(abilityOrder);
        } else {
            dest.writeByte((byte) (0));
        }
        if (champion != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable(champion, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (abilities != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable(abilities, flags);
        } else {
            dest.writeByte((byte) (0));
        }
        if (build != null) {
            dest.writeByte((byte) (1));
            dest.writeParcelable(build, flags);
        } else {
            dest.writeByte((byte) (0));
        }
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
     * Reads the entries in the written order, not the declaration order, assigning only those
     * whose presence byte is 1.
     */
    public void readFromParcel(Parcel in) {

        if (in.readByte() == 1) {
            guideId = in.readInt();
        }
        if (in.readByte() == 1) {
            name = in.readString();
        }
        if (in.readByte() == 1) {
            season = in.readString();
        }
        if (in.readByte() == 1) {
            author = in.readString();
        }
        if (in.readByte() == 1) {
            date = in.readString();
        }
        if (in.readByte() == 1) {
            commentCount = in.readInt();
        }
        if (in.readByte() == 1) {
            rating = in.readDouble();
        }
        if (in.readByte() == 1) {
            content = in.readString();
        }
        if (in.readByte() == 1) {
            abilityOrder = new ArrayList();
            // readList fills the list it receives and needs a class loader argument, here taken
            // from String.
            in.readList(abilityOrder, String.class.getClassLoader());
        }
        if (in.readByte() == 1) {
            // The casts assume each nested entry was written by the matching type; a different
            // class recorded in the parcel would surface as a ClassCastException here.
            champion = ((ChampionReduxDTO) in.readParcelable(ChampionReduxDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            abilities = ((GuideAbilitiesDTO) in.readParcelable(GuideAbilitiesDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
            build = ((BuildDTO) in.readParcelable(BuildDTO.class.getClassLoader()));
        }
        if (in.readByte() == 1) {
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

/**
 * Wraps one optional guideId, parceled as a presence byte and, when set, an int.
 */
public static class BaseGuideDetailRequestDTO implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Creator() {
        public BaseGuideDetailRequestDTO createFromParcel(Parcel in) {
            return new BaseGuideDetailRequestDTO(in);
        }

        public BaseGuideDetailRequestDTO[] newArray(int size) {
            return (new BaseGuideDetailRequestDTO[size]);
        }

    };
    private Integer guideId;

    /**
     * Reads the single guideId entry.
     */
    public BaseGuideDetailRequestDTO(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    public BaseGuideDetailRequestDTO() {
        super();
    }

    public void setGuideId(Integer guideId) {
        this.guideId = guideId;
    }

    public Integer getGuideId() {
        return this.guideId;
    }

    /**
     * result begins true, is set false for an object of this type, and goes back to true only when
     * the ids match or are both null; other types and null take the final else.
     */
    public boolean equals(Object that) {
        boolean result = true;

        if (this == that) {
            result = true;
        } else if ((that instanceof BaseGuideDetailRequestDTO)) {
            result = false;
            BaseGuideDetailRequestDTO other = (BaseGuideDetailRequestDTO) that;
            if (this.getGuideId() == null ? other.getGuideId() == null : this.getGuideId().equals(other.getGuideId())) {
                result = true;
            }

        } else {
            result = false;
        }

        return result;
    }

    /**
     * guideId 15 hashes to 15 and a null guideId to 0.
     */
    public int hashCode() {
        int result = 0;

        if (this.getGuideId() != null) {
            result ^= this.getGuideId().hashCode();
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An unset guideId writes only byte 0, so the parcel then holds one entry and no int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (guideId != null) {
            dest.writeByte((byte) (1));
            dest.writeInt(guideId);
        } else {
            dest.writeByte((byte) (0));
        }
    }

    public void readFromParcel(Parcel in) {

        if (in.readByte() == 1) {
            guideId = in.readInt();
        }
    }
}

//CHECKSTYLE:OFF
public static class BaseGuideDetailResponseDTO implements Parcelable {

  //Data
  private Boolean success;
  /**
   * Pairs success with an optional GuideDTO; success is written as a bare byte, so readFromParcel
   * always restores it as a non-null Boolean and a null success comes back as false.
   */
  private GuideDTO guide;

  /**
   * Builds each instance through the Parcel constructor so readFromParcel starts from null fields.
   */
  public static final Creator CREATOR = new Parcelable.Creator() {

    public BaseGuideDetailResponseDTO createFromParcel(Parcel in) {
        return new BaseGuideDetailResponseDTO(in);
    }

    public BaseGuideDetailResponseDTO[] newArray(int size) {
        return (new BaseGuideDetailResponseDTO[size]);
    }

};

  public BaseGuideDetailResponseDTO() {
  }

  public BaseGuideDetailResponseDTO(Parcel in) {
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

  /**
   * success is compared first and sets isEqual directly; the guide comparison then runs only while
   * isEqual is true, except that a null guide here against a set guide returns false whatever
   * isEqual holds.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
            
    if (!(o instanceof BaseGuideDetailResponseDTO)) return false;
    BaseGuideDetailResponseDTO other = (BaseGuideDetailResponseDTO) o;
  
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

  /**
   * success true with a null guide gives 1231, the hash of Boolean.TRUE.
   */
  @Override
  public int hashCode() {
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

  /**
   * Writes the success byte and then the guide behind its own presence byte; a response with
   * success true and no guide writes byte 1 followed by byte 0.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) ((this.getSuccess() != null && this.getSuccess().booleanValue()) ? 1 : 0));
          
    if (this.getGuide() != null) {
      dest.writeByte((byte) 1);
      dest.writeParcelable(this.getGuide(), flags);
    }
    else {
      dest.writeByte((byte) 0);
    }
  }

  /**
   * setSuccess receives the autoboxed result of comparing the byte with 1, so any byte other than
   * 1 reads as false.
   */
  public void readFromParcel(Parcel in) {           
    this.setSuccess(in.readByte() == 1);
    if (in.readByte() == 1) {
      // GuideDTO's class loader resolves the class name stored by writeParcelable.
      this.setGuide((GuideDTO) in.readParcelable(GuideDTO.class.getClassLoader()));
    }
  }
}

//CHECKSTYLE:OFF
public static class BaseGuideItemDTO implements Parcelable {

  //Data
  private Integer number;
  /**
   * Pairs an optional integer number with an optional ItemDTO that travels as a nested Parcelable.
   */
  private ItemDTO item;

  public static final Creator CREATOR = new Parcelable.Creator<BaseGuideItemDTO>() {
  public BaseGuideItemDTO createFromParcel(Parcel parcel) {
    return new BaseGuideItemDTO(parcel);
  }

  public BaseGuideItemDTO[] newArray(int size) {
    return new BaseGuideItemDTO[size];
  }
};

  public BaseGuideItemDTO() {
  }

  /**
   * Reads number and then item, matching writeToParcel.
   */
  public BaseGuideItemDTO(Parcel in) {
    readFromParcel(in);
  }

  public void setNumber(Integer number){
    this.number = number;
  }

  public Integer getNumber(){
    return this.number;
  }

  public void setItem(ItemDTO item){
    this.item = item;
  }

  public ItemDTO getItem(){
    return this.item;
  }

  /**
   * number sets isEqual first; the item check then runs only while isEqual is true, and a null
   * item here against a set item returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
            
    if (!(o instanceof BaseGuideItemDTO)) return false;
    BaseGuideItemDTO other = (BaseGuideItemDTO) o;
  
    boolean isEqual = false;

    if (this.getNumber() == null) {
      if (other.getNumber() != null) {
        return false;
      }
      isEqual = true;
    }
    else {
      if (this.getNumber().equals(other.getNumber())) {
        isEqual = true;
      }
      else {
        isEqual = false;
      }
    }
      
    if (this.getItem() == null) {
      if (other.getItem() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getItem().equals(other.getItem())) {
      isEqual = false;
    }

    return isEqual;
  }

  /**
   * number 2 with no item hashes to 2.
   */
  @Override
  public int hashCode() {
    int hashCode = 0;
    if (this.getNumber() != null) {
      hashCode ^= this.getNumber().hashCode();
    }
           
    if (this.getItem() != null) {
      hashCode ^= this.getItem().hashCode();
    }
          
    return hashCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * number 2 with no item writes byte 1, int 2, byte 0; a set item adds its class name and
   * contents after byte 1.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (this.getNumber() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getNumber().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getItem() != null) {
      dest.writeByte((byte) 1);
      dest.writeParcelable(this.getItem(), flags);
    }
    else {
      dest.writeByte((byte) 0);
    }
  }

  /**
   * Uses the setters rather than the fields, so the values pass through the same methods callers
   * use.
   */
  public void readFromParcel(Parcel in) {           
    if (in.readByte() == 1) {
      this.setNumber(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      this.setItem((ItemDTO) in.readParcelable(ItemDTO.class.getClassLoader()));
    }
  }
}

//CHECKSTYLE:OFF
public static class BaseGuideReduxDTO implements Parcelable {

  //Data
  private Integer guideId;
  /**
   * Holds thirteen optional fields: ids, counts, strings and a nested ChampionReduxDTO. Unlike
   * BaseGuideDTO, season here is an Integer and travels through writeInt.
   */
  private String name;
  private Integer season;
  private String image;
  private String author;
  private String date;
  private String url;
  private Double rating;
  private Integer hits;
  private Integer downvotes;
  private Integer upvotes;
  private Integer commentCount;
  private ChampionReduxDTO champion;

  public static final Creator CREATOR = new Parcelable.Creator<BaseGuideReduxDTO>() {
  public BaseGuideReduxDTO createFromParcel(Parcel parcel) {
    return new BaseGuideReduxDTO(parcel);
  }

  public BaseGuideReduxDTO[] newArray(int size) {
    return new BaseGuideReduxDTO[size];
  }
};

  public BaseGuideReduxDTO() {
  }

  /**
   * Reads all thirteen entries in declaration order.
   */
  public BaseGuideReduxDTO(Parcel in) {
    readFromParcel(in);
  }

  public void setGuideId(Integer guideId){
    this.guideId = guideId;
  }

  public Integer getGuideId(){
    return this.guideId;
  }

  public void setName(String name){
    this.name = name;
  }

  public String getName(){
    return this.name;
  }

  public void setSeason(Integer season){
    this.season = season;
  }

  public Integer getSeason(){
    return this.season;
  }

  public void setImage(String image){
    this.image = image;
  }

  public String getImage(){
    return this.image;
  }

  public void setAuthor(String author){
    this.author = author;
  }

  public String getAuthor(){
    return this.author;
  }

  public void setDate(String date){
    this.date = date;
  }

  public String getDate(){
    return this.date;
  }

  public void setUrl(String url){
    this.url = url;
  }

  public String getUrl(){
    return this.url;
  }

  public void setRating(Double rating){
    this.rating = rating;
  }

  public Double getRating(){
    return this.rating;
  }

  public void setHits(Integer hits){
    this.hits = hits;
  }

  public Integer getHits(){
    return this.hits;
  }

  public void setDownvotes(Integer downvotes){
    this.downvotes = downvotes;
  }

  public Integer getDownvotes(){
    return this.downvotes;
  }

  public void setUpvotes(Integer upvotes){
    this.upvotes = upvotes;
  }

  public Integer getUpvotes(){
    return this.upvotes;
  }

  public void setCommentCount(Integer commentCount){
    this.commentCount = commentCount;
  }

  public Integer getCommentCount(){
    return this.commentCount;
  }

  public void setChampion(ChampionReduxDTO champion){
    this.champion = champion;
  }

  public ChampionReduxDTO getChampion(){
    return this.champion;
  }

  /**
   * guideId sets isEqual; each later field either returns false early on a one-sided null or
   * clears isEqual on a mismatch, with equals calls skipped once isEqual is false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
            
    if (!(o instanceof BaseGuideReduxDTO)) return false;
    BaseGuideReduxDTO other = (BaseGuideReduxDTO) o;
  
    boolean isEqual = false;

    if (this.getGuideId() == null) {
      if (other.getGuideId() != null) {
        return false;
      }
      isEqual = true;
    }
    else {
      if (this.getGuideId().equals(other.getGuideId())) {
        isEqual = true;
      }
      else {
        isEqual = false;
      }
    }
      
    if (this.getName() == null) {
      if (other.getName() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getName().equals(other.getName())) {
      isEqual = false;
    }
      
    if (this.getSeason() == null) {
      if (other.getSeason() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getSeason().equals(other.getSeason())) {
      isEqual = false;
    }
      
    if (this.getImage() == null) {
      if (other.getImage() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getImage().equals(other.getImage())) {
      isEqual = false;
    }
      
    if (this.getAuthor() == null) {
      if (other.getAuthor() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getAuthor().equals(other.getAuthor())) {
      isEqual = false;
    }
      
    if (this.getDate() == null) {
      if (other.getDate() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getDate().equals(other.getDate())) {
      isEqual = false;
    }
      
    if (this.getUrl() == null) {
      if (other.getUrl() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getUrl().equals(other.getUrl())) {
      isEqual = false;
    }
      
    if (this.getRating() == null) {
      if (other.getRating() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getRating().equals(other.getRating())) {
      isEqual = false;
    }
      
    if (this.getHits() == null) {
      if (other.getHits() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getHits().equals(other.getHits())) {
      isEqual = false;
    }
      
    if (this.getDownvotes() == null) {
      if (other.getDownvotes() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getDownvotes().equals(other.getDownvotes())) {
      isEqual = false;
    }
      
    if (this.getUpvotes() == null) {
      if (other.getUpvotes() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getUpvotes().equals(other.getUpvotes())) {
      isEqual = false;
    }
      
    if (this.getCommentCount() == null) {
      if (other.getCommentCount() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getCommentCount().equals(other.getCommentCount())) {
      isEqual = false;
    }
      
    if (this.getChampion() == null) {
      if (other.getChampion() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getChampion().equals(other.getChampion())) {
      isEqual = false;
    }

    return isEqual;
  }

  /**
   * hits 100 alone hashes to 100; adding upvotes 4 gives 100 ^ 4 = 96.
   */
  @Override
  public int hashCode() {
    int hashCode = 0;
    if (this.getGuideId() != null) {
      hashCode ^= this.getGuideId().hashCode();
    }
           
    if (this.getName() != null) {
      hashCode ^= this.getName().hashCode();
    }
           
    if (this.getSeason() != null) {
      hashCode ^= this.getSeason().hashCode();
    }
           
    if (this.getImage() != null) {
      hashCode ^= this.getImage().hashCode();
    }
           
    if (this.getAuthor() != null) {
      hashCode ^= this.getAuthor().hashCode();
    }
           
    if (this.getDate() != null) {
      hashCode ^= this.getDate().hashCode();
    }
           
    if (this.getUrl() != null) {
      hashCode ^= this.getUrl().hashCode();
    }
           
    if (this.getRating() != null) {
      hashCode ^= this.getRating().hashCode();
    }
           
    if (this.getHits() != null) {
      hashCode ^= this.getHits().hashCode();
    }
           
    if (this.getDownvotes() != null) {
      hashCode ^= this.getDownvotes().hashCode();
    }
           
    if (this.getUpvotes() != null) {
      hashCode ^= this.getUpvotes().hashCode();
    }
           
    if (this.getCommentCount() != null) {
      hashCode ^= this.getCommentCount().hashCode();
    }
           
    if (this.getChampion() != null) {
      hashCode ^= this.getChampion().hashCode();
    }
          
    return hashCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the fields in declaration order with champion last through writeParcelable; values are
   * taken through the getters, and each intValue or doubleValue call sits inside its non-null
   * branch.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (this.getGuideId() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getGuideId().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getName() != null) {
      dest.writeByte((byte) 1);  
      dest.writeString(this.getName());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getSeason() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getSeason().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getImage() != null) {
      dest.writeByte((byte) 1);  
      dest.writeString(this.getImage());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getAuthor() != null) {
      dest.writeByte((byte) 1);  
      dest.writeString(this.getAuthor());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getDate() != null) {
      dest.writeByte((byte) 1);  
      dest.writeString(this.getDate());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getUrl() != null) {
      dest.writeByte((byte) 1);  
      dest.writeString(this.getUrl());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getRating() != null) {
      dest.writeByte((byte) 1);
      dest.writeDouble(this.getRating().doubleValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getHits() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getHits().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getDownvotes() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getDownvotes().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getUpvotes() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getUpvotes().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getCommentCount() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getCommentCount().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getChampion() != null) {
      dest.writeByte((byte) 1);
      dest.writeParcelable(this.getChampion(), flags);
    }
    else {
      dest.writeByte((byte) 0);
    }
  }

  /**
   * Restores values through the setters in the same order the writer used; Integer.valueOf and
   * Double.valueOf box the primitives read from the parcel.
   */
  public void readFromParcel(Parcel in) {           
    if (in.readByte() == 1) {
      this.setGuideId(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      this.setName(in.readString());
    }
    if (in.readByte() == 1) {
      this.setSeason(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      this.setImage(in.readString());
    }
    if (in.readByte() == 1) {
      this.setAuthor(in.readString());
    }
    if (in.readByte() == 1) {
      this.setDate(in.readString());
    }
    if (in.readByte() == 1) {
      this.setUrl(in.readString());
    }
    if (in.readByte() == 1) {
      this.setRating(Double.valueOf(in.readDouble()));
    }
    if (in.readByte() == 1) {
      this.setHits(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      this.setDownvotes(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      this.setUpvotes(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      this.setCommentCount(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      // ChampionReduxDTO's class loader resolves the nested entry's stored class name.
      this.setChampion((ChampionReduxDTO) in.readParcelable(ChampionReduxDTO.class.getClassLoader()));
    }
  }
}

//CHECKSTYLE:OFF
public static class BaseGuideRuneDTO implements Parcelable {

  //Data
  private Integer number;
  /**
   * Pairs an optional integer number with an optional RuneDTO, using the same two-entry layout as
   * BaseGuideItemDTO.
   */
  private RuneDTO rune;

  public static final Creator CREATOR = new Parcelable.Creator<BaseGuideRuneDTO>() {
  public BaseGuideRuneDTO createFromParcel(Parcel parcel) {
    return new BaseGuideRuneDTO(parcel);
  }

  public BaseGuideRuneDTO[] newArray(int size) {
    return new BaseGuideRuneDTO[size];
  }
};

  public BaseGuideRuneDTO() {
  }

  /**
   * Reads number and then rune.
   */
  public BaseGuideRuneDTO(Parcel in) {
    readFromParcel(in);
  }

  public void setNumber(Integer number){
    this.number = number;
  }

  public Integer getNumber(){
    return this.number;
  }

  public void setRune(RuneDTO rune){
    this.rune = rune;
  }

  public RuneDTO getRune(){
    return this.rune;
  }

  /**
   * number decides isEqual first; rune is compared only while isEqual is true, and a null rune
   * here against a set rune returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
            
    if (!(o instanceof BaseGuideRuneDTO)) return false;
    BaseGuideRuneDTO other = (BaseGuideRuneDTO) o;
  
    boolean isEqual = false;

    if (this.getNumber() == null) {
      if (other.getNumber() != null) {
        return false;
      }
      isEqual = true;
    }
    else {
      if (this.getNumber().equals(other.getNumber())) {
        isEqual = true;
      }
      else {
        isEqual = false;
      }
    }
      
    if (this.getRune() == null) {
      if (other.getRune() != null) {
        return false;
      }
    }
    else if (isEqual && !this.getRune().equals(other.getRune())) {
      isEqual = false;
    }

    return isEqual;
  }

  /**
   * number 5 with no rune hashes to 5.
   */
  @Override
  public int hashCode() {
    int hashCode = 0;
    if (this.getNumber() != null) {
      hashCode ^= this.getNumber().hashCode();
    }
           
    if (this.getRune() != null) {
      hashCode ^= this.getRune().hashCode();
    }
          
    return hashCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes number behind its presence byte and the rune through writeParcelable behind another; an
   * empty instance writes two 0 bytes.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (this.getNumber() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getNumber().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    if (this.getRune() != null) {
      dest.writeByte((byte) 1);
      dest.writeParcelable(this.getRune(), flags);
    }
    else {
      dest.writeByte((byte) 0);
    }
  }

  /**
   * Each value is read only after its presence byte equals 1, so the parcel is consumed in exactly
   * the written order.
   */
  public void readFromParcel(Parcel in) {           
    if (in.readByte() == 1) {
      this.setNumber(Integer.valueOf(in.readInt()));
    }
    if (in.readByte() == 1) {
      this.setRune((RuneDTO) in.readParcelable(RuneDTO.class.getClassLoader()));
    }
  }
}

/**
 * Holds an optional number, name and text.
 */
public static class BaseGuideSectionDTO implements Parcelable {

    private Integer number;
    private String name;
    private String text;

    /**
     * Reads number, name and text in the order they were written.
     */
    public BaseGuideSectionDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseGuideSectionDTO() { }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getNumber() {
        return number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * number sets isEqual; name and text keep it true only when isEqual is already true and the
     * values match. A null here with a set value on the other side returns false.
     */
    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof BaseGuideSectionDTO) {
            BaseGuideSectionDTO that = (BaseGuideSectionDTO)o;
            if(this.getNumber() == null) {
                if(that.getNumber() != null) return false;
                isEqual = true;
            } else if(this.getNumber().equals(that.getNumber())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getName() == null) {
                if(that.getName() != null) return false;
            } else if(isEqual && this.getName().equals(that.getName())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getText() == null) {
                if(that.getText() != null) return false;
            } else if(isEqual && this.getText().equals(that.getText())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        }

        return isEqual;
    }

    /**
     * number 1 and name "a" give 1 ^ 97 = 96.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;

        if(this.getNumber() != null) hashCode = (hashCode ^ getNumber().hashCode());
        if(this.getName() != null) hashCode = (hashCode ^ getName().hashCode());
        if(this.getText() != null) hashCode = (hashCode ^ getText().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 0x01 and 0x00 are the same presence markers the other classes write as 1 and 0, so the
     * layout is the same scheme.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(this.number != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.number);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.name != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.name);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.text != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.text);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    /**
     * Compares each presence byte with 0x01 and reads the value only then.
     */
    public void readFromParcel(Parcel in) {
        if(in.readByte() == 0x01) {
            this.number = in.readInt();
        }

        if(in.readByte() == 0x01) {
            this.name = in.readString();
        }

        if(in.readByte() == 0x01) {
            this.text = in.readString();
        }
    }

    /**
     * createFromParcel builds the instance through the Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public BaseGuideSectionDTO createFromParcel(Parcel in) {
            return new BaseGuideSectionDTO(in);
        }

        public BaseGuideSectionDTO[] newArray(int size) {
            return new BaseGuideSectionDTO[size];
        }
    };
}

/**
 * Wraps one optional page number.
 */
public static class BaseGuidesRequestDTO implements Parcelable {

    private Integer page;

    public BaseGuidesRequestDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseGuidesRequestDTO() { }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPage() {
        return page;
    }

    /**
     * Equal when both pages are null or hold the same value; other types and null give false.
     */
    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof BaseGuidesRequestDTO) {
            BaseGuidesRequestDTO that = (BaseGuidesRequestDTO)o;
            if(this.getPage() == null) {
                if(that.getPage() != null) return false;
                isEqual = true;
            } else if(this.getPage().equals(that.getPage())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        }

        return isEqual;
    }

    /**
     * page 3 hashes to 3; an unset page hashes to 0.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;

        if(this.getPage() != null) hashCode = (hashCode ^ getPage().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * page 3 writes 0x01 then int 3; a null page writes 0x00 alone.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(this.page != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.page);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    /**
     * The int read here autoboxes into page.
     */
    public void readFromParcel(Parcel in) {
        if(in.readByte() == 0x01) {
            this.page = in.readInt();
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public BaseGuidesRequestDTO createFromParcel(Parcel in) {
            return new BaseGuidesRequestDTO(in);
        }

        public BaseGuidesRequestDTO[] newArray(int size) {
            return new BaseGuidesRequestDTO[size];
        }
    };
}

/**
 * Pairs success with a list of GuideReduxDTO and a PaginationDTO.
 */
public static class BaseGuidesResponseDTO implements Parcelable {

    private Boolean success;
    private List<GuideReduxDTO> guides;
    private PaginationDTO pagination;

    /**
     * Reads success, pagination and guides, following the written order.
     */
    public BaseGuidesResponseDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseGuidesResponseDTO() { }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setGuides(List<GuideReduxDTO> guides) {
        this.guides = guides;
    }

    public List<GuideReduxDTO> getGuides() {
        return guides;
    }

    public void setPagination(PaginationDTO pagination) {
        this.pagination = pagination;
    }

    public PaginationDTO getPagination() {
        return pagination;
    }

    /**
     * success sets isEqual; guides and pagination keep it true only on a match, and a one-sided
     * null in either returns false early.
     */
    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof BaseGuidesResponseDTO) {
            BaseGuidesResponseDTO that = (BaseGuidesResponseDTO)o;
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

    /**
     * success false alone hashes to 1237; a non-null guides list adds its List.hashCode through
     * XOR.
     */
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

    /**
     * The parcel order is success, pagination, guides, which differs from the declaration order;
     * readFromParcel reads in the same written order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only a non-null true becomes 0x01; the null test comes first so the unboxing in the
        // second operand never sees null.
        out.writeByte((byte)(this.success != null && this.success ? 0x01 : 0x00));

        if(this.pagination != null) {
            out.writeByte((byte)0x01);
            out.writeParcelable(this.pagination, flags);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.guides != null) {
            out.writeByte((byte)0x01);
            out.writeTypedList(this.guides);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    /**
     * success becomes a non-null Boolean on every read, true only for byte 0x01.
     */
    public void readFromParcel(Parcel in) {
        this.success = (in.readByte() == 0x01);

        if(in.readByte() == 0x01) {
            this.pagination = in.readParcelable(PaginationDTO.class.getClassLoader());
        }

        if(in.readByte() == 0x01) {
            this.guides = new ArrayList();
            // The GuideReduxDTO creator reads each element as written by writeTypedList.
            in.readTypedList(this.guides, GuideReduxDTO.CREATOR);
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public BaseGuidesResponseDTO createFromParcel(Parcel in) {
            return new BaseGuidesResponseDTO(in);
        }

        public BaseGuidesResponseDTO[] newArray(int size) {
            return new BaseGuidesResponseDTO[size];
        }
    };
}

/**
 * Holds an item id with a name, text and image string.
 */
public static class BaseItemDTO implements Parcelable {

    private Integer itemId;
    private String name;
    private String text;
    private String image;

    /**
     * Reads itemId, name, text and image in that order.
     */
    public BaseItemDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseItemDTO() { }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    /**
     * itemId sets isEqual; name, text and image keep it true only when it is already true and the
     * values match, with one-sided nulls returning false.
     */
    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof BaseItemDTO) {
            BaseItemDTO that = (BaseItemDTO)o;
            if(this.getItemId() == null) {
                if(that.getItemId() != null) return false;
                isEqual = true;
            } else if(this.getItemId().equals(that.getItemId())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getName() == null) {
                if(that.getName() != null) return false;
            } else if(isEqual && this.getName().equals(that.getName())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getText() == null) {
                if(that.getText() != null) return false;
            } else if(isEqual && this.getText().equals(that.getText())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getImage() == null) {
                if(that.getImage() != null) return false;
            } else if(isEqual && this.getImage().equals(that.getImage())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        }

        return isEqual;
    }

    /**
     * itemId 1001 alone hashes to 1001.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;

        if(this.getItemId() != null) hashCode = (hashCode ^ getItemId().hashCode());
        if(this.getName() != null) hashCode = (hashCode ^ getName().hashCode());
        if(this.getText() != null) hashCode = (hashCode ^ getText().hashCode());
        if(this.getImage() != null) hashCode = (hashCode ^ getImage().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field is written as 0x01 plus its value or as 0x00 alone, in declaration order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(this.itemId != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.itemId);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.name != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.name);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.text != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.text);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.image != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.image);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    /**
     * Consumes the four entries in declaration order; a value is read only after a 0x01 byte.
     */
    public void readFromParcel(Parcel in) {
        if(in.readByte() == 0x01) {
            this.itemId = in.readInt();
        }

        if(in.readByte() == 0x01) {
            this.name = in.readString();
        }

        if(in.readByte() == 0x01) {
            this.text = in.readString();
        }

        if(in.readByte() == 0x01) {
            this.image = in.readString();
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public BaseItemDTO createFromParcel(Parcel in) {
            return new BaseItemDTO(in);
        }

        public BaseItemDTO[] newArray(int size) {
            return new BaseItemDTO[size];
        }
    };
}

/**
 * Holds a masteryId and two strings, locale and apiKey, all parceled in declaration order.
 */
public static class BaseMasteryDetailRequestDTO implements Parcelable {

    private Integer masteryId;
    private String locale;
    private String apiKey;

    /**
     * Reads masteryId, locale and apiKey.
     */
    public BaseMasteryDetailRequestDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseMasteryDetailRequestDTO() { }

    public void setMasteryId(Integer masteryId) {
        this.masteryId = masteryId;
    }

    public Integer getMasteryId() {
        return masteryId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLocale() {
        return locale;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * masteryId sets isEqual; locale and apiKey keep it true only while it is already true and the
     * values match.
     */
    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof BaseMasteryDetailRequestDTO) {
            BaseMasteryDetailRequestDTO that = (BaseMasteryDetailRequestDTO)o;
            if(this.getMasteryId() == null) {
                if(that.getMasteryId() != null) return false;
                isEqual = true;
            } else if(this.getMasteryId().equals(that.getMasteryId())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getLocale() == null) {
                if(that.getLocale() != null) return false;
            } else if(isEqual && this.getLocale().equals(that.getLocale())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getApiKey() == null) {
                if(that.getApiKey() != null) return false;
            } else if(isEqual && this.getApiKey().equals(that.getApiKey())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        }

        return isEqual;
    }

    /**
     * All three fields contribute through XOR; masteryId alone gives its own value.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;

        if(this.getMasteryId() != null) hashCode = (hashCode ^ getMasteryId().hashCode());
        if(this.getLocale() != null) hashCode = (hashCode ^ getLocale().hashCode());
        if(this.getApiKey() != null) hashCode = (hashCode ^ getApiKey().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes masteryId, locale and apiKey, each behind a presence byte.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(this.masteryId != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.masteryId);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.locale != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.locale);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.apiKey != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.apiKey);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    /**
     * Reads back the three entries in the order written.
     */
    public void readFromParcel(Parcel in) {
        if(in.readByte() == 0x01) {
            this.masteryId = in.readInt();
        }

        if(in.readByte() == 0x01) {
            this.locale = in.readString();
        }

        if(in.readByte() == 0x01) {
            this.apiKey = in.readString();
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public BaseMasteryDetailRequestDTO createFromParcel(Parcel in) {
            return new BaseMasteryDetailRequestDTO(in);
        }

        public BaseMasteryDetailRequestDTO[] newArray(int size) {
            return new BaseMasteryDetailRequestDTO[size];
        }
    };
}

/**
 * Holds a masteryId, a list of description strings, a name and a nested image DTO.
 */
public static class BaseMasteryDetailResponseDTO implements Parcelable {

    private Integer masteryId;
    private List<String> description;
    private String name;
    private RiotImageDTO image;

    /**
     * Reads masteryId, name, description and image in the written order.
     */
    public BaseMasteryDetailResponseDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseMasteryDetailResponseDTO() { }

    public void setMasteryId(Integer masteryId) {
        this.masteryId = masteryId;
    }

    public Integer getMasteryId() {
        return masteryId;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }

    public List<String> getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setImage(RiotImageDTO image) {
        this.image = image;
    }

    public RiotImageDTO getImage() {
        return image;
    }

    /**
     * description uses List.equals, so line order matters: ["a", "b"] and ["b", "a"] differ.
     */
    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if(this == o) {
            isEqual = true;
        } else if(o instanceof BaseMasteryDetailResponseDTO) {
            BaseMasteryDetailResponseDTO that = (BaseMasteryDetailResponseDTO)o;
            if(this.getMasteryId() == null) {
                if(that.getMasteryId() != null) return false;
                isEqual = true;
            } else if(this.getMasteryId().equals(that.getMasteryId())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getDescription() == null) {
                if(that.getDescription() != null) return false;
            } else if(isEqual && this.getDescription().equals(that.getDescription())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getName() == null) {
                if(that.getName() != null) return false;
            } else if(isEqual && this.getName().equals(that.getName())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            if(this.getImage() == null) {
                if(that.getImage() != null) return false;
            } else if(isEqual && this.getImage().equals(that.getImage())) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        }

        return isEqual;
    }

    /**
     * An empty description list contributes 1, a null one nothing.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;

        if(this.getMasteryId() != null) hashCode = (hashCode ^ getMasteryId().hashCode());
        if(this.getDescription() != null) hashCode = (hashCode ^ getDescription().hashCode());
        if(this.getName() != null) hashCode = (hashCode ^ getName().hashCode());
        if(this.getImage() != null) hashCode = (hashCode ^ getImage().hashCode());

        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * name is written before description, the reverse of their declaration, and readFromParcel
     * matches this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(this.masteryId != null) {
            out.writeByte((byte)0x01);
            out.writeInt(this.masteryId);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.name != null) {
            out.writeByte((byte)0x01);
            out.writeString(this.name);
        } else {
            out.writeByte((byte)0x00);
        }

        // writeList keeps null elements, since each element is written with its own type marker.
        if(this.description != null) {
            out.writeByte((byte)0x01);
            out.writeList(this.description);
        } else {
            out.writeByte((byte)0x00);
        }

        if(this.image != null) {
            out.writeByte((byte)0x01);
            out.writeParcelable(this.image, flags);
        } else {
            out.writeByte((byte)0x00);
        }
    }

    /**
     * Reads masteryId, then name, then the description list, then the image.
     */
    public void readFromParcel(Parcel in) {
        if(in.readByte() == 0x01) {
            this.masteryId = in.readInt();
        }

        if(in.readByte() == 0x01) {
            this.name = in.readString();
        }

        if(in.readByte() == 0x01) {
            this.description = new ArrayList();
            in.readList(this.description, String.class.getClassLoader());
        }

        if(in.readByte() == 0x01) {
            // The image's class loader resolves the class name that writeParcelable stored.
            this.image = in.readParcelable(RiotImageDTO.class.getClassLoader());
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public BaseMasteryDetailResponseDTO createFromParcel(Parcel in) {
            return new BaseMasteryDetailResponseDTO(in);
        }

        public BaseMasteryDetailResponseDTO[] newArray(int size) {
            return new BaseMasteryDetailResponseDTO[size];
        }
    };
}

/**
 * Holds three optional integers: totalItems, totalPages and currentPage.
 */
public static class BasePaginationDTO implements Parcelable {
    private Integer totalItems;

    private Integer totalPages;


    private Integer currentPage;

    /**
     * Reads totalItems, totalPages and currentPage.
     */
    public BasePaginationDTO(Parcel in) {
        readFromParcel(in);
    }

    public BasePaginationDTO() { }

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
     * Each check is ANDed with the previous one, so currentPageCheck is true only when all three
     * pairs match, and the short-circuit skips later equals calls once one fails.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof BasePaginationDTO) {
            BasePaginationDTO toCompare = (BasePaginationDTO) obj;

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
     * totalItems 45, totalPages 5 and currentPage 1 give 45 ^ 5 ^ 1 = 41.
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
        // The order totalItems, totalPages, currentPage is the contract with readFromParcel.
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
     * Each int read here autoboxes into its Integer field.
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
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator CREATOR = new Creator() {
        public BasePaginationDTO createFromParcel(Parcel source) {
            return new BasePaginationDTO(source);
        }

        public BasePaginationDTO[] newArray(int size) {
            return new BasePaginationDTO[size];
        }
    };
}

/**
 * Holds seven optional fields for an image: width, height, posX and posY integers plus full,
 * sprite and group strings.
 */
public static class BaseRiotImageDTO implements Parcelable {
    private Integer width;

    private String full;

    private String sprite;

    private String group;

    private Integer height;

    private Integer posY;

    private Integer posX;

    /**
     * Reads the seven entries in declaration order.
     */
    public BaseRiotImageDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseRiotImageDTO() { }

    /*************
     * Accessors *
     ************/

    public void setWidth(Integer width) { this.width = width;}
    public Integer getWidth() { return this.width; }

    public void setFull(String full) { this.full = full;}
    public String getFull() { return this.full; }

    public void setSprite(String sprite) { this.sprite = sprite;}
    public String getSprite() { return this.sprite; }

    public void setGroup(String group) { this.group = group;}
    public String getGroup() { return this.group; }

    public void setHeight(Integer height) { this.height = height;}
    public Integer getHeight() { return this.height; }

    public void setPosY(Integer posY) { this.posY = posY;}
    public Integer getPosY() { return this.posY; }

    public void setPosX(Integer posX) { this.posX = posX;}
    public Integer getPosX() { return this.posX; }


    /**
     * Each check folds in the previous one, so posXCheck is true only when all seven pairs match,
     * and the short-circuit skips later equals calls after a failure.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof BaseRiotImageDTO) {
            BaseRiotImageDTO toCompare = (BaseRiotImageDTO) obj;

            boolean widthCheck;
            if (getWidth() == null) {
                widthCheck = toCompare.getWidth() == null;
            } else {
                widthCheck = getWidth().equals(toCompare.getWidth());
            }

            boolean fullCheck;
            if (getFull() == null) {
                fullCheck = widthCheck && toCompare.getFull() == null;
            } else {
                fullCheck = widthCheck && getFull().equals(toCompare.getFull());
            }

            boolean spriteCheck;
            if (getSprite() == null) {
                spriteCheck = fullCheck && toCompare.getSprite() == null;
            } else {
                spriteCheck = fullCheck && getSprite().equals(toCompare.getSprite());
            }

            boolean groupCheck;
            if (getGroup() == null) {
                groupCheck = spriteCheck && toCompare.getGroup() == null;
            } else {
                groupCheck = spriteCheck && getGroup().equals(toCompare.getGroup());
            }

            boolean heightCheck;
            if (getHeight() == null) {
                heightCheck = groupCheck && toCompare.getHeight() == null;
            } else {
                heightCheck = groupCheck && getHeight().equals(toCompare.getHeight());
            }

            boolean posYCheck;
            if (getPosY() == null) {
                posYCheck = heightCheck && toCompare.getPosY() == null;
            } else {
                posYCheck = heightCheck && getPosY().equals(toCompare.getPosY());
            }

            boolean posXCheck;
            if (getPosX() == null) {
                posXCheck = posYCheck && toCompare.getPosX() == null;
            } else {
                posXCheck = posYCheck && getPosX().equals(toCompare.getPosX());
            }


            result = posXCheck;
        }

        return result;
    }

    /**
     * width 64 and posX 16 with the others null give 64 ^ 16 = 80.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (getWidth() != null) {
            result ^= getWidth().hashCode();
        }
        if (getFull() != null) {
            result ^= getFull().hashCode();
        }
        if (getSprite() != null) {
            result ^= getSprite().hashCode();
        }
        if (getGroup() != null) {
            result ^= getGroup().hashCode();
        }
        if (getHeight() != null) {
            result ^= getHeight().hashCode();
        }
        if (getPosY() != null) {
            result ^= getPosY().hashCode();
        }
        if (getPosX() != null) {
            result ^= getPosX().hashCode();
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
        // Writes in declaration order, which puts height between group and posY and posY before
        // posX; readFromParcel follows the same order.
        if (width != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(width);
        } else {
            dest.writeByte((byte) 0);
        }
        if (full != null) {
            dest.writeByte((byte) 1);
            dest.writeString(full);
        } else {
            dest.writeByte((byte) 0);
        }
        if (sprite != null) {
            dest.writeByte((byte) 1);
            dest.writeString(sprite);
        } else {
            dest.writeByte((byte) 0);
        }
        if (group != null) {
            dest.writeByte((byte) 1);
            dest.writeString(group);
        } else {
            dest.writeByte((byte) 0);
        }
        if (height != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(height);
        } else {
            dest.writeByte((byte) 0);
        }
        if (posY != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(posY);
        } else {
            dest.writeByte((byte) 0);
        }
        if (posX != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(posX);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Reads width, full, sprite, group, height, posY and posX, assigning only entries whose
     * presence byte is 1.
     */
    public void readFromParcel(Parcel source) {
        if (source.readByte() == 1) {
            width = source.readInt();
        }
        if (source.readByte() == 1) {
            full = source.readString();
        }
        if (source.readByte() == 1) {
            sprite = source.readString();
        }
        if (source.readByte() == 1) {
            group = source.readString();
        }
        if (source.readByte() == 1) {
            height = source.readInt();
        }
        if (source.readByte() == 1) {
            posY = source.readInt();
        }
        if (source.readByte() == 1) {
            posX = source.readInt();
        }
    }

    public static final Creator CREATOR = new Creator() {
        public BaseRiotImageDTO createFromParcel(Parcel source) {
            return new BaseRiotImageDTO(source);
        }

        public BaseRiotImageDTO[] newArray(int size) {
            return new BaseRiotImageDTO[size];
        }
    };
}

/**
 * Holds a roleId with an internal and a display name.
 */
public static class BaseRoleDTO implements Parcelable {
    private Integer roleId;

    private String internalName;

    private String displayName;

    /**
     * Reads roleId, internalName and displayName.
     */
    public BaseRoleDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseRoleDTO() { }

    /*************
     * Accessors *
     ************/

    public void setRoleId(Integer roleId) { this.roleId = roleId;}
    public Integer getRoleId() { return this.roleId; }

    public void setInternalName(String internalName) { this.internalName = internalName;}
    public String getInternalName() { return this.internalName; }

    public void setDisplayName(String displayName) { this.displayName = displayName;}
    public String getDisplayName() { return this.displayName; }


    /**
     * Chains roleIdCheck into internalNameCheck into displayNameCheck, so the final flag is true
     * only when all three match.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof BaseRoleDTO) {
            BaseRoleDTO toCompare = (BaseRoleDTO) obj;

            boolean roleIdCheck;
            if (getRoleId() == null) {
                roleIdCheck = toCompare.getRoleId() == null;
            } else {
                roleIdCheck = getRoleId().equals(toCompare.getRoleId());
            }

            boolean internalNameCheck;
            if (getInternalName() == null) {
                internalNameCheck = roleIdCheck && toCompare.getInternalName() == null;
            } else {
                internalNameCheck = roleIdCheck && getInternalName().equals(toCompare.getInternalName());
            }

            boolean displayNameCheck;
            if (getDisplayName() == null) {
                displayNameCheck = internalNameCheck && toCompare.getDisplayName() == null;
            } else {
                displayNameCheck = internalNameCheck && getDisplayName().equals(toCompare.getDisplayName());
            }


            result = displayNameCheck;
        }

        return result;
    }

    /**
     * roleId 2 alone hashes to 2.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (getRoleId() != null) {
            result ^= getRoleId().hashCode();
        }
        if (getInternalName() != null) {
            result ^= getInternalName().hashCode();
        }
        if (getDisplayName() != null) {
            result ^= getDisplayName().hashCode();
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
        // Writes roleId, internalName, displayName, each behind its presence byte.
        if (roleId != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(roleId);
        } else {
            dest.writeByte((byte) 0);
        }
        if (internalName != null) {
            dest.writeByte((byte) 1);
            dest.writeString(internalName);
        } else {
            dest.writeByte((byte) 0);
        }
        if (displayName != null) {
            dest.writeByte((byte) 1);
            dest.writeString(displayName);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Reads the three entries in the order written.
     */
    public void readFromParcel(Parcel source) {
        if (source.readByte() == 1) {
            roleId = source.readInt();
        }
        if (source.readByte() == 1) {
            internalName = source.readString();
        }
        if (source.readByte() == 1) {
            displayName = source.readString();
        }
    }

    public static final Creator CREATOR = new Creator() {
        public BaseRoleDTO createFromParcel(Parcel source) {
            return new BaseRoleDTO(source);
        }

        public BaseRoleDTO[] newArray(int size) {
            return new BaseRoleDTO[size];
        }
    };
}

/**
 * Holds four optional strings, name, type, image and text, with no numeric id, so equality rests
 * on all four together.
 */
public static class BaseRuneDTO implements Parcelable {
    private String name;

    private String type;

    private String image;

    private String text;

    /**
     * Reads name, type, image and text.
     */
    public BaseRuneDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseRuneDTO() { }

    /*************
     * Accessors *
     ************/

    public void setName(String name) { this.name = name;}
    public String getName() { return this.name; }

    public void setType(String type) { this.type = type;}
    public String getType() { return this.type; }

    public void setImage(String image) { this.image = image;}
    public String getImage() { return this.image; }

    public void setText(String text) { this.text = text;}
    public String getText() { return this.text; }


    /**
     * Chains nameCheck through textCheck, so any differing or one-sided null field makes the
     * result false.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof BaseRuneDTO) {
            BaseRuneDTO toCompare = (BaseRuneDTO) obj;

            boolean nameCheck;
            if (getName() == null) {
                nameCheck = toCompare.getName() == null;
            } else {
                nameCheck = getName().equals(toCompare.getName());
            }

            boolean typeCheck;
            if (getType() == null) {
                typeCheck = nameCheck && toCompare.getType() == null;
            } else {
                typeCheck = nameCheck && getType().equals(toCompare.getType());
            }

            boolean imageCheck;
            if (getImage() == null) {
                imageCheck = typeCheck && toCompare.getImage() == null;
            } else {
                imageCheck = typeCheck && getImage().equals(toCompare.getImage());
            }

            boolean textCheck;
            if (getText() == null) {
                textCheck = imageCheck && toCompare.getText() == null;
            } else {
                textCheck = imageCheck && getText().equals(toCompare.getText());
            }


            result = textCheck;
        }

        return result;
    }

    /**
     * name "a" and type "b" give 97 ^ 98 = 3.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (getName() != null) {
            result ^= getName().hashCode();
        }
        if (getType() != null) {
            result ^= getType().hashCode();
        }
        if (getImage() != null) {
            result ^= getImage().hashCode();
        }
        if (getText() != null) {
            result ^= getText().hashCode();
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
        // Writes name, type, image, text in declaration order.
        if (name != null) {
            dest.writeByte((byte) 1);
            dest.writeString(name);
        } else {
            dest.writeByte((byte) 0);
        }
        if (type != null) {
            dest.writeByte((byte) 1);
            dest.writeString(type);
        } else {
            dest.writeByte((byte) 0);
        }
        if (image != null) {
            dest.writeByte((byte) 1);
            dest.writeString(image);
        } else {
            dest.writeByte((byte) 0);
        }
        if (text != null) {
            dest.writeByte((byte) 1);
            dest.writeString(text);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Reads the four strings in the order written.
     */
    public void readFromParcel(Parcel source) {
        if (source.readByte() == 1) {
            name = source.readString();
        }
        if (source.readByte() == 1) {
            type = source.readString();
        }
        if (source.readByte() == 1) {
            image = source.readString();
        }
        if (source.readByte() == 1) {
            text = source.readString();
        }
    }

    public static final Creator CREATOR = new Creator() {
        public BaseRuneDTO createFromParcel(Parcel source) {
            return new BaseRuneDTO(source);
        }

        public BaseRuneDTO[] newArray(int size) {
            return new BaseRuneDTO[size];
        }
    };
}

/**
 * Holds a spellId with name, text and image strings.
 */
public static class BaseSpellDTO implements Parcelable {
    private Integer spellId;

    private String name;

    private String text;

    private String image;

    /**
     * Reads spellId, name, text and image.
     */
    public BaseSpellDTO(Parcel in) {
        readFromParcel(in);
    }

    public BaseSpellDTO() { }

    /*************
     * Accessors *
     ************/

    public void setSpellId(Integer spellId) { this.spellId = spellId;}
    public Integer getSpellId() { return this.spellId; }

    public void setName(String name) { this.name = name;}
    public String getName() { return this.name; }

    public void setText(String text) { this.text = text;}
    public String getText() { return this.text; }

    public void setImage(String image) { this.image = image;}
    public String getImage() { return this.image; }


    /**
     * Chains spellIdCheck through imageCheck; the result is true only when all four pairs match or
     * are both null.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof BaseSpellDTO) {
            BaseSpellDTO toCompare = (BaseSpellDTO) obj;

            boolean spellIdCheck;
            if (getSpellId() == null) {
                spellIdCheck = toCompare.getSpellId() == null;
            } else {
                spellIdCheck = getSpellId().equals(toCompare.getSpellId());
            }

            boolean nameCheck;
            if (getName() == null) {
                nameCheck = spellIdCheck && toCompare.getName() == null;
            } else {
                nameCheck = spellIdCheck && getName().equals(toCompare.getName());
            }

            boolean textCheck;
            if (getText() == null) {
                textCheck = nameCheck && toCompare.getText() == null;
            } else {
                textCheck = nameCheck && getText().equals(toCompare.getText());
            }

            boolean imageCheck;
            if (getImage() == null) {
                imageCheck = textCheck && toCompare.getImage() == null;
            } else {
                imageCheck = textCheck && getImage().equals(toCompare.getImage());
            }


            result = imageCheck;
        }

        return result;
    }

    /**
     * spellId 4 with name "a" gives 4 ^ 97 = 101.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (getSpellId() != null) {
            result ^= getSpellId().hashCode();
        }
        if (getName() != null) {
            result ^= getName().hashCode();
        }
        if (getText() != null) {
            result ^= getText().hashCode();
        }
        if (getImage() != null) {
            result ^= getImage().hashCode();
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
        // Writes spellId, name, text, image behind presence bytes.
        if (spellId != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(spellId);
        } else {
            dest.writeByte((byte) 0);
        }
        if (name != null) {
            dest.writeByte((byte) 1);
            dest.writeString(name);
        } else {
            dest.writeByte((byte) 0);
        }
        if (text != null) {
            dest.writeByte((byte) 1);
            dest.writeString(text);
        } else {
            dest.writeByte((byte) 0);
        }
        if (image != null) {
            dest.writeByte((byte) 1);
            dest.writeString(image);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Reads the four entries in the order written.
     */
    public void readFromParcel(Parcel source) {
        if (source.readByte() == 1) {
            spellId = source.readInt();
        }
        if (source.readByte() == 1) {
            name = source.readString();
        }
        if (source.readByte() == 1) {
            text = source.readString();
        }
        if (source.readByte() == 1) {
            image = source.readString();
        }
    }

    public static final Creator CREATOR = new Creator() {
        public BaseSpellDTO createFromParcel(Parcel source) {
            return new BaseSpellDTO(source);
        }

        public BaseSpellDTO[] newArray(int size) {
            return new BaseSpellDTO[size];
        }
    };
}

/**
 * Holds an id, an image and a name.
 */
public static class BaseVideoChampionDTO implements Parcelable {
  /**
   * Assigned once in the static initializer below when the class is initialized, which behaves the
   * same as assigning at the declaration.
   */
  public static final Parcelable.Creator CREATOR;
  private Integer id;
  private String image;
  private String name;
  
  static  {
    CREATOR = new Parcelable.Creator() {
  
  public BaseVideoChampionDTO createFromParcel(Parcel parcel) {
    return new BaseVideoChampionDTO(parcel);
  }
  
  public BaseVideoChampionDTO[] newArray(int size) {
    return new BaseVideoChampionDTO[size];
  }
};
  }
  
  /**
   * Reads id, name and image in the written order.
   */
  public BaseVideoChampionDTO(Parcel parcel) {
    super();
    this.readFromParcel(parcel);
  }
  
  public BaseVideoChampionDTO() {
    super();
  }
  
  public void setId(Integer id) {
    this.id = id;
  }
  
  public Integer getId() {
    return this.id;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public String getName() {
    return this.name;
  }
  
  public void setImage(String image) {
    this.image = image;
  }
  
  public String getImage() {
    return this.image;
  }
  
  /**
   * For another type or null it defers to Object.equals, which is identity and therefore false,
   * and for the same instance it returns true through the final else. Otherwise id and name feed
   * the flag same, and the image check decides the result: false if same is false or the images
   * differ, or same itself when both images are null.
   */
  public boolean equals(Object other) {
    boolean result = true;
    if (!(other instanceof BaseVideoChampionDTO)) {
      result = super.equals(other);
    } else if (this != other) {
      BaseVideoChampionDTO dto = ((BaseVideoChampionDTO)other);
      boolean same = true;
      if (this.getId() != null) {
        same = this.getId().equals(dto.getId());
      } else if (dto.getId() != null) {
        same = false;
      }
      if (this.getName() != null) {
        // name's match is ANDed with the id outcome so far, so a prior id mismatch stays recorded.
        same = (this.getName().equals(dto.getName())) && (same);
      } else if (dto.getName() != null) {
        same = false;
      }
      if (this.getImage() != null) {
        if (!same) {
          result = false;
        } else if (!this.getImage().equals(dto.getImage())) {
          result = false;
        }
      } else {
        if (dto.getImage() != null) {
          result = false;
        } else {
          result = same;
        }
      }
    } else {
      return result;
    }
    return result;
  }
  
  /**
   * Starts from the id's hash instead of XORing into 0, which gives the same value since 0 ^ x is
   * x.
   */
  public int hashCode() {
    int hash = 0;
    if (this.getId() != null) {
      hash = this.getId().hashCode();
    }
    if (this.getName() != null) {
      hash = (hash) ^ this.getName().hashCode();
    }
    if (this.getImage() != null) {
      hash = (hash) ^ this.getImage().hashCode();
    }
    return hash;
  }
  
  public int describeContents() {
    return 0;
  }
  
  /**
   * Writes id, name, image, which differs from the declaration order of image before name;
   * readFromParcel uses the written order.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    if (this.id != null) {
      parcel.writeByte(((byte)1));
      parcel.writeInt(this.id.intValue());
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.name != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.name);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.image != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.image);
    } else {
      parcel.writeByte(((byte)0));
    }
  }
  
  /**
   * Reads id, name and image in that order; Integer.valueOf boxes the id.
   */
  public void readFromParcel(Parcel parcel) {
    if (parcel.readByte() == 1) {
      this.id = Integer.valueOf(parcel.readInt());
    }
    if (parcel.readByte() == 1) {
      this.name = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.image = parcel.readString();
    }
  }
}

/**
 * Holds seven strings and a nested VideoChampionDTO.
 */
public static class BaseVideoDTO implements Parcelable {
  /**
   * Assigned in the static initializer below, once, when the class is initialized.
   */
  public static final Parcelable.Creator CREATOR;
  private String category;
  private VideoChampionDTO champion;
  private String date;
  private String image;
  private String name;
  private String text;
  private String videoId;
  private String youtube;
  
  static  {
    CREATOR = new Parcelable.Creator() {
  
  public BaseVideoDTO createFromParcel(Parcel parcel) {
    return new BaseVideoDTO(parcel);
  }
  
  public BaseVideoDTO[] newArray(int size) {
    return new BaseVideoDTO[size];
  }
};
  }
  
  /**
   * Reads the eight entries in the written order.
   */
  public BaseVideoDTO(Parcel parcel) {
    super();
    this.readFromParcel(parcel);
  }
  
  public BaseVideoDTO() {
    super();
  }
  
  public void setVideoId(String videoId) {
    this.videoId = videoId;
  }
  
  public String getVideoId() {
    return this.videoId;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public String getName() {
    return this.name;
  }
  
  public void setYoutube(String youtube) {
    this.youtube = youtube;
  }
  
  public String getYoutube() {
    return this.youtube;
  }
  
  public void setImage(String image) {
    this.image = image;
  }
  
  public String getImage() {
    return this.image;
  }
  
  public void setText(String text) {
    this.text = text;
  }
  
  public String getText() {
    return this.text;
  }
  
  public void setDate(String date) {
    this.date = date;
  }
  
  public String getDate() {
    return this.date;
  }
  
  public void setCategory(String category) {
    this.category = category;
  }
  
  public String getCategory() {
    return this.category;
  }
  
  public void setChampion(VideoChampionDTO champion) {
    this.champion = champion;
  }
  
  public VideoChampionDTO getChampion() {
    return this.champion;
  }
  
  /**
   * result starts true; each non-null string field ANDs its match into result, while a null here
   * against a set value forces false. The champion check runs last and only while result is still
   * true. For the same instance both branches are skipped and result stays true; for another type
   * Object.equals decides, which is false.
   */
  public boolean equals(Object other) {
    boolean result = true;
    if (!(other instanceof BaseVideoDTO)) {
      result = super.equals(other);
    } else if (this != other) {
      BaseVideoDTO dto = ((BaseVideoDTO)other);
      if (this.getVideoId() != null) {
        result = this.getVideoId().equals(dto.getVideoId());
      } else if (dto.getVideoId() != null) {
        result = false;
      }
      if (this.getName() != null) {
        result = (this.getName().equals(dto.getName())) && (result);
      } else if (dto.getName() != null) {
        result = false;
      }
      if (this.getYoutube() != null) {
        result = (this.getYoutube().equals(dto.getYoutube())) && (result);
      } else if (dto.getYoutube() != null) {
        result = false;
      }
      if (this.getImage() != null) {
        result = (this.getImage().equals(dto.getImage())) && (result);
      } else if (dto.getImage() != null) {
        result = false;
      }
      if (this.getText() != null) {
        result = (this.getText().equals(dto.getText())) && (result);
      } else if (dto.getText() != null) {
        result = false;
      }
      if (this.getDate() != null) {
        result = (this.getDate().equals(dto.getDate())) && (result);
      } else if (dto.getDate() != null) {
        result = false;
      }
      if (this.getCategory() != null) {
        result = (this.getCategory().equals(dto.getCategory())) && (result);
      } else if (dto.getCategory() != null) {
        result = false;
      }
      if (this.getChampion() != null) {
        if (!result) {
          result = false;
        } else if (!this.getChampion().equals(dto.getChampion())) {
          result = false;
        }
      } else {
        if (dto.getChampion() != null) {
          result = false;
        }
      }
    }
    return result;
  }
  
  /**
   * videoId seeds the hash directly; each later non-null field is XORed in.
   */
  public int hashCode() {
    int hash = 0;
    if (this.getVideoId() != null) {
      hash = this.getVideoId().hashCode();
    }
    if (this.getName() != null) {
      hash = (hash) ^ this.getName().hashCode();
    }
    if (this.getYoutube() != null) {
      hash = (hash) ^ this.getYoutube().hashCode();
    }
    if (this.getImage() != null) {
      hash = (hash) ^ this.getImage().hashCode();
    }
    if (this.getText() != null) {
      hash = (hash) ^ this.getText().hashCode();
    }
    if (this.getDate() != null) {
      hash = (hash) ^ this.getDate().hashCode();
    }
    if (this.getCategory() != null) {
      hash = (hash) ^ this.getCategory().hashCode();
    }
    if (this.getChampion() != null) {
      hash = (hash) ^ this.getChampion().hashCode();
    }
    return hash;
  }
  
  public int describeContents() {
    return 0;
  }
  
  /**
   * Order is videoId, name, youtube, image, text, date, category, champion, unlike the declaration
   * order, which starts with category; readFromParcel uses this written order.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    if (this.videoId != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.videoId);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.name != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.name);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.youtube != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.youtube);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.image != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.image);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.text != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.text);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.date != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.date);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.category != null) {
      parcel.writeByte(((byte)1));
      parcel.writeString(this.category);
    } else {
      parcel.writeByte(((byte)0));
    }
    if (this.champion != null) {
      parcel.writeByte(((byte)1));
      parcel.writeParcelable(this.champion, flags);
    } else {
      parcel.writeByte(((byte)0));
    }
  }
  
  /**
   * Reads the seven strings and then the nested champion, matching the writer.
   */
  public void readFromParcel(Parcel parcel) {
    if (parcel.readByte() == 1) {
      this.videoId = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.name = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.youtube = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.image = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.text = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.date = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      this.category = parcel.readString();
    }
    if (parcel.readByte() == 1) {
      // VideoChampionDTO's class loader resolves the stored class name.
      this.champion = ((VideoChampionDTO)parcel.readParcelable(VideoChampionDTO.class.getClassLoader()));
    }
  }
}

/**
 * Pairs success with three lists: champions, roles and weeklyRotation, two of which hold
 * ChampionReduxDTO.
 */
public static class BaseChampionsResponseDTO implements Parcelable
{
    private Boolean success;
    private List<ChampionReduxDTO> champions;
    private List<RoleDTO> roles;
    private List<ChampionReduxDTO> weeklyRotation;

    /**
     * Reads success and then the three lists in written order.
     */
    public BaseChampionsResponseDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseChampionsResponseDTO()
    {

    }

    public void setSuccess(Boolean success)
    {
        this.success = success;
    }

    public Boolean getSuccess()
    {
        return success;
    }

    public void setChampions(List<ChampionReduxDTO> champions)
    {
        this.champions = champions;
    }

    public List<ChampionReduxDTO> getChampions()
    {
        return champions;
    }

    public void setRoles(List<RoleDTO> roles)
    {
        this.roles = roles;
    }

    public List<RoleDTO> getRoles()
    {
        return roles;
    }

    public void setWeeklyRotation(List<ChampionReduxDTO> weeklyRotation)
    {
        this.weeklyRotation = weeklyRotation;
    }

    public List<ChampionReduxDTO> getWeeklyRotation()
    {
        return weeklyRotation;
    }

    /**
     * Chains the four comparisons with &&, so once one fails the later equals calls are skipped.
     */
    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseChampionsResponseDTO)
        {
            BaseChampionsResponseDTO baseChampionsResponseDTO = (BaseChampionsResponseDTO) other;

            result = getSuccess() == null ? baseChampionsResponseDTO.getSuccess() == null : getSuccess().equals(baseChampionsResponseDTO.getSuccess());
            result = result && (getChampions() == null ? baseChampionsResponseDTO.getChampions() == null : getChampions().equals(baseChampionsResponseDTO.getChampions()));
            result = result && (getRoles() == null ? baseChampionsResponseDTO.getRoles() == null : getRoles().equals(baseChampionsResponseDTO.getRoles()));
            result = result && (getWeeklyRotation() == null ? baseChampionsResponseDTO.getWeeklyRotation() == null : getWeeklyRotation().equals(baseChampionsResponseDTO.getWeeklyRotation()));
        }

        return result;
    }

    /**
     * success true with three null lists hashes to 1231; each present list XORs in its
     * List.hashCode.
     */
    @Override
    public int hashCode()
    {
        int hash = 0;

        hash = getSuccess() == null ? hash : hash ^ getSuccess().hashCode();
        hash = getChampions() == null ? hash : hash ^ getChampions().hashCode();
        hash = getRoles() == null ? hash : hash ^ getRoles().hashCode();
        hash = getWeeklyRotation() == null ? hash : hash ^ getWeeklyRotation().hashCode();

        return hash;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the success byte first, then champions, roles and weeklyRotation, each list behind
     * its own presence byte.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // getSuccess() == null is tested first, so !getSuccess() never unboxes a null, and both
        // null and false produce 0.
        parcel.writeByte( (byte) (getSuccess() == null || !getSuccess() ? 0 : 1) );

        // Each list is preceded by a byte telling whether it is present
        if (getChampions() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeTypedList(getChampions());
        }

        if (getRoles() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeTypedList(getRoles());
        }

        if (getWeeklyRotation() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeTypedList(getWeeklyRotation());
        }
    }

    /**
     * success becomes non-null on every read, true only for byte 1.
     */
    public void readFromParcel(Parcel parcel)
    {
        setSuccess(parcel.readByte() == 1);

        if (parcel.readByte() == 1)
        {
            // setChampions stores the new list and getChampions then hands that same list to
            // readTypedList, so the elements land in the field.
            setChampions(new ArrayList());
            parcel.readTypedList(getChampions(), ChampionReduxDTO.CREATOR);
        }

        if (parcel.readByte() == 1)
        {
            setRoles(new ArrayList());
            parcel.readTypedList(getRoles(), RoleDTO.CREATOR);
        }

        if (parcel.readByte() == 1)
        {
            setWeeklyRotation(new ArrayList());
            parcel.readTypedList(getWeeklyRotation(), ChampionReduxDTO.CREATOR);
        }
    }

    /**
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator CREATOR = new Parcelable.Creator() {

    @Override
    public BaseChampionsResponseDTO createFromParcel( Parcel parcel ) {
        return new BaseChampionsResponseDTO( parcel );
    }

    @Override
    public BaseChampionsResponseDTO[] newArray( int size ) {
        return new BaseChampionsResponseDTO[size];
    }

};
}

/**
 * Wraps one optional list of CoverItemDTO.
 */
public static class BaseCoverDTO implements Parcelable
{
    private List<CoverItemDTO> coverItems;

    /**
     * Reads the single list entry.
     */
    public BaseCoverDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseCoverDTO()
    {

    }

    public void setCoverItems(List<CoverItemDTO> coverItems)
    {
        this.coverItems = coverItems;
    }

    public List<CoverItemDTO> getCoverItems()
    {
        return coverItems;
    }

    /**
     * Two instances are equal when both lists are null or List.equals holds.
     */
    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseCoverDTO)
        {
            BaseCoverDTO baseCoverDTO = (BaseCoverDTO) other;

            result = getCoverItems() == null ? baseCoverDTO.getCoverItems() == null : getCoverItems().equals(baseCoverDTO.getCoverItems());
        }

        return result;
    }

    /**
     * An empty list hashes to 1 and a null list to 0.
     */
    @Override
    public int hashCode()
    {
        int hash = 0;

        hash = getCoverItems() == null ? hash : hash ^ getCoverItems().hashCode();

        return hash;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * A null list writes only byte 0; a present list writes byte 1, its count and then each
     * element.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A leading byte tells whether the list is present
        if (getCoverItems() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeTypedList(getCoverItems());
        }
    }

    /**
     * The list is created only for presence byte 1 and filled through CoverItemDTO.CREATOR.
     */
    public void readFromParcel(Parcel parcel)
    {
        if (parcel.readByte() == 1)
        {
            setCoverItems(new ArrayList());
            parcel.readTypedList(getCoverItems(), CoverItemDTO.CREATOR);
        }
    }

    public static final Creator CREATOR = new Parcelable.Creator<BaseCoverDTO>() {
    @Override
    public BaseCoverDTO createFromParcel(Parcel source)
    {
        return new BaseCoverDTO(source);
    }

    @Override
    public BaseCoverDTO[] newArray(int count)
    {
        return new BaseCoverDTO[count];
    }
};
}

/**
 * Holds five strings, a list of ChampionReduxDTO and two nested objects, champion and guide.
 */
public static class BaseCoverItemDTO implements Parcelable
{
    private String type;
    private String title;
    private String image;
    private String url;
    private String youtube;

    private List<ChampionReduxDTO> weeklyRotation;

    private ChampionReduxDTO champion;
    private GuideReduxDTO guide;

    /**
     * Reads the eight entries in the written order.
     */
    public BaseCoverItemDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseCoverItemDTO()
    {

    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getImage()
    {
        return image;
    }

    public void setWeeklyRotation(List<ChampionReduxDTO> weeklyRotation)
    {
        this.weeklyRotation = weeklyRotation;
    }

    public List<ChampionReduxDTO> getWeeklyRotation()
    {
        return weeklyRotation;
    }

    public void setChampion(ChampionReduxDTO champion)
    {
        this.champion = champion;
    }

    public ChampionReduxDTO getChampion()
    {
        return champion;
    }

    public void setGuide(GuideReduxDTO guide)
    {
        this.guide = guide;
    }

    public GuideReduxDTO getGuide()
    {
        return guide;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getUrl()
    {
        return url;
    }

    public void setYoutube(String youtube)
    {
        this.youtube = youtube;
    }

    public String getYoutube()
    {
        return youtube;
    }

    /**
     * Chains eight comparisons with &&, so the first mismatch skips the rest.
     */
    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseCoverItemDTO)
        {
            BaseCoverItemDTO baseCoverItemDTO = (BaseCoverItemDTO) other;

            result = getType() == null ? baseCoverItemDTO.getType() == null : getType().equals(baseCoverItemDTO.getType());
            result = result && (getTitle() == null ? baseCoverItemDTO.getTitle() == null : getTitle().equals(baseCoverItemDTO.getTitle()));
            result = result && (getImage() == null ? baseCoverItemDTO.getImage() == null : getImage().equals(baseCoverItemDTO.getImage()));
            result = result && (getWeeklyRotation() == null ? baseCoverItemDTO.getWeeklyRotation() == null : getWeeklyRotation().equals(baseCoverItemDTO.getWeeklyRotation()));
            result = result && (getChampion() == null ? baseCoverItemDTO.getChampion() == null : getChampion().equals(baseCoverItemDTO.getChampion()));
            result = result && (getGuide() == null ? baseCoverItemDTO.getGuide() == null : getGuide().equals(baseCoverItemDTO.getGuide()));
            result = result && (getUrl() == null ? baseCoverItemDTO.getUrl() == null : getUrl().equals(baseCoverItemDTO.getUrl()));
            result = result && (getYoutube() == null ? baseCoverItemDTO.getYoutube() == null : getYoutube().equals(baseCoverItemDTO.getYoutube()));
        }

        return result;
    }

    /**
     * Each non-null field XORs in its hash; an all-null item hashes to 0.
     */
    @Override
    public int hashCode()
    {
        int hash = 0;

        hash = getType() == null ? hash : hash ^ getType().hashCode();
        hash = getTitle() == null ? hash : hash ^ getTitle().hashCode();
        hash = getImage() == null ? hash : hash ^ getImage().hashCode();
        hash = getWeeklyRotation() == null ? hash : hash ^ getWeeklyRotation().hashCode();
        hash = getChampion() == null ? hash : hash ^ getChampion().hashCode();
        hash = getGuide() == null ? hash : hash ^ getGuide().hashCode();
        hash = getUrl() == null ? hash : hash ^ getUrl().hashCode();
        hash = getYoutube() == null ? hash : hash ^ getYoutube().hashCode();

        return hash;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Order is type, title, image, url, youtube, champion, guide, weeklyRotation, which differs
     * from the declaration order; readFromParcel must follow this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each field is preceded by a byte telling whether it is present
        if (type == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(type);
        }

        if (title == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(title);
        }

        if (image == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(image);
        }

        if (url == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(url);
        }

        if (youtube == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1  );
            parcel.writeString(youtube);
        }

        if (champion == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeParcelable(champion, flags);
        }

        if (guide == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeParcelable(guide, flags);
        }

        if (getWeeklyRotation() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeTypedList(getWeeklyRotation());
        }
    }

    /**
     * One presence check per entry in the written order; each present value goes through its
     * setter.
     */
    public void readFromParcel(Parcel parcel)
    {
        if (parcel.readByte() == 1) setType(parcel.readString());
        if (parcel.readByte() == 1) setTitle(parcel.readString());
        if (parcel.readByte() == 1) setImage(parcel.readString());
        if (parcel.readByte() == 1) setUrl(parcel.readString());
        if (parcel.readByte() == 1) setYoutube(parcel.readString());
        // The casts assume the written class matches ChampionReduxDTO and GuideReduxDTO
        // respectively.
        if (parcel.readByte() == 1) setChampion((ChampionReduxDTO) parcel.readParcelable(ChampionReduxDTO.class.getClassLoader()));
        if (parcel.readByte() == 1) setGuide((GuideReduxDTO) parcel.readParcelable(GuideReduxDTO.class.getClassLoader()));

        if (parcel.readByte() == 1)
        {
            setWeeklyRotation(new ArrayList());
            parcel.readTypedList(getWeeklyRotation(), ChampionReduxDTO.CREATOR);
        }
    }

    public static final Creator CREATOR = new Parcelable.Creator<BaseCoverItemDTO>() {
    @Override
    public BaseCoverItemDTO createFromParcel(Parcel source)
    {
        return new BaseCoverItemDTO(source);
    }

    @Override
    public BaseCoverItemDTO[] newArray(int count)
    {
        return new BaseCoverItemDTO[count];
    }
};
}

/**
 * Has no fields; the Parcel constructor and readFromParcel consume nothing.
 */
public static class BaseCoverRequestDTO implements Parcelable
{
    public BaseCoverRequestDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseCoverRequestDTO()
    {

    }

    /**
     * Any two instances of this class are equal; other types and null give false.
     */
    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseCoverRequestDTO)
        {

            // No fields, so any instance is equal
            result = true;
        }

        return result;
    }

    /**
     * Constant 0, matching equals, which treats every instance as equal.
     */
    @Override
    public int hashCode()
    {
        int hash = 0;

        return hash;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes nothing, so readFromParcel reads nothing and the parcel stays aligned for the next
     * object.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {

    }

    public void readFromParcel(Parcel parcel)
    {

    }

    public static final Creator CREATOR = new Parcelable.Creator<BaseCoverRequestDTO>() {
    @Override
    public BaseCoverRequestDTO createFromParcel(Parcel source)
    {
        return new BaseCoverRequestDTO(source);
    }

    @Override
    public BaseCoverRequestDTO[] newArray(int count)
    {
        return new BaseCoverRequestDTO[count];
    }
};
}

/**
 * Pairs success with an optional CoverDTO.
 */
public static class BaseCoverResponseDTO implements Parcelable
{
    private Boolean success;
    private CoverDTO cover;

    /**
     * Reads the success byte and then the cover.
     */
    public BaseCoverResponseDTO(Parcel source)
    {
        readFromParcel(source);
    }

    public BaseCoverResponseDTO()
    {

    }

    public void setSuccess(Boolean success)
    {
        this.success = success;
    }

    public Boolean getSuccess()
    {
        return success;
    }

    public void setCover(CoverDTO cover)
    {
        this.cover = cover;
    }

    public CoverDTO getCover()
    {
        return cover;
    }

    /**
     * success must match first; cover is compared only while result is still true.
     */
    @Override
    public boolean equals(Object other)
    {
        boolean result = false;

        if (this == other)
        {
            result = true;
        }
        else if (other instanceof BaseCoverResponseDTO)
        {
            BaseCoverResponseDTO baseCoverResponseDTO = (BaseCoverResponseDTO) other;

            result = getSuccess() == null ? baseCoverResponseDTO.getSuccess() == null : getSuccess().equals(baseCoverResponseDTO.getSuccess());
            result = result && (getCover() == null ? baseCoverResponseDTO.getCover() == null : getCover().equals(baseCoverResponseDTO.getCover()));
        }

        return result;
    }

    /**
     * success false with no cover hashes to 1237.
     */
    @Override
    public int hashCode()
    {
        int hash = 0;

        hash = getSuccess() == null ? hash : hash ^ getSuccess().hashCode();
        hash = getCover() == null ? hash : hash ^ getCover().hashCode();

        return hash;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the success byte and then the cover's presence byte, followed by the cover through
     * writeParcelable when present.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Null is checked before unboxing, so null and false both write 0.
        parcel.writeByte( (byte) (getSuccess() == null || !getSuccess() ? 0 : 1) );

        // A leading byte tells whether the cover is present
        if (getCover() == null)
        {
            parcel.writeByte( (byte) 0 );
        }
        else
        {
            parcel.writeByte( (byte) 1 );
            parcel.writeParcelable(getCover(), flags);
        }
    }

    /**
     * success becomes a non-null Boolean on every read; the cover is read only after a presence
     * byte of 1.
     */
    public void readFromParcel(Parcel parcel)
    {
        setSuccess(parcel.readByte() == 1);

        if (parcel.readByte() == 1)
        {
            // CoverDTO's class loader resolves the class name that writeParcelable stored.
            setCover((CoverDTO) parcel.readParcelable(CoverDTO.class.getClassLoader()));
        }
    }

    public static final Creator CREATOR = new Parcelable.Creator<BaseCoverResponseDTO>() {
    @Override
    public BaseCoverResponseDTO createFromParcel(Parcel source)
    {
        return new BaseCoverResponseDTO(source);
    }

    @Override
    public BaseCoverResponseDTO[] newArray(int count)
    {
        return new BaseCoverResponseDTO[count];
    }
};
}
}
