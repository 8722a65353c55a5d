// Stand-in for androidx.credentials' hidden sign-in activity: only the members this project calls.
package androidx.credentials.playservices.controllers.identityauth;

public class HiddenActivity extends android.app.Activity {
}
