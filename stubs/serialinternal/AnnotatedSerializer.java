// Stand-in for kotlinx-serialization's serializer with class annotations.
package serialinternal;

public final class AnnotatedSerializer {
    public Object annotations;
}
