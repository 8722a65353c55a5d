// Stand-in for Kotlin's Sequence.
package sequences;

public interface ItemSequence {
}
