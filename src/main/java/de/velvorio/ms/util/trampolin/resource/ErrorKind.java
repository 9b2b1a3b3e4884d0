package de.velvorio.ms.util.trampolin.resource;

/**
 * Cause of a failed {@link Resource}.
 */
public enum ErrorKind {
    /**
     * No connection or a broken transfer (an IOException), so no answer came from the server.
     */
    NETWORK,
    /**
     * The server answered with an error status.
     */
    HTTP,
    /**
     * Anything else, e.g. a server failure or an exception while handling the answer.
     */
    UNEXPECTED
}
