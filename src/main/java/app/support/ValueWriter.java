/*
 * One adapter class whose behavior depends on what the target field holds: the object constructor
 * stores a given object, the int constructor builds one by kind, and the no-arg constructor leaves
 * it null. Its largest role is an object writer that builds a tree of lists and maps on an
 * ArrayDeque target. Containers and pending string keys are pushed, pushValue attaches each value
 * to the list on top or to the map under a pending key, and closing pops the finished container
 * into its parent. Other methods treat target as a keyed store, a state flow, a class loader,
 * SentryOptions, and so on; each casts target, so calling one whose type does not match throws
 * ClassCastException.
 */
package app.support;

import S3.C_2;

import android.app.Activity;
import android.os.Build;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import app.fetch.W_2;
import app.fetch.b0_2;

import io.sentry.I0_2;
import io.sentry.ILogger;
import io.sentry.IVersionDetector;
import io.sentry.ObjectWriter;
import io.sentry.ScopesAdapter;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.T_2;
import io.sentry.Y0_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.e1_2;
import io.sentry.f0_2;
import io.sentry.util.LazyEvaluator;
import io.sentry.w_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.URI;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import javax.crypto.NoSuchPaddingException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import l0.z_2;

import m1.Y_2;
import m1.a0_2;
import m1.i0;
import m1.j0_2;

import n5.I_2;

import p0.r_2;
import p0.u_2;
import p0.v_2;

import r0.L_2;

public final class ValueWriter implements r4.a_2, n6.b_2, m.k_2, S.c_2, I0_2, io.sentry.ObjectWriter, IVersionDetector {
    /**
     * Shared by every method, each of which casts it to the one type it expects; it is set by a
     * constructor or once through bindDelegate.
     */
    public Object target;

    public ValueWriter(Object obj) {
        this.target = obj;
    }

    /**
     * One-time binding: throws if target is already set, so it must run exactly once and before
     * get, which throws while target is still null.
     */
    public static void bindDelegate(ValueWriter valueWriter, n6.b_2 delegate) {
        if (valueWriter.target != null) {
            throw new IllegalStateException();
        }
        valueWriter.target = delegate;
    }

    /**
     * Includes are checked before excludes, so a name matching both counts as in-app; for example
     * "a.b.C" with includes ["a.b"] gives TRUE. A null or empty name is TRUE, and a name matching
     * neither list gives null rather than FALSE.
     */
    public static Boolean isInApp(String str, List list, List list2) {
        if (str == null || str.isEmpty()) {
            return Boolean.TRUE;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (str.startsWith((String) it.next())) {
                return Boolean.TRUE;
            }
        }
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            if (str.startsWith((String) it2.next())) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    /**
     * Every scalar writer here and below (a, b, m, j, d, q) goes through pushValue, so each value
     * lands in the open list or under the pending map key.
     */
    @Override 
    public ObjectWriter a(long j) { pushValue(Long.valueOf(j)); return this; }

    @Override 
    public ObjectWriter b(Number number) { pushValue(number); return this; }

    @Override 
    public d1.d_2 c(ScopesAdapter scopesAdapter, SentryOptions options) {
        // Both arguments are checked before anything is built, with these messages.
        io.sentry.util.a_2.s(scopesAdapter, "Scopes are required");
        io.sentry.util.a_2.s(options, "SentryOptions is required");
        String cacheDirPath = ((io.sentry.android.core.r_2) target).b.getCacheDirPath();
        // Returns null and logs an error, rather than building anything, when there is no cache
        // dir path or I0_2.o rejects it.
        if (cacheDirPath == null || !I0_2.o(cacheDirPath, options.getLogger())) {
            options.getLogger().i(SentryLevel.ERROR, "No cache dir path is defined in options.");
            return null;
        }
        // The sender takes the serializer, logger, flush timeout and max queue size from options;
        // the returned object gets both the path string and a File for the same directory.
        w_2 sender = new w_2(scopesAdapter, options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize());
        return new d1.d_2(options.getLogger(), cacheDirPath, sender, new File(cacheDirPath));
    }

    @Override 
    public boolean i() { return e1_2.d().c(((SentryAndroidOptions) target).getFatalLogger()); }

    @Override 
    public void f(boolean z) {}

    /**
     * Handles both shapes addOrMerge stores: a u_2 holding several values, or one plain value. A
     * plain value is removed only when it equals the argument; a key that is absent gives false.
     */
    public boolean removeMatching(Object key, Object value) {
        r_2 map = (r_2) target;
        Object existing = map.d(key);
        if (existing != null) {
            if (existing instanceof u_2) {
                u_2 set = (u_2) existing;
                boolean removed = set.j(value);
                // drop the key once its set is empty
                if (removed && set.g()) {
                    map.f(key);
                }
                return removed;
            }
            if (existing.equals(value)) {
                map.f(key);
                return true;
            }
        }
        return false;
    }

    @Override 
    public void onSuccess(Object obj) {
        // b is called with encoder.q.G() before the f check, so it runs even when the buffer is
        // then rejected.
        l0.p_2 buffer = (l0.p_2) obj;
        z_2 encoder = (z_2) target;
        buffer.b(encoder.q.G());
        // A set f flag stops the buffer here before h is set or c runs.
        if (buffer.f.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
        buffer.h = true;
        buffer.c();
        // The Y0_2 callback is built with this writer, so its later work can reach the same
        // encoder through target.
        S.g_2.a(S.g_2.e(buffer.d), new Y0_2(4, this), encoder.h);
    }

    @Override 
    public void t(String str) {}

    @Override 
    public void onFailure(Throwable th) {
        ((z_2) target).b("Unable to acquire InputBuffer.", 0, th);
    }

    @Override
    public Object l() throws NoSuchAlgorithmException, NoSuchPaddingException { return ((r4.c_2) target).j(null); }

    @Override
    public String n() { return null; }

    /**
     * Keeps one value per key until a second distinct instance arrives, then holds them together
     * in a u_2. Identity, not equals, decides sameness: storing the same instance twice leaves a
     * single value.
     */
    public void addOrMerge(Object key, L_2 scope) {
        Object merged = scope;
        r_2 map = (r_2) target;
        // A negative index means the key is absent; its bitwise complement is the slot to write
        // into.
        int index = map.c(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.c[index];
        }
        if (existing != null) {
            if (existing instanceof u_2) {
                ((u_2) existing).a(scope);
                merged = existing;
            } else if (existing != scope) {
                // a second distinct value turns the entry into a set
                u_2 set = new u_2();
                set.a(existing);
                set.a(scope);
                merged = set;
            } else {
                merged = existing;
            }
        }
        if (absent) {
            // a negative index encodes the insertion slot
            int slot = ~index;
            // For example, c returning -3 gives ~(-3) = 2, so the key goes into b[2] and the value
            // into c[2].
            map.b[slot] = key;
            map.c[slot] = merged;
            return;
        }
        map.c[index] = merged;
    }

    @Override public ObjectWriter m(Boolean bool) { pushValue(bool); return this; }
    @Override public ObjectWriter h() { return this; }

    @Override
    public Object get() {
        // Throws until bindDelegate has stored a delegate, then forwards each call to it.
        u6.a_2 delegate = (n6.b_2) target;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public void checkGrantPermission(io.sentry.android.core.Y_2 provider) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Only API levels O through P (26 to 28) are checked; on those, a caller whose package
        // differs from the provider's own package gets a SecurityException, and other levels pass
        // unchecked.
        if (sdkInt >= Build.VERSION_CODES.O && sdkInt <= Build.VERSION_CODES.P) {
            String callingPackage = provider.getCallingPackage();
            String packageName = provider.getContext().getPackageName();
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
        }
    }

    /**
     * Maps each value to a plain form: strings, booleans, numbers and null are pushed as they are,
     * and text-like types go in as their string form. Collections, arrays, maps,
     * AtomicIntegerArray and Calendar become nested lists or maps. The first matching branch wins,
     * so a T_2 that is also a Collection or Map goes through its own serialize.
     */
    public void writeValue(ILogger logger, Object obj) throws IOException {
        if (obj == null) {
            pushValue(null);
            return;
        }
        if (obj instanceof Character) {
            // A Character becomes a one-character String, so it is written as text.
            pushValue(Character.toString(((Character) obj).charValue()));
            return;
        }
        if (obj instanceof String) {
            pushValue((String) obj);
            return;
        }
        if (obj instanceof Boolean) {
            pushValue((Boolean) obj);
            return;
        }
        if (obj instanceof Number) {
            pushValue((Number) obj);
            return;
        }
        if (obj instanceof Date) {
            Date date = (Date) obj;
            try {
                // Any exception while formatting is logged and null is pushed instead, so the
                // value still fills its list slot or map key.
                pushValue(C_2.d(date.getTime()));
            } catch (Exception e) {
                logger.r(SentryLevel.ERROR, "Error when serializing Date", e);
                pushValue(null);
            }
            return;
        }
        if (obj instanceof TimeZone) {
            TimeZone zone = (TimeZone) obj;
            try {
                pushValue(zone.getID());
            } catch (Exception e) {
                logger.r(SentryLevel.ERROR, "Error when serializing TimeZone", e);
                pushValue(null);
            }
            return;
        }
        if (obj instanceof T_2) {
            ((T_2) obj).serialize(this, logger);
            return;
        }
        if (obj instanceof Collection) {
            writeCollection(logger, (Collection) obj);
            return;
        }
        if (obj.getClass().isArray()) {
            // The cast to Object[] covers arrays of reference types only.
            writeCollection(logger, Arrays.asList((Object[]) obj));
            return;
        }
        if (obj instanceof Map) {
            writeMap(logger, (Map) obj);
            return;
        }
        if (obj instanceof Locale) {
            pushValue(obj.toString());
            return;
        }
        if (obj instanceof AtomicIntegerArray) {
            writeCollection(logger, io.sentry.util.e_2.a((AtomicIntegerArray) obj));
            return;
        }
        if (obj instanceof AtomicBoolean) {
            pushValue(((AtomicBoolean) obj).get());
            return;
        }
        if (obj instanceof URI) {
            pushValue(obj.toString());
            return;
        }
        if (obj instanceof InetAddress) {
            pushValue(obj.toString());
            return;
        }
        if (obj instanceof UUID) {
            pushValue(obj.toString());
            return;
        }
        if (obj instanceof Currency) {
            pushValue(obj.toString());
            return;
        }
        if (obj instanceof Calendar) {
            writeMap(logger, io.sentry.util.e_2.b((Calendar) obj));
            return;
        }
        if (obj.getClass().isEnum()) {
            pushValue(obj.toString());
            return;
        }
        // An unmatched type is logged at WARNING and nothing is pushed.
        logger.i(SentryLevel.WARNING, "Failed serializing unknown object.", obj);
    }

    @Override public ObjectWriter k(ILogger logger, Object obj) throws IOException { writeValue(logger, obj); return this; }

    /**
     * Opens a new list on the stack, writes each item into it, then pops the finished list and
     * hands it to pushValue, which places it in the enclosing container. An empty collection
     * yields an empty list.
     */
    public void writeCollection(ILogger logger, Collection collection) throws IOException {
        ArrayDeque stack = (ArrayDeque) target;
        stack.add(new ArrayList<>());
        for (Object item : collection) {
            writeValue(logger, item);
        }
        pushValue(stack.removeLast());
    }

    /**
     * Opens a map, then for each string key pushes the key and writes its value; pushValue pops
     * that key and stores the pair. Entries whose key is not a String are skipped together with
     * their values.
     */
    public void writeMap(ILogger logger, Map map) throws IOException {
        ArrayDeque stack = (ArrayDeque) target;
        stack.addLast(new HashMap<>());
        for (Object key : map.keySet()) {
            // only string keys are written
            if (key instanceof String) {
                stack.add((String) key);
                writeValue(logger, map.get(key));
            }
        }
        pushValue(stack.removeLast());
    }

    @Override public ObjectWriter j(String str) { pushValue(str); return this; }
    @Override public ObjectWriter d(double d) { pushValue(d); return this; }
    /**
     * Pushes a bare key; the next pushed value pops it and is stored under it in the map beneath.
     */
    @Override public ObjectWriter p(String str) { ((ArrayDeque) target).add(str); return this; }
    /**
     * Opens a new map on the stack; g closes it.
     */
    @Override public ObjectWriter e() { ((ArrayDeque) target).addLast(new HashMap<>()); return this; }
    @Override public ObjectWriter q(boolean z) { pushValue(z); return this; }

    /**
     * Compare-and-set loop: it re-reads the flow each pass, so a concurrent update forces a retry
     * on fresh state.
     */
    public void updateState(i0 newState) {
        MutableStateFlow stateFlow;
        Object current;
        i0 next;
        do {
            stateFlow = (MutableStateFlow) target;
            current = stateFlow.getValue();
            next = (i0) current;
            // An a0_2 state or the j0_2.b state is always replaced by newState.
            if (!(next instanceof a0_2) && !Intrinsics.areEqual(next, j0_2.b)) {
                if (!(next instanceof m1.d_2)) {
                    if (!(next instanceof Y_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A continue in a do-while jumps to the test with next still equal to current,
                    // so compareAndSet writes back the same state and the loop ends without a
                    // change; a Y_2 state is never replaced.
                    continue;
                }
                // keep the current state unless the new one is newer
                if (newState.a <= next.a) {
                    continue;
                }
            }
            // Reached for an a0_2 or j0_2.b state, or an m1.d_2 state whose a is lower than
            // newState.a; an equal a keeps the current state.
            next = newState;
        } while (!stateFlow.compareAndSet(current, next));
    }

    public Class loadConsumerClass() throws ClassNotFoundException {
        return ((ClassLoader) target).loadClass("java.util.function.Consumer");
    }

    /**
     * Stack protocol: a List on top takes the value directly; a String on top is a pending key,
     * which is popped and used to store the value in the Map beneath it. An empty stack, or a Map
     * on top without a key, throws.
     */
    public void pushValue(Object obj) {
        ArrayDeque stack = (ArrayDeque) target;
        Object top = stack.peekLast();
        if (top instanceof List) {
            ((List) top).add(obj);
            return;
        }
        if (!(top instanceof String)) {
            throw new IllegalStateException("Invalid stack state, expected array or string on top");
        }
        // a string on top is the pending key of the enclosing map
        String name = (String) stack.removeLast();
        Object parent = stack.peekLast();
        if (parent == null) {
            throw new IllegalStateException("Stack is empty.");
        }
        if (!(parent instanceof Map)) {
            throw new IllegalStateException("Stack element is not a Map.");
        }
        ((Map) parent).put(name, obj);
    }

    /**
     * Builds a dynamic proxy implementing java.util.function.Consumer through the target class
     * loader, so the consumer type is only looked up when this runs.
     */
    public k2.d_2 registerWindowLayoutListener(Object obj, KClass callback, Activity activity, p2.b_2 consumer) {
        try {
            Object[] args = new Object[2];
            args[0] = activity;
            k2.c_2 handler = new k2.c_2(callback, consumer);
            Class[] interfaces = {loadConsumerClass()};
            Object proxy = Proxy.newProxyInstance((ClassLoader) target, interfaces, handler);
            args[1] = proxy;
            // Both parameter types must match exactly for getMethod to find the listener method;
            // the Activity and the proxy go in as the two arguments.
            obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, loadConsumerClass()).invoke(obj, args);
            Method removeMethod = obj.getClass().getMethod("removeWindowLayoutInfoListener", loadConsumerClass());
            // The same proxy instance is kept together with the remove method and the receiver, so
            // the listener added above can be removed later.
            return new k2.d_2(removeMethod, obj, proxy);
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, propagates as the original
            // throwable without being wrapped.
            throw rethrow(thrown);
        }
    }

    public i0 currentState() { return (i0) ((MutableStateFlow) target).getValue(); }

    /**
     * Returns null for a null or empty array, and skips null elements. Classes under io.sentry.
     * are dropped unless flag is set or they are under io.sentry.samples. or io.sentry.mobile.;
     * in-app status comes from isInApp with the target options' include and exclude lists.
     */
    public ArrayList buildStackFrames(StackTraceElement[] elements, boolean flag) {
        if (elements != null && elements.length > 0) {
            ArrayList frames = new ArrayList<>();
            for (StackTraceElement element : elements) {
                if (element != null) {
                    String className = element.getClassName();
                    if (flag || !className.startsWith("io.sentry.") || className.startsWith("io.sentry.samples.")
                            || className.startsWith("io.sentry.mobile.")) {
                        io.sentry.protocol.r_2 frame = new io.sentry.protocol.r_2();
                        SentryOptions options = (SentryOptions) target;
                        frame.k = isInApp(className, options.getInAppIncludes(), options.getInAppExcludes());
                        frame.f = className;
                        frame.e = element.getMethodName();
                        frame.d = element.getFileName();
                        if (element.getLineNumber() >= 0) {
                            // A negative line number leaves g unset instead of storing it.
                            frame.g = element.getLineNumber();
                        }
                        frame.m = element.isNativeMethod();
                        frames.add(frame);
                        // The cap is checked after each add, so at most 100 frames are kept, taken
                        // from the start of the array.
                        if (frames.size() >= 100) {
                            break;
                        }
                    }
                }
            }
            // Reversal puts the first array element last; for example elements [x, y, z] give
            // frames for z, y, x.
            Collections.reverse(frames);
            return frames;
        }
        return null;
    }

    public void preDownloadOfferingImages(b0_2 offering) {
        ((U5.k_2) this.target).a();
        app.fetch.Y_2 level = app.fetch.Y_2.VERBOSE;
        W_2 handler = I_2.a;
        // The message is logged only when n5.o_2.a compares at or below VERBOSE, with the tag
        // "[Purchases] - VERBOSE".
        if (n5.o_2.a.compareTo(level) <= 0) {
            handler.m("[Purchases] - " + level.name(), "OfferingImagePreDownloader won't pre-download images");
        }
    }

    /**
     * Closes the open container: it pops the top of the stack and passes it to pushValue, which
     * places it in the list or under the pending key beneath it.
     */
    @Override 
    public ObjectWriter g() { pushValue(((ArrayDeque) target).removeLast()); return this; }

    /**
     * Picks the target by kind: 5, 11, 15 and 16 build their own objects, and every other kind
     * gets an io.sentry.android.core.T_2 built from f0_2.a.
     */
    public ValueWriter(int kind) {
        switch (kind) {
            case 5:
                this.target = new LazyEvaluator(new e0.z_2(26));
                return;
            case 11:
                this.target = StateFlowKt.MutableStateFlow(j0_2.b);
                return;
            case 15:
                {
                    long[] groups = v_2.a;
                    this.target = new r_2(6);
                    return;
                }
            case 16:
                {
                    ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) u.b_2.a(ExtraCroppingQuirk.class);
                    this.target = quirk;
                    return;
                }
            default:
                {
                    io.sentry.android.core.T_2 checker = new io.sentry.android.core.T_2(f0_2.a);
                    this.target = checker;
                    return;
                }
        }
    }

    /**
     * Leaves target null; only bindDelegate or a direct field write gives it a value afterwards.
     */
    public ValueWriter() {}

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) with no further
        // return.
        throw (T) thrown;
    }
}
