// Stand-in for a Compose tooling sequence step.
package steps;

public final class SequenceStep {
    public static final SequenceStep INSTANCE = new SequenceStep();
}
