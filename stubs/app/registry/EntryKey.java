// Stand-in for a library's registry key: only the members this project calls.
package app.registry;

public class EntryKey {
}
