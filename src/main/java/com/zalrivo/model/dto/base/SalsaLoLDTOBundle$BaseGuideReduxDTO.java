package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.ChampionReduxDTO;

//CHECKSTYLE:OFF
public class SalsaLoLDTOBundle$BaseGuideReduxDTO implements Parcelable {

  //Data
  private Integer guideId;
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

  /**
   * Android looks up this public static CREATOR field by name to rebuild instances from a Parcel.
   */
  public static final Creator CREATOR = new SalsaLoLDTOBundle$BaseGuideReduxDTO$1();

  public SalsaLoLDTOBundle$BaseGuideReduxDTO() {
  }

  public SalsaLoLDTOBundle$BaseGuideReduxDTO(Parcel in) {
    // Absent fields are left untouched by readFromParcel, so they stay null on the new object.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
            
    if (!(o instanceof SalsaLoLDTOBundle$BaseGuideReduxDTO)) return false;
    SalsaLoLDTOBundle$BaseGuideReduxDTO other = (SalsaLoLDTOBundle$BaseGuideReduxDTO) o;
  
    // GuideId sets the starting result, and every later field can only clear it. A field that is
    // null on exactly one side returns false at once, even after an earlier mismatch.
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
      
    // Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 are not equal.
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
      // Champion equality is left to ChampionReduxDTO.equals.
      isEqual = false;
    }

    return isEqual;
  }

  @Override
  public int hashCode() {
    // XOR of all thirteen field hashes, with nulls contributing nothing. Order does not matter,
    // and two fields with the same hash cancel: hits 5 and upvotes 5 add 0 together.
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

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each of the thirteen fields is written as a presence byte, 1 or 0, followed by its value
    // only when present. Keeping null apart from 0 or an empty string depends on this.
    if (this.getGuideId() != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getGuideId().intValue());
    }
    else {
      dest.writeByte((byte) 0);
    }
          
    // Strings go through writeString after the flag, so readString after a 1 byte gets the same
    // text back.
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
          
    // The rating takes a presence byte plus an 8-byte double.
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
          
    // The champion is written last. Adding a field means adding matching steps at the same
    // position in both writeToParcel and readFromParcel.
    if (this.getChampion() != null) {
      dest.writeByte((byte) 1);
      dest.writeParcelable(this.getChampion(), flags);
    }
    else {
      dest.writeByte((byte) 0);
    }
  }

  /**
   * Reads must match writeToParcel field for field: guideId, name, season, image, author, date,
   * url, rating, hits, downvotes, upvotes, commentCount, champion. A single skipped or swapped
   * step shifts every later value.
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
      // ChampionReduxDTO's class loader lets the nested parcelable's class be found when reading.
      this.setChampion((ChampionReduxDTO) in.readParcelable(ChampionReduxDTO.class.getClassLoader()));
    }
  }
}
