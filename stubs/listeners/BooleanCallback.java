// Stand-in for the purchases SDK's boolean callback.
package listeners;

public interface BooleanCallback {
    void invoke(Boolean value);
}
