// Stand-in for Kotlin's Sequence.map.
package sequences;

import sequenceimpl.TransformedSequence;
import steps.SequenceStep;

/**
 * Wraps lazily, evaluating nothing.
 */
public final class SequenceOps {
    public static TransformedSequence transform(ItemSequence source, SequenceStep step) {
        return new TransformedSequence(source, step);
    }
}
