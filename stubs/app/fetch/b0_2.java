// Stand-in for the purchases SDK's offering: only the members this project calls.
package app.fetch;

public class b0_2 {
}
