// Stand-in for CameraX's future callback: only the members this project calls.
package S;

public interface c_2 {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
