// Stand-in for Dagger's provider: only the members this project calls.
package u6;

public interface a_2 {
    Object get();
}
