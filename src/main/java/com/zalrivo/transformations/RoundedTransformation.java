package com.zalrivo.transformations;

/**
 * Picasso transformation that rounds the corners of the image with the given radius in pixels. A
 * radius of 0 keeps square corners.
 */
public class RoundedTransformation extends RoundedRectangleTransformation {

    public RoundedTransformation(int radius) {
        super(radius, radius);
    }
}
