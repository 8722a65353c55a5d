// Stand-in for a suspended continuation.
package jobs;

public interface PendingContinuation {
    void resumeWith(Object result);
}
