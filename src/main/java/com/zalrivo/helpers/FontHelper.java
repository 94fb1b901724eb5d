package com.zalrivo.helpers;

/**
 * Glyphs of the icon font shipped as the asset "fontawesome-webfont.ttf". A glyph only shows as
 * the icon inside a CustomTypefaceSpan for that asset.
 */
public class FontHelper {

    public enum FontAwesome {
        fa_thumbs_o_up('\uf087'),
        fa_thumbs_o_down('\uf088');

        private final char character;

        FontAwesome(char character) {
            this.character = character;
        }

        /**
         * The glyph's code point in the icon font's private use area.
         */
        public char character() {
            return character;
        }
    }
}
