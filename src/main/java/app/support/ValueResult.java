/*
 * Result holder carrying one arbitrary value, fixed at construction as a final field.
 */
package app.support;

public final class ValueResult extends ResultBase {
    public final Object value;
    public ValueResult(Object value) { this.value = value; }
}
