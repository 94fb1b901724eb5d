// Replacement for io.nlopez.toolkit's Mapper (no registry serves it), written from the app's fragments.
package io.nlopez.toolkit.adapters;

import io.nlopez.toolkit.views.BindableLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/** Which row view class shows items of which class, for AAMultiAdapter. */
public class Mapper {

    final Map<Class<?>, Class<?>> viewClasses = new LinkedHashMap<Class<?>, Class<?>>();

    /** Items of exactly objectClass are shown by viewClass, built with its static build(Context). */
    public Mapper add(Class<?> objectClass, Class<? extends BindableLayout> viewClass) {
        viewClasses.put(objectClass, viewClass);
        return this;
    }
}
