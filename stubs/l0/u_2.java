// Stand-in for a renamed outside-library internal: only the members this project calls.
package l0;

public class u_2 {
}
