// Stand-in for Compose runtime's recompose scope: only the members this project calls.
package r0;

public class L_2 {
}
