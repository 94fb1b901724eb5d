// Replacement for io.nlopez.servicegen's ServiceGeneratorDTOMarshal (no registry serves it), written from the app's caches and DAOs.
package io.nlopez.servicegen.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Turns a DTO into text and back through its DAO, which by the app's convention has a static
 * getInstance(), a create(JSONObject) and a serialize(DTO) returning a JSONObject.
 */
public class ServiceGeneratorDTOMarshal<DTO, DAO> {

    private final Class<DTO> dtoClass;
    private final Method getInstance;
    private final Method create;
    private final Method serialize;

    public ServiceGeneratorDTOMarshal(Class<DTO> dtoClass, Class<DAO> daoClass) {
        this.dtoClass = dtoClass;
        try {
            getInstance = daoClass.getMethod("getInstance");
            create = daoClass.getMethod("create", JSONObject.class);
            serialize = daoClass.getMethod("serialize", dtoClass);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(daoClass.getName() + " does not follow the DAO convention", e);
        }
    }

    /** The DTO as JSON text. */
    public String marshal(DTO dto) throws Exception {
        return ((JSONObject) invoke(serialize, dto)).toString();
    }

    /** The DTO read back from the text {@link #marshal} made. */
    public DTO unmarshal(String text) throws Exception {
        return dtoClass.cast(invoke(create, new JSONObject(text)));
    }

    private Object invoke(Method method, Object argument) throws Exception {
        try {
            return method.invoke(getInstance.invoke(null), argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }
}
