// Stand-in for Sentry replay's root view list.
package io.sentry.android.replay;

import java.util.ArrayList;

public final class q extends ArrayList<Object> {
}
