// Stand-in for a renamed outside-library internal: only the members this project calls.
package app.sentry;

public class c0_2 {
}
