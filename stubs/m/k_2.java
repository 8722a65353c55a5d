// Stand-in for an androidx callback marker: only the members this project calls.
package m;

public interface k_2 {
}
