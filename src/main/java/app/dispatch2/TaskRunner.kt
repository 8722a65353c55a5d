/*
 * Runs one small deferred action chosen by the integer kind, using target and del as its two
 * operands, each cast to whatever type that branch needs. A caller builds the object with a kind
 * and a matching pair of operands, then hands it to a thread or executor, and run performs that
 * single branch. Several branches pass a value to a MethodChannel.Result. Others run a task and
 * then signal completion, set up SurfaceTexture-backed Surfaces for processors, or forward results
 * and errors to callbacks. If the operands do not match the kind, the cast in that branch throws
 * ClassCastException when run is called.
 */
package app.dispatch2

import C2.j_2

import H.C0_2
import H.C_2
import H.R0_2
import H.c1_2

import N.H0_2

import R3.T_2

import W6.m_2

import X.o_2

import Z.i

import Z0.l_2

import Z3.k_2

import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

import d.n_2
import d.z_2

import app.sentry.P_2
import app.sentry.U_2
import app.sentry.c0_2

import io.flutter.plugin.common.MethodChannel

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref.ObjectRef

import l0.u_2

/**
 * Any kind outside 0 to 28 falls through to the final else branch, which treats target as an
 * h0.e_2.
 */
public class TaskRunner(public val target: Any?, public val kind: Int,
                        public val del: Any?) : Runnable {

    public override fun run() {
        when (this.kind) {
            0 -> {
                val function = del as Function0<*>
                var result: Any? = null
                try {
                    // Only Exception is caught, so an Error still propagates; after a caught
                    // exception the handler receives null, the same value it would get from a
                    // function that returned null.
                    result = function.invoke()
                } catch (e: Exception) {
                    // a failed call hands null to the handler
                }
                (target as ResultHandler).invoke(result)
            }
            1 -> (target as MethodChannel.Result).success(del)
            2 -> (target as MethodChannel.Result).success(del as String?)
            3 -> (target as MethodChannel.Result).success(del as Map<*, *>?)
            4 -> {
                val task = del as k_2
                // The string from f() is delivered only when h() is true; otherwise the channel
                // gets success(null) rather than an error.
                val value = if (task.h()) task.f() as String? else null
                (target as MethodChannel.Result).success(value)
            }
            5 -> {
                val task = target as c6.a_2
                val latch = del as CountDownLatch
                try {
                    task.run()
                } finally {
                    // Counting down in finally releases any thread waiting on the latch even if
                    // the task throws.
                    latch.countDown()
                }
            }
            6 -> {
                val runnable = target as Runnable
                val completion = del as j_2
                try {
                    runnable.run()
                } finally {
                    // Completion is signalled in finally, so it happens whether the runnable
                    // returns or throws.
                    completion.a()
                }
            }
            7 -> (target as X.g_2).k.add(del as X.a_2)
            8 -> {
                val processor = target as X.g_2
                val executor = processor.c
                val request = del as o_2
                // The tag 1 passed to T.c_2 is what separates this path from kind 13, which builds
                // the same callback with tag 2; the surface is then registered with the renderer
                // and remembered in h under its request.
                val surface = request.d(executor, T.c_2(processor, 1, request))
                processor.a.g(surface)
                processor.h.put(request, surface)
            }
            9 -> {
                val processor = target as X.g_2
                // The counter is bumped before any GL work, so it also counts outputs whose setup
                // later throws.
                processor.i_2++
                val renderer = processor.a
                i.d(renderer.a, true)
                i.c(renderer.c)
                val texture = SurfaceTexture(renderer.m)
                val output = del as c1_2
                val size = output.b
                // The buffer size is copied from the output so the frames produced match what the
                // output expects.
                texture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(texture)
                val onClose = C_2(processor, 9, output)
                val executor = processor.c
                output.b(executor, onClose)
                output.a(surface, executor, X.e_2(processor, output, texture, surface))
                // Frame callbacks are delivered through processor.d, with the processor itself as
                // listener.
                texture.setOnFrameAvailableListener(processor, processor.d)
            }
            10 -> {
                val request = target as o_2
                ((del as AtomicReference<*>).get() as T0.a_2).accept(H.k_2(request))
            }
            11 -> (target as m_2).C(del as X6.d_2)
            12 -> {
                val processor = target as Y.e_2
                processor.e++
                val output = del as c1_2
                val renderer = processor.a
                i.d(renderer.a, true)
                i.c(renderer.c)
                val primary = output.f
                // A primary output reads from renderer.n and any other output from renderer.o.
                val textureName = if (primary) renderer.n else renderer.o
                val texture = SurfaceTexture(textureName)
                val size = output.b
                texture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(texture)
                val onClose = Y.d_2(processor, texture, surface)
                output.a(surface, processor.c, onClose)
                // Only the non-primary texture gets a frame listener; the primary texture is just
                // kept in processor.i.
                if (primary) {
                    processor.i = texture
                } else {
                    processor.j = texture
                    texture.setOnFrameAvailableListener(processor, processor.d)
                }
            }
            13 -> {
                val processor = target as Y.e_2
                val executor = processor.c
                val request = del as o_2
                val surface = request.d(executor, T.c_2(processor, 2, request))
                processor.a.g(surface)
                processor.h.put(request, surface)
            }
            14 -> {
                val activity = target as n_2
                val dispatcher = del as z_2
                n_2.`_access$addObserverForBackInvoker`(activity, dispatcher)
            }
            15 -> {
                val set: MutableSet<Any?> = HashSet()
                val config = target as J.c_2?
                if (config != null) {
                    set.addAll(config.a)
                }
                // only checks the type of the delegate's handle
                (del as C0_2).h as R0_2
            }
            16 -> CredentialProviderPlayServicesImpl.`$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I`(target as Y0.e_2, del as Exception)
            17 -> CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(target as Y0.e_2,
                    del as ObjectRef<*>)
            // Passing false tells JobScheduler the job does not need rescheduling.
            18 -> (target as JobInfoSchedulerService).jobFinished(del as JobParameters, false)
            19 -> {
                val runnable = del as Runnable
                (target as R.i).execute(runnable)
            }
            20 -> (target as e0.g_2).j.accept(del as c0_2)
            21 -> {
                val output = target as U_2
                val current = output.r
                // The identity check means K() runs only when del is still the output's current r,
                // so a callback for a replaced value does nothing.
                if ((del as X.m_2?) === current) {
                    output.K()
                }
            }
            22 -> {
                val observer = target as P_2
                val registry = del as H0_2
                (registry.b.e as ArrayList<Any?>).remove(observer)
                registry.e.remove(observer)
            }
            23 -> (target as Y0.e_2).onError(del)
            24 -> (target as Y0.e_2).onResult(del as Y0.n_2)
            25 -> (target as f1.b_2).c().onError(del as l_2)
            26 -> (target as f1.b_2).c().onResult(del as Y0.n_2)
            27 -> (target as f1.b_2).c().onError((del as ObjectRef<*>).element)
            28 -> {
                val callback = target as T.j_2
                val error = del as Throwable?
                T_2.c("Recorder", "Error occurred after audio source started.", error)
                // Every error is logged, but only h0.f_2 instances are forwarded to the callback's
                // consumer.
                if (error is h0.f_2) {
                    (callback.b as T.c_2).accept(error)
                }
            }
            else -> {
                val source = target as h0.e_2
                val state = H.z_2.b(source.g)
                // States 0 and 1 allow the sink to be swapped, state 2 throws, and any other state
                // leaves the source untouched.
                if (state != 0 && state != 1) {
                    // state 2 means the source has been released
                    if (state == 2) {
                        throw AssertionError("AudioSource is released")
                    }
                } else {
                    val current = source.l
                    val sink = del as u_2?
                    if (current !== sink) {
                        source.b(sink)
                    }
                }
            }
        }
    }
}
