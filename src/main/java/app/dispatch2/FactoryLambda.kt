package app.dispatch2

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build

import androidx.lifecycle.d1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.s0_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment
import androidx.room.FrameworkSharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperOpenHelper

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Calendar

import kotlin.jvm.internal.Lambda

import uz.hidoyat.sms_sherlar.R
import uz.hidoyat.sms_sherlar.activities.FavoriteActivity
import uz.hidoyat.sms_sherlar.activities.MainActivity
import uz.hidoyat.sms_sherlar.activities.MainActivity2
import uz.hidoyat.sms_sherlar.activities.SettingActivity
import uz.hidoyat.sms_sherlar.open_ads.yandex.Application

/**
 * Shared factory lambda: [kind] selects which value [invoke] builds from [target].
 */
class FactoryLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> lockFile()
            1 -> invoke_impl(target as f1_2)
            2 -> invoke_impl(target as h1.u_2)
            3 -> invoke_impl(target as NavHostFragment)
            4 -> FrameworkSharedSQLiteStatement.createNewStatement(target as FrameworkSharedSQLiteStatement)
            5 -> invoke_impl(target as FrameworkSQLiteOpenHelper)
            6 -> invoke_impl(target as b2.g_2)
            7 -> a6.q_2(target as h_2)
            8 -> {
                checks.RemovedTypeCheck.checkValue(target)
                checks.RemovedTypeCheck.checkValue(target)
                throw NullPointerException()
            }
            9 -> y7.a_2(target as y7.c_2)
            10 -> (((target as com.yandex.div.storage.util.LazyProvider).get() as com.yandex.div.storage.Storage) as com.yandex.div.storage.StorageHolder).value
            11 -> s6.b_2(s6.a_2.c(target as s6.a_2))
            12 -> {
                (target as u6.g_2).c()
                Unit
            }
            13 -> {
                val key = target as a7.l_2
                buildString {
                    append(key.a)
                    // Builds "a#b#c", or "a#c" when b is empty. For example, ("x", "", 5) gives
                    // "x#5".
                    append(if (key.b.length > 0) "#" + key.b else "")
                    append('#')
                    append(key.c)
                }
            }
            14 -> (target as f7.a_2).v
            15 -> Calendar.getInstance(v7.b_2.f).apply { timeInMillis = (target as v7.b_2).b }
            16 -> {
                val wrapper = (target as com.yandex.div.storage.database.DatabaseStorage).openHelper
                val lock = wrapper.databaseManager
                // Opening the database, bumping the count and recording the thread happen under
                // one lock, so they stay consistent. The wrapper callback then runs outside the
                // lock.
                val database = synchronized(lock) {
                    lock.database = (lock.databaseHelper as SQLiteOpenHelper).writableDatabase
                    lock.openCounter++
                    // registers the calling thread as a holder of the open database
                    (lock.openThreads as MutableSet<Any?>).add(Thread.currentThread())
                    lock.database as android.database.sqlite.SQLiteDatabase
                }
                wrapper.wrap(database)
            }
            // A missing MD5 provider is reported through the handler, and null is returned instead
            // of throwing.
            17 -> try {
                MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                ((target as j2.i_2).d as q8.d_2).b(IllegalStateException("Storage cannot work with templates!", e))
                null
            }
            18 -> (target as Array<*>).iterator()
            19 -> (target as Iterable<*>).iterator()
            20 -> target
            21 -> {
                val factory = target as la.e_2
                val descriptor = ca.b0_2.i("kotlinx.serialization.Polymorphic", ma.c_2.a, emptyArray<ma.g_2>(), la.d_2(0, factory))
                ma.b_2(descriptor, factory.a)
            }
            22 -> (target as ma.h_2).let { descriptor -> ca.b0_2.M(descriptor, descriptor.k) }
            23 -> ((target as wa.j_2).e!!.a() as Iterable<*>).map { it as X509Certificate }
            else -> kb.c_2(target as Application, listOf(MainActivity::class.java, MainActivity2::class.java, SettingActivity::class.java, FavoriteActivity::class.java))
        }
    }
    private fun lockFile(): File {
        val file = (target as k0_2).a.invoke() as File
        val absolutePath = file.absolutePath
        // The check and the add share one lock, so two callers can never both register the same
        // path. Keying on the absolute path makes different File objects for one location collide.
        synchronized(k0_2.k) {
            if (k0_2.j.contains(absolutePath)) {
                throw IllegalStateException("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString())
            }
            k0_2.j.add(absolutePath)
        }
        return file
    }
    private fun invoke_impl(owner: f1_2): Any = s0_2.f(owner)
    private fun invoke_impl(controller: h1.u_2): Any = h1.i0_2(controller.a, controller.u)
    private fun invoke_impl(fragment: NavHostFragment): Any {
        val context = fragment.j() ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
        val navController = h1.h0_2(context)
        // Moves the lifecycle observer off the previous owner first, so only one lifecycle drives
        // this controller.
        if (fragment != navController.n) {
            val previousOwner = navController.n
            val observer = navController.r
            if (previousOwner != null) { previousOwner.h()?.h(observer) }
            navController.n = fragment
            fragment.O.a(observer)
        }
        val viewModelStore = fragment.f()
        // The view-model store may only change while the back stack is empty; otherwise check
        // throws IllegalStateException.
        if (navController.o_3 != d1_2(viewModelStore, h1.v_2.b, 0).a(h1.v_2::class) as h1.v_2) {
            check(navController.g.isEmpty()) { "ViewModelStore should be set before setGraph call" }
            navController.o_3 = (d1_2(viewModelStore, h1.v_2.b, 0).a(h1.v_2::class) as h1.v_2)
        }
        val navigatorProvider = navController.u
        navigatorProvider.a(j1.f_2(fragment.J(), fragment.i()))
        // An id of 0 or -1 falls back to the default container id.
        navigatorProvider.a(j1.o_2(fragment.J(), fragment.i(), fragment.x.let { x -> if (x == 0 || x == -1) R.id.nav_host_fragment_container else x }))
        fragment.R.b.a("android-support-nav:fragment:navControllerState")?.let { savedStateNav ->
            savedStateNav.setClassLoader(context.classLoader)
            navController.d = savedStateNav.getBundle("android-support-nav:controller:navigatorState")
            navController.e = savedStateNav.getParcelableArray("android-support-nav:controller:backStack")
            with(navController.m) { clear()
                // Destination ids pair with back-stack ids by index. A shorter id list throws
                // IndexOutOfBoundsException.
                savedStateNav.getIntArray("android-support-nav:controller:backStackDestIds")?.let { backStackDestIds ->
                    savedStateNav.getStringArrayList("android-support-nav:controller:backStackIds")?.let { backStackIds ->
                        for (index in backStackDestIds.indices) { navController.l.put(backStackDestIds[index], backStackIds[index]) }
                    }
                }
                savedStateNav.getStringArrayList("android-support-nav:controller:backStackStates")?.let { backStackStates ->
                    for (backStackStateId in backStackStates) {
                        savedStateNav.getParcelableArray("android-support-nav:controller:backStackStates:$backStackStateId")?.let { parcelables ->
                            val backStackState = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                            // Every saved entry must be a NavBackStackEntryState, or the cast
                            // throws.
                            for (parcelable in parcelables) { backStackState.add(parcelable as NavBackStackEntryState) }
                            put(backStackStateId, backStackState)
                        }
                    }
                }
            }
            navController.f = savedStateNav.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        // Registers a provider under the same key that was just read, so the state is saved again
        // later.
        fragment.R.b.c("android-support-nav:fragment:navControllerState", b.f_2(3, navController))
        fragment.R.b.a("android-support-nav:fragment:graphId")?.let {
            fragment.X = it.getInt("android-support-nav:fragment:graphId")
        }
        fragment.R.b.c("android-support-nav:fragment:graphId", b.f_2(4, fragment))
        // A graph id restored from saved state wins over the arguments. Start-destination
        // arguments apply only on the argument path.
        if (fragment.X != 0) { navController.n(navController.B.value.b(fragment.X), null) }
        else { val array = fragment.g
            val graphId = array?.getInt("android-support-nav:fragment:graphId") ?: 0
            val startDestinationArgs = array?.getBundle("android-support-nav:fragment:startDestinationArgs")
            if (graphId != 0) { navController.n(navController.B.value.b(graphId), startDestinationArgs) }
        }
        return navController
    }
    private fun invoke_impl(config: FrameworkSQLiteOpenHelper): SQLiteOpenHelper {
        // Placing the file in the no-backup directory needs API 23 or later, a non-null name and
        // the flag set. Otherwise the name is passed through unchanged.
        val helper: SQLiteOpenHelper = if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
            FrameworkSQLiteOpenHelperOpenHelper(config.context, File(config.context.noBackupFilesDir, config.name).absolutePath, androidx.appcompat.app.ReferenceHolder(27, null), config.callback, config.allowDataLossOnRecovery)
        } else {
            FrameworkSQLiteOpenHelperOpenHelper(config.context, config.name, androidx.appcompat.app.ReferenceHolder(27, null), config.callback, config.allowDataLossOnRecovery)
        }
        return helper.apply { setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled) }
    }
    private fun invoke_impl(version: b2.g_2): BigInteger {
        // Packs the three ints as b·2^64 + c·2^32 + d. For example, 1, 2, 3 gives
        // 18446744082299486211. Higher fields outrank lower ones while each part is non-negative.
        return BigInteger.valueOf(version.b.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.c.toLong())).shiftLeft(32).or(BigInteger.valueOf(version.d.toLong()))
    }
}
