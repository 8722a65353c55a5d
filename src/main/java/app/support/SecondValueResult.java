/*
 * Result holder carrying one arbitrary value, fixed at construction as a final field.
 */
package app.support;

public final class SecondValueResult extends ResultBase {
    public final Object value;
    public SecondValueResult(Object value) { this.value = value; }
}
