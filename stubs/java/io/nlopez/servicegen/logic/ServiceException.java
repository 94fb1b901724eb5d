// Replacement for io.nlopez.servicegen's ServiceException (no registry serves it), written from the app's logics and tasks.
package io.nlopez.servicegen.logic;

/** Any failure of a service call. Unchecked: the logics throw it without declaring it. */
public class ServiceException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
