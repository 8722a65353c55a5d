// Stand-in for the camera library's renamed audio source: only the members this project calls.
package h0;

public class e_2 {
    public int g;
    public l0.u_2 l;

    public void b(l0.u_2 sink) { l = sink; }
}
