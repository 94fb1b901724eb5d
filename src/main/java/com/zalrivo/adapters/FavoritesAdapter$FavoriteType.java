package com.zalrivo.adapters;

/**
 * Codes serve as ListView view types, so they must run from 0 to values().length - 1.
 */
enum FavoritesAdapter$FavoriteType {
    GUIDE(0),
    CHAMPION(1);

    private int type;

    private FavoritesAdapter$FavoriteType(int type) {
      this.type = type;
    }

    public int getType() {
      return type;
    }
  }
