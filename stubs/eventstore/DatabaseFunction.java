// Stand-in for the datatransport event store's database function: only the members this project calls.
package eventstore;

public interface DatabaseFunction {
    Object apply(Object database);
}
