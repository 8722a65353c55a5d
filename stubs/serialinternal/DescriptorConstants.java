// Stand-in for kotlinx-serialization's String descriptor.
package serialinternal;

import descriptors.DescriptorImpl;

/**
 * A fixed descriptor without elements.
 */
public final class DescriptorConstants {
    public static final DescriptorImpl defaultDescriptor = new DescriptorImpl("kotlin.String", new String[0], new DescriptorImpl[0]);
}
