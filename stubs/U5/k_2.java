// Stand-in for the purchases SDK's image pre-downloader: only the members this project calls.
package U5;

public interface k_2 {
    void a();
}
