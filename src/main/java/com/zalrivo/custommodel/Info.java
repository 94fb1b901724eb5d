/*
 * A name and value pair for display, with an optional extra value; the two-argument constructor
 * leaves the extra null.
 */
package com.zalrivo.custommodel;

import android.text.TextUtils;

public class Info {

    private CharSequence name;
    private CharSequence value;
    private CharSequence valueExtra;

    public Info(CharSequence name, CharSequence value) {
        this.name = name;
        this.value = value;
    }

    public Info(CharSequence name, CharSequence value, CharSequence valueExtra) {
        this(name, value);
        this.valueExtra = valueExtra;
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getValue() {
        return value;
    }

    public CharSequence getValueExtra() {
        return valueExtra;
    }

    /**
     * True only when the extra is non-null and non-empty.
     */
    public boolean hasExtra() {
        return !TextUtils.isEmpty(valueExtra);
    }

    /**
     * The setters take String while the fields and getters use CharSequence, so values set here
     * come back as plain strings.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueExtra(String valueExtra) {
        this.valueExtra = valueExtra;
    }
}
