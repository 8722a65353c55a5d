// Stand-in for a renamed outside-library internal: only the members this project calls.
package c6;

public interface a_2 {
    void run();
}
