// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor.
package serialinternal;

import descriptors.DescriptorImpl;

/**
 * Element descriptors come from a given array.
 */
public final class PluginDescriptor extends DescriptorImpl {
    public PluginDescriptor(String serialName, String[] elementNames, DescriptorImpl[] elementDescriptors) {
        super(serialName, elementNames, elementDescriptors);
    }

    public DescriptorImpl getElementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
