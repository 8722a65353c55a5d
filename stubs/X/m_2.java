// Stand-in for a renamed outside-library internal: only the members this project calls.
package X;

public class m_2 {
}
