// Stand-in for a request source that yields text.
package requests;

public interface RequestSource {
    String execute();
}
