// Stand-in for a Compose tooling sequence consumer.
package consumers;

import sequenceimpl.TransformedSequence;

public interface SequenceConsumer {
    void invoke(TransformedSequence sequence);
}
