package com.zalrivo.adapters;

class FavoritesAdapter$1 {}
