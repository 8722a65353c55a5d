/*
 * Discovers startup components declared in a metadata bundle and creates each one once, after its
 * dependencies. registerComponents gathers matching classes into a pending set, and initComponent
 * then builds them depth first. Results are kept in a map keyed by class, so later requests reuse
 * them. A set of classes under construction detects dependency cycles. One registry is shared
 * through getInstance.
 */
package app.startup;

import tracing.TraceHelper;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.jalvolor.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentRegistry {
    /**
     * Volatile so the double-checked locking in getInstance never sees a partly constructed
     * registry.
     */
    public static volatile ComponentRegistry instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashMap instances;
    public final HashSet pendingClasses;

    public ComponentRegistry(Context context) {
        this.appContext = context.getApplicationContext();
        this.pendingClasses = new HashSet();
        this.instances = new HashMap();
    }

    public static ComponentRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                // Rechecked under the lock so two racing first calls create only one registry.
                // Context arguments from later calls are ignored.
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    public final void registerComponents(Bundle bundle) {
        // metadata entries whose value equals this resource string name component classes
        String marker = this.appContext.getString(R.string.startup_component);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (true) {
                    HashSet pending = this.pendingClasses;
                    if (it.hasNext()) {
                        String key = it.next();
                        // Only keys whose value exactly equals the marker are loaded. Other
                        // entries, and a null bundle, are skipped.
                        if (marker.equals(bundle.getString(key, null))) {
                            Class<Component> componentType = Component.class;
                            Class<?> candidate = Class.forName(key);
                            // Classes that are not Components are skipped silently. A name that
                            // cannot be loaded aborts with ComponentException.
                            if (componentType.isAssignableFrom(candidate)) {
                                pending.add(candidate);
                            }
                        }
                    } else {
                        Iterator pendingIterator = pending.iterator();
                        while (pendingIterator.hasNext()) {
                            // Pending is a field, so classes found by earlier calls are revisited,
                            // but already created ones return their cached result.
                            initComponent((Class) pendingIterator.next(), initializing);
                        }
                        return;
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new ComponentException(e);
            }
        }
    }

    public final Object initComponent(Class componentClass, HashSet initializing) {
        boolean traceEnabled = TraceHelper.isEnabled();
        try {
            if (traceEnabled) {
                TraceHelper.beginSection(componentClass.getSimpleName());
            }
            // Example: A depends on B, and B depends on A. Building A marks A, recursing into B
            // marks B, and B's request for A fails here. The error surfaces wrapped in
            // ComponentException.
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            HashMap instances = this.instances;
            if (!instances.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    Component component = (Component) componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!instances.containsKey(dependency)) {
                                initComponent(dependency, initializing);
                            }
                        }
                    }
                    // Dependencies are created before this call, so create can rely on them. The
                    // map stores what create returns, not the component object itself.
                    Object created = component.create(this.appContext);
                    initializing.remove(componentClass);
                    instances.put(componentClass, created);
                    return created;
                } catch (Throwable e) {
                    throw new ComponentException(e);
                }
            }
            return instances.get(componentClass);
        } finally {
            Trace.endSection();
        }
    }
}
