// Stand-in for a renamed outside-library internal: only the members this project calls.
package W6;

public interface m_2 {
    void C(X6.d_2 value);
}
