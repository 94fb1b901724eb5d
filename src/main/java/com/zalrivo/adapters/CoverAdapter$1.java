package com.zalrivo.adapters;

class CoverAdapter$1 {}
