package service;

/**
 * A handle to a service that a {@link appcontext.ContextProvider} hands out next to its context.
 */
public interface ServiceHandle {
}
