package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.BuildValueDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable DTOs grouped as static nested classes. Each one writes its fields in a fixed order,
 * with a presence byte before every field.
 */
public class SalsaLoLDTOBundle {
	
	/**
	 * Ability data with five optional fields. Any of them may be null, and a null survives a
	 * parcel round trip.
	 */
	public static class BaseChampionAbilityDTO implements Parcelable {
		
		private Integer abilityId;
		private String name;
		private String text;
		private String hotkey;
		private String iconpath;
		
		/**
		 * Fills the fields from the parcel. CREATOR uses this, so the read order must match
		 * writeToParcel.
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
		 * Two instances are equal when every field is equal or is null on both sides. A null on
		 * one side only returns false at once. The result flag skips the remaining non-null
		 * comparisons after the first mismatch.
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
		 * XOR of the non-null field hashes, so a null adds nothing and this stays consistent with
		 * equals. Equal values in two fields cancel: hotkey and iconpath holding the same string
		 * contribute 0, the same as both being null.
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
		 * No file descriptors are written, so no content flags are set.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Each field is preceded by a byte, 1 when present and 0 when null, and the value follows
		 * only when present. Changing the order or adding a field needs the same change in
		 * readFromParcel, or every later field is read from the wrong position.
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
		 * Reads the layout of writeToParcel in the same order. A marker other than 1 means no
		 * value follows and leaves the field as it was. On a new instance that is null, but on a
		 * filled one it keeps the old value.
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
				hotkey = p.readString();
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
				iconpath = p.readString();
			}
		}
		
		/**
		 * Android looks this field up by name to rebuild instances. createFromParcel goes through
		 * the Parcel constructor, and newArray returns an array of nulls.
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
	 * Same layout and rules as BaseChampionAbilityDTO, with image in place of hotkey and iconpath,
	 * so four presence bytes.
	 */
	public static class BaseAbilityDTO implements Parcelable {
		
		private Integer abilityId;
		private String name;
		private String text;
		private String image;
		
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
		 * Field-by-field equality in the order abilityId, name, text, image, where null matches
		 * only null.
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
		 * XOR of the non-null field hashes; a null contributes 0.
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
		 * Four presence-byte and value pairs. readFromParcel must follow the same order.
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
	 * Build value with four Integer fields and one String. Integers are unboxed for writing and
	 * reboxed on reading, and null is kept through the presence byte.
	 */
	public static class BaseBuildValueDTO implements Parcelable {
		
		private Integer used;
		private Integer total;
		private String image;
		private Integer row;
		private Integer column;
		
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
		 * XOR ignores which field a value sits in. Used 2 and total 5 give 2 ^ 5 = 7, the same as
		 * used 5 and total 2, and row 3 with column 3 cancels to 0.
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
		 * The order is used, total, image, row, column. Each Integer is sent with writeInt after a
		 * 1 byte.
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
		 * Must mirror writeToParcel field for field. Reading image as an int or skipping a marker
		 * shifts every later value.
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
	 * Build with a base path and three lists. The setters keep the caller's list object itself, so
	 * later changes to that list show through the getters and in equals and hashCode.
	 */
	public static class BaseBuildDTO implements Parcelable {
		
		private String basePath;
		private List offense;
		private List defense;
		private List utility;
		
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
		
		public void setOffense(List offense) {
			this.offense = offense;
		}
		
		public List getOffense() {
			return offense;
		}
		
		public void setDefense(List defense) {
			this.defense = defense;
		}
		
		public List getDefense() {
			return defense;
		}
		
		public void setUtility(List utility) {
			this.utility = utility;
		}
		
		public List getUtility() {
			return utility;
		}
		
		/**
		 * Lists compare with List.equals, so element order and each element's own equals decide
		 * the result.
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
		 * A list's hash is computed from its elements, so changing a stored list after it is used
		 * as a map key or set member changes this hash.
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
		 * An empty list is still marked present and reads back as an empty ArrayList, not null.
		 * writeTypedList writes each element through its own writeToParcel.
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
		 * Each present list is rebuilt as a new ArrayList through BuildValueDTO.CREATOR, so
		 * elements come back as BuildValueDTO. The elements written must produce what that creator
		 * reads.
		 */
		public void readFromParcel(Parcel p) {
			byte entryPresent = p.readByte();
			if(entryPresent == 1) {
				basePath = p.readString();
			}
			
			entryPresent = p.readByte();
			if(entryPresent == 1) {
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
		
		/**
		 * Android looks this field up by name; it rebuilds through the Parcel constructor.
		 */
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
}
