// Stand-in for Compose's Recomposer.State: only the states this project names.
package recomposer;

public enum LoopState {
    ShutDown, ShuttingDown
}
