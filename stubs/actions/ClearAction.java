// Stand-in for the purchases SDK's block-store clear action.
package actions;

public interface ClearAction {
    void invoke();
}
