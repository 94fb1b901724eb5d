/*
 * Declares one back-press callback; what its boolean result means is left to callers.
 */
package com.zalrivo.helpers;

public interface BackButtonHandler {
    public boolean onBackPressed();
}
