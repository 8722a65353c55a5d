// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder: collects elements and annotations.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public List annotations = new ArrayList<>();
    public final List<String> names = new ArrayList<>();
    public final List<DescriptorImpl> descriptors = new ArrayList<>();

    /**
     * Keeps duplicate names, unlike kotlinx-serialization, which throws.
     */
    public static void element(DescriptorBuilder b, String name, DescriptorImpl descriptor, int mask) {
        b.names.add(name);
        b.descriptors.add(descriptor);
    }
}
