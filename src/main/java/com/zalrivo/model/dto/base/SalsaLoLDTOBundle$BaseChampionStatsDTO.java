package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChampionStatsDTO
 */
public class SalsaLoLDTOBundle$BaseChampionStatsDTO implements Parcelable {

    /**
     * Every stat is a boxed Double, so null means the stat is absent. equals, hashCode and the
     * parcel format all keep that null state distinct from any number, including 0.0.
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
     * Leaves all eighteen stats null until the setters fill them in.
     */
    public SalsaLoLDTOBundle$BaseChampionStatsDTO() {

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
     * Two instances are equal when each of the eighteen stats is either null in both or equal by
     * Double.equals. Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 do
     * not match.
     */
    @Override
    public boolean equals( Object o ) {
        // Stays false for a null argument or any other type, because instanceof fails for both.
        boolean returnVal = false;

        if ( this == o ) {
            returnVal = true;
        }
        else if ( o instanceof SalsaLoLDTOBundle$BaseChampionStatsDTO ) {
            SalsaLoLDTOBundle$BaseChampionStatsDTO test = (SalsaLoLDTOBundle$BaseChampionStatsDTO) o;
            // Starts true and is only ever narrowed. A null-versus-value mismatch returns false at
            // once. A value-versus-other mismatch clears returnVal, but the remaining stats are
            // still checked.
            returnVal = true;

            // Both null counts as a match and falls through to the next stat.
            if ( this.getHealthBase() == null ) {
                if ( test.getHealthBase() != null ) {
                    return false;
                }
            }
            else {
                // Double.equals(null) is false, so a value here against null in the other object
                // clears returnVal without a separate null check.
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
     * Folds the hash of each non-null stat together with XOR, in the same field order as equals. A
     * stat folded in here must also be compared in equals, or two equal objects could hash
     * differently. XOR ignores order, and equal values cancel: healthBase = armorBase = 30.0 with
     * everything else null hashes the same as all stats null.
     */
    @Override
    public int hashCode() {
        // Starting at 0 means an instance with every stat null hashes to 0.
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

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the stats in declaration order. Each one is a presence byte, 1 or 0, followed by its
     * double only when the byte is 1. readFromParcel consumes exactly this sequence, so adding,
     * removing or reordering a stat means changing both methods together. Example: with only
     * healthBase = 580.0 set, the parcel holds 1, 580.0, then seventeen 0 flags.
     */
    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        if ( this.healthBase != null ) {
            parcel.writeByte( (byte) 1 );
            // Unboxing cannot throw here because the null check above has already passed. The same
            // holds for every write below.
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
     * Called through CREATOR on a fresh object whose stats are all null. Any stat whose flag is
     * not 1 therefore stays null after the read.
     */
    public SalsaLoLDTOBundle$BaseChampionStatsDTO( Parcel parcel ) {
        readFromParcel( parcel );
    }

    /**
     * Android looks up this static field by name when unmarshalling the class, so it has to stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new SalsaLoLDTOBundle$BaseChampionStatsDTO$1();


    /**
     * Has to consume the parcel in the order writeToParcel produced it: one flag per stat, then
     * one double after each flag of 1. Reading in a different order would shift every later value
     * into the wrong field. A stat whose flag is not 1 is left unchanged rather than set to null.
     * Calling this on an already populated object therefore keeps the old value for stats the
     * parcel marks absent.
     */
    public void readFromParcel( Parcel parcel ) {
        // Only a flag of exactly 1 is followed by a double. Any other byte value is treated as
        // absent, and no double is read for it.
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
