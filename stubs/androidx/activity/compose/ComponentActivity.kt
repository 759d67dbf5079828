/*
 * Stand-in: androidx.activity.compose.setContent (activity-compose's ComponentActivity.setContent),
 * the one bridge between the activity and the Compose runtime. There is no compose-ui here: the
 * content composes into a plain LayoutNode tree. setContent builds, once per activity, a real
 * Recomposer on Dispatchers.Main with a BroadcastFrameClock whose frames are sent from the main
 * looper, and a real Composition over a NodeApplier; it starts the global snapshot-apply
 * notifications on the main looper (as compose-ui's GlobalSnapshotManager does), and runs the
 * content through the composer adapter. The code is compiled Compose without the compiler
 * plugin, so the content is a lambda on SetContentScope, which hands it the composer adapter and
 * the changed flags to pass to the app's root composable. The composition is disposed when the
 * activity is destroyed. ContentHost gives the tree to the host (the launcher, tests).
 */
package androidx.activity.compose

import P.ContentSlot
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import app.mapcache.Composer
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import p0.LayoutNode
import p0.NodeApplier

/**
 * What the content lambda of setContent receives: the composer adapter, the changed flags, and
 * the activity whose content it is (what the root composable reads as its LocalContext).
 */
class SetContentScope(
    @JvmField val composer: Composer,
    @JvmField val changed: Int,
    @JvmField val activity: Activity? = null,
)

/** setContent(parent, content) on any activity (ComponentActivity is one). */
fun Activity.setContent(parent: CompositionContext? = null, content: SetContentScope.() -> Unit) {
    ContentHost.setContent(this, parent, content)
}

/** The compositions setContent made: one per activity, each with its LayoutNode tree. */
object ContentHost {
    /** The group key of the root content lambda (as the compiler gives one to setContent's lambda). */
    private const val ROOT_KEY = -985533309

    class Host(
        @JvmField val root: LayoutNode,
        @JvmField val recomposer: Recomposer,
        @JvmField val composition: Composition,
        @JvmField val clock: BroadcastFrameClock,
        @JvmField val runner: Job,
    )

    private val hosts = WeakHashMap<Activity, Host>()
    private val applyObserverStarted = AtomicBoolean(false)
    private val applyPending = AtomicBoolean(false)

    /** The host of the activity that called setContent last. */
    @JvmStatic
    var current: Host? = null
        private set

    /** The tree of an activity's composition, or null before setContent. */
    @JvmStatic
    fun rootOf(activity: Activity): LayoutNode? = synchronized(hosts) { hosts[activity]?.root }

    @JvmStatic
    fun hostOf(activity: Activity): Host? = synchronized(hosts) { hosts[activity] }

    @JvmStatic
    fun setContent(activity: Activity, parent: CompositionContext?, content: SetContentScope.() -> Unit) {
        startApplyNotifications()
        val host = synchronized(hosts) { hosts.getOrPut(activity) { newHost(activity, parent) } }
        current = host
        // As compose-ui's ComposeView: the activity's view-tree owners are set on its decor view,
        // and the content sees the activity, its configuration and that view as LocalContext,
        // LocalConfiguration and LocalView.
        (activity as? androidx.activity.ComponentActivity)?.initializeViewTreeOwners()
        val view = activity.window.decorView
        val inner = ContentSlot(ROOT_KEY + 1, { composer: Any?, changed: Any? ->
            SetContentScope(composer as Composer, changed as Int, activity).content()
        } as Function2<Any?, Any?, Any?>, true)
        val slot = ContentSlot(ROOT_KEY, { composer: Any?, changed: Any? ->
            H.d_2.b(arrayOf(q0.Q_2.b.a(activity), q0.Q_2.a.a(activity.resources.configuration), q0.Q_2.f.a(view)),
                inner, composer as Composer, 8 or ((changed as Int) and 14))
        } as Function2<Any?, Any?, Any?>, true)
        P.ComposableBlock.setContent(host.composition, slot)
    }

    private fun newHost(activity: Activity, parent: CompositionContext?): Host {
        val main = Handler(Looper.getMainLooper())
        lateinit var clock: BroadcastFrameClock
        // Frames come at the display's pace (16 ms on the main looper's clock), so that a running
        // animation or per-frame loop does not keep the looper busy forever.
        clock = BroadcastFrameClock {
            main.postDelayed({ clock.sendFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L) }, 16)
        }
        val context = Dispatchers.Main + clock
        val recomposer = Recomposer(context)
        // Started undispatched, as compose-ui starts its window recomposer, so the runner observes
        // snapshot changes before the first composition (otherwise it invalidates everything once
        // it starts).
        val runner = CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
        val root = LayoutNode()
        val composition = Composition(NodeApplier(root), parent ?: recomposer)
        val host = Host(root, recomposer, composition, clock, runner)
        activity.application?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                a.application.unregisterActivityLifecycleCallbacks(this)
                synchronized(hosts) { hosts.remove(a) }
                if (current === host) current = null
                composition.dispose()
                recomposer.cancel()
            }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
        return host
    }

    /** A snapshot write outside a composition sends the apply notifications on the main looper. */
    private fun startApplyNotifications() {
        if (!applyObserverStarted.compareAndSet(false, true)) return
        Snapshot.registerGlobalWriteObserver {
            if (applyPending.compareAndSet(false, true)) {
                Handler(Looper.getMainLooper()).post {
                    applyPending.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}
