package de.velvorio.ms.util.trampolin.resource;

/**
 * State of a {@link Resource}: still loading, loaded, or failed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
