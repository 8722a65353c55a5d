/*
 * Three stateless UiConfigLookup singletons, told apart only by reference because equals is not
 * overridden.
 */
package app.uiconfig;

public final class Placeholder implements UiConfigLookup {
    public static final Placeholder FIRST = new Placeholder();
    public static final Placeholder SECOND = new Placeholder();
    public static final Placeholder THIRD = new Placeholder();
}
