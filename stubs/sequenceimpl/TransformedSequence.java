// Stand-in for Kotlin's TransformingSequence: its source and step.
package sequenceimpl;

import sequences.ItemSequence;
import steps.SequenceStep;

public final class TransformedSequence {
    public final ItemSequence source;
    public final SequenceStep step;

    public TransformedSequence(ItemSequence source, SequenceStep step) {
        this.source = source;
        this.step = step;
    }
}
