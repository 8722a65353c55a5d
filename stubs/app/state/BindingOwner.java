// Stand-in for a library's binding owner: only the members this project calls.
package app.state;

public class BindingOwner {
}
