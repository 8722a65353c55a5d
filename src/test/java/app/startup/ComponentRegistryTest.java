/*
 * Exercises ComponentRegistry in two ways. Run through StartupProvider, the push channel component
 * must be created once and its notification channel must exist. Used directly, a component's
 * dependencies must be created before it, and a component that depends on itself must fail. The
 * static created list records creation order across the test components, so it is cleared before
 * the ordered check.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.jalvolor.app.PushChannelComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistryTest {
    /**
     * Static because the registry creates the components itself; each create appends its name here
     * in call order.
     */
    static final List<String> created = new ArrayList<>();

    public static class First implements Component {
        public Object create(Context context) { created.add("first"); return "first"; }
        public List<Class<?>> dependencies() { return Collections.singletonList(Second.class); }
    }

    public static class Second implements Component {
        public Object create(Context context) { created.add("second"); return "second"; }
        public List<Class<?>> dependencies() { return Collections.emptyList(); }
    }

    /**
     * Lists itself as its own dependency, the smallest possible cycle.
     */
    public static class Loop implements Component {
        public Object create(Context context) { return null; }
        public List<Class<?>> dependencies() { return Collections.singletonList(Loop.class); }
    }

    /**
     * Builds the metadata bundle the registry reads, with the component's class name as key and an
     * app string resource as value.
     */
    static Bundle named(Context context, Class<?> type) {
        Bundle bundle = new Bundle();
        bundle.putString(type.getName(), context.getString(2131689501));
        return bundle;
    }

    @Test
    public void manifestProviderCreatesTheChannelComponentOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(StartupProvider.class);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(PushChannelComponent.CHANNEL_ID));
        ComponentRegistry registry = ComponentRegistry.getInstance(context);
        Object channel = registry.instances.get(PushChannelComponent.class);
        assertNotNull(channel);
        // Running the provider a second time must reuse the instance the registry already holds
        // rather than create another.
        Robolectric.setupContentProvider(StartupProvider.class);
        assertSame(channel, registry.instances.get(PushChannelComponent.class));
    }

    @Test
    public void dependenciesComeFirstAndCyclesAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh registry rather than getInstance, so instances left from the other test cannot
        // hide creation.
        ComponentRegistry registry = new ComponentRegistry(context);
        created.clear();
        registry.registerComponents(named(context, First.class));
        // Registering First pulls in its dependency Second first, so Second's create runs before
        // First's and gives ["second", "first"].
        assertEquals(List.of("second", "first"), created);
        try {
            registry.registerComponents(named(context, Loop.class));
            fail();
        } catch (ComponentException e) {
            // The registry wraps the underlying failure, so the cycle message is read from the
            // cause.
            assertTrue(e.getCause().getMessage().contains("Cycle detected"));
        }
    }
}
