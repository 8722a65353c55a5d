// Stand-in for a renamed Kotlin runtime class: only the members this project calls.
package lang;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) { this.value = value; }

    public static Throwable exceptionOf(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) { this.exception = exception; }
    }
}
