// Stand-in for a renamed outside-library internal: only the members this project calls.
package X6;

public class d_2 {
}
