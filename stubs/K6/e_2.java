// Stand-in for Kotlin's class reference: only the members this project calls.
package K6;

public interface e_2 {
}
