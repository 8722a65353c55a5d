// Stand-in for Play services' renamed BeginSignInResult: only the members this project calls.
package signinresult;

public class SignInStart {
    public android.app.PendingIntent pendingIntent;
}
