// Stand-in for a renamed outside-library internal: only the members this project calls.
package H;

public interface R0_2 {
}
