// Stand-in for the camera library's renamed audio-source error: only the members this project calls.
package h0;

public class f_2 extends Exception {
}
