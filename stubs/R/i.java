// Stand-in for a renamed outside-library internal: only the members this project calls.
package R;

public interface i extends java.util.concurrent.Executor {
}
