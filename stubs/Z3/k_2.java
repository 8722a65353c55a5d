// Stand-in for a renamed Play services task: only the members this project calls.
package Z3;

public interface k_2 {
    boolean h();

    Object f();
}
