// Stand-in for kotlinx-serialization's SerialDescriptorImpl: a name and its elements.
package descriptors;

public class DescriptorImpl {
    private final String serialName;
    public final String[] elementNames;
    public final DescriptorImpl[] elementDescriptors;

    public DescriptorImpl(String serialName, String[] elementNames, DescriptorImpl[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public String serialName() {
        return serialName;
    }
}
