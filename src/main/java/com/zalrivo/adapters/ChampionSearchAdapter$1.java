package com.zalrivo.adapters;

/**
 * Empty class with no fields or methods; it holds no state or behaviour.
 */
class ChampionSearchAdapter$1 {}
