package com.zalrivo.adapters;

/**
 * Codes are the RecyclerView view types; UNKNOWN's -1 is only the fallback from createFromInt.
 */
enum CoverAdapter$CoverType {
    WEEKLY(0),
    GUIDE(1),
    CHAMPION(2),
    VIDEO(3),
    NEWS(4),
    UNKNOWN(-1);

    private int type;

    private CoverAdapter$CoverType(int type) {
      this.type = type;
    }

    public int getType() {
      return type;
    }

    /**
     * Linear search; any code without a match, such as 6, becomes UNKNOWN.
     */
    public static CoverAdapter$CoverType createFromInt(int type) {
      for (CoverAdapter$CoverType coverType : values()) {
        if (coverType.getType() == type) {
          return coverType;
        }
      }
      return UNKNOWN;
    }
  }
