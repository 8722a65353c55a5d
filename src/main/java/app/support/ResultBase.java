package app.support;

/**
 * Common type of the result holders.
 */
public abstract class ResultBase {
}
