// Stand-in for Dagger's factory: only the members this project calls.
package n6;

public interface b_2 extends u6.a_2 {
}
