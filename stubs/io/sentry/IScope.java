// Stand-in for Sentry's scope interface: only the members this project calls.
package io.sentry;

import io.sentry.protocol.SentryId;
import scopes.PropagationCallback;

public interface IScope {
    void withPropagationContext(PropagationCallback callback);

    void setReplayId(SentryId replayId);
}
