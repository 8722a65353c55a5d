// Stand-in for a renamed outside-library internal: only the members this project calls.
package C2;

public interface j_2 {
    void a();
}
