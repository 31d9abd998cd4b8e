/*
 * A zero-argument function object whose constructor-fixed kind picks one of the branches in
 * invoke, covering kinds 0 to 23 plus a fallback for any other value. Each branch casts target to
 * the type it needs and builds, opens or reads a value from it, so the caller must pair each kind
 * with a matching target. Several branches touch state shared beyond this object: kind 0 adds the
 * file path to a process-wide set under a lock, and kind 16 counts opens and records threads on a
 * database manager under that manager's lock. Kind 3 wires a navigation controller to a fragment
 * in a fixed order: it restores saved state, registers providers, and only then sets the graph.
 */
package app.dispatch2

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.SavedStateHandleSupport
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.NavHostSavedStateProvider
import androidx.room.FrameworkSharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperOpenHelper

import com.yandex.div.storage.StorageHolder
import com.yandex.div.storage.database.DatabaseStorage
import com.yandex.div.storage.util.LazyProvider

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Calendar

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.PolymorphicDescriptorBuilder
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptors

import ads.AppOpenAdController
import cache.CacheKey
import checks.RemovedTypeCheck
import holder.RunnableAction
import holder.SourcedValue
import holder.ValueHolder
import holder.ValueSource
import holder.ValueWrapper
import holder.Wrapped
import holder.Wrapper
import storage.ErrorLogger
import storage.StorageConfig
import time.DateTime
import tls.TlsConnection
import version.Version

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
    /**
     * Each branch returns a different type behind Any?, so the caller casts the result by the kind
     * it chose; a target of the wrong type fails at the branch's cast.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> lockFile()
            1 -> savedStateHandlesViewModel(target as ViewModelStoreOwner)
            // A new inflater is built on each call from the controller's context and navigator
            // provider.
            2 -> navInflater(target as NavController)
            3 -> navHostController(target as NavHostFragment)
            4 -> FrameworkSharedSQLiteStatement.createNewStatement(target as FrameworkSharedSQLiteStatement)
            5 -> openHelper(target as FrameworkSQLiteOpenHelper)
            6 -> versionNumber(target as Version)
            7 -> ValueWrapper(target as WrappedValue)
            8 -> {
                RemovedTypeCheck.checkValue(target)
                RemovedTypeCheck.checkValue(target)
                throw NullPointerException()
            }
            9 -> Wrapper(target as Wrapped)
            10 -> ((target as LazyProvider).get() as StorageHolder).value
            11 -> SourcedValue(ValueSource.valueOf(target as ValueSource))
            12 -> {
                (target as RunnableAction).run()
                // The action yields nothing itself, so Unit is returned to keep the function's
                // result non-null.
                Unit
            }
            13 -> {
                val key = target as CacheKey
                buildString {
                    append(key.first)
                    // Builds "first#middle#last", or "first#last" when middle is empty. For example,
                    // ("x", "", 5) gives "x#5".
                    append(if (key.middle.length > 0) "#" + key.middle else "")
                    append('#')
                    append(key.last)
                }
            }
            14 -> (target as ValueHolder).value
            // Calendar.getInstance returns a new calendar on every call, set to the UTC zone, and
            // its time is then taken from the target's millisecond timestamp.
            15 -> Calendar.getInstance(DateTime.UTC).apply { timeInMillis = (target as DateTime).timestampMillis }
            16 -> {
                val wrapper = (target as DatabaseStorage).openHelper
                val lock = wrapper.databaseManager
                // The open, the counter increment and the thread registration happen under one
                // lock, so other users of the same manager see them together.
                val database = synchronized(lock) {
                    // If writableDatabase throws, the exception leaves the lock before the counter
                    // or thread set change.
                    lock.database = (lock.databaseHelper as SQLiteOpenHelper).writableDatabase
                    lock.openCounter++
                    // registers the calling thread as a holder of the open database
                    lock.openThreads.add(Thread.currentThread())
                    lock.database as android.database.sqlite.SQLiteDatabase
                }
                wrapper.wrap(database)
            }
            // When no MD5 provider exists, the failure goes to the config's error logger and null
            // is returned, so callers of this kind must handle null.
            17 -> try {
                MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                ((target as StorageConfig).errorLogger as ErrorLogger).logError(IllegalStateException("Storage cannot work with templates!", e))
                null
            }
            // Each call returns a fresh iterator over the same array; kind 19 does the same for an
            // Iterable, and kind 20 returns the target unchanged.
            18 -> (target as Array<*>).iterator()
            19 -> (target as Iterable<*>).iterator()
            20 -> target
            21 -> {
                val serializer = target as PolymorphicSerializer
                // The descriptor is built as an open polymorphic kind with no element descriptors,
                // and the serializer goes into the builder.
                val descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, emptyArray<SerialDescriptor>(), PolymorphicDescriptorBuilder(0, serializer))
                // The base class of the serializer is attached as the descriptor's context.
                ContextDescriptor(descriptor, serializer.baseClass)
            }
            22 -> (target as SerialDescriptorImpl).let { descriptor -> SerialDescriptors.hashCodeImpl(descriptor, descriptor.typeParameters) }
            // The !! throws when there is no handshake, and any peer certificate that is not X509
            // fails the cast; the result is a new list.
            23 -> ((target as TlsConnection).handshake!!.peerCertificates() as Iterable<*>).map { it as X509Certificate }
            else -> AppOpenAdController(target as Application, listOf(MainActivity::class.java, MainActivity2::class.java, SettingActivity::class.java, FavoriteActivity::class.java))
        }
    }
    /**
     * The file's absolute path string is the key, so a second call for a path already in the set
     * throws IllegalStateException.
     */
    private fun lockFile(): File {
        val file = (target as SingleProcessDataStore).produceFile.invoke() as File
        val absolutePath = file.absolutePath
        // The check and the add share one lock, so two threads cannot both pass the check for the
        // same path.
        synchronized(SingleProcessDataStore.activeFilesLock) {
            if (SingleProcessDataStore.activeFiles.contains(absolutePath)) {
                throw IllegalStateException("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
            }
            SingleProcessDataStore.activeFiles.add(absolutePath)
        }
        return file
    }
    private fun savedStateHandlesViewModel(owner: ViewModelStoreOwner): Any = SavedStateHandleSupport.getSavedStateHandlesVM(owner)
    private fun navInflater(controller: NavController): Any = NavInflater(controller.context, controller.navigatorProvider)
    /**
     * Builds a controller for an attached fragment; with no context it throws before creating
     * anything.
     */
    private fun navHostController(fragment: NavHostFragment): Any {
        val context = fragment.context ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
        val navController = NavHostController(context)
        // The observer is removed from any previous lifecycle owner before it is added to the
        // fragment, so it is never registered on two lifecycles.
        if (fragment != navController.lifecycleOwner) {
            val previousOwner = navController.lifecycleOwner
            val observer = navController.lifecycleObserver
            if (previousOwner != null) { previousOwner.hostLifecycle?.removeObserver(observer) }
            navController.lifecycleOwner = fragment
            fragment.hostLifecycle.addObserver(observer)
        }
        val viewModelStore = fragment.viewModelStore
        // The view model is replaced only when it differs from the one in the fragment's store,
        // and then only while the back queue is empty, or check throws.
        if (navController.viewModel != ViewModelProvider(viewModelStore, NavControllerViewModel.FACTORY).get(NavControllerViewModel::class.java)) {
            check(navController.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
            navController.viewModel = ViewModelProvider(viewModelStore, NavControllerViewModel.FACTORY).get(NavControllerViewModel::class.java)
        }
        val navigatorProvider = navController.navigatorProvider
        navigatorProvider.addNavigator(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
        // A fragment id of 0 or View.NO_ID falls back to R.id.nav_host_fragment_container as the
        // container id.
        navigatorProvider.addNavigator(FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, fragment.fragmentId.let { id -> if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_container else id }))
        // The registry hands restored state out only once per key, so it is read here before the
        // provider for the same key is registered below.
        fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")?.let { savedStateNav ->
            savedStateNav.setClassLoader(context.classLoader)
            navController.navigatorStateToRestore = savedStateNav.getBundle("android-support-nav:controller:navigatorState")
            navController.backStackToRestore = savedStateNav.getParcelableArray("android-support-nav:controller:backStack")
            // Stale back stack states are cleared before the restored ones are put in.
            with(navController.backStackStates) { clear()
                // Destination ids and back stack ids are paired by index; nothing is mapped if
                // either array is missing.
                savedStateNav.getIntArray("android-support-nav:controller:backStackDestIds")?.let { backStackDestIds ->
                    savedStateNav.getStringArrayList("android-support-nav:controller:backStackIds")?.let { backStackIds ->
                        for (index in backStackDestIds.indices) { navController.backStackMap.put(backStackDestIds[index], backStackIds[index]) }
                    }
                }
                savedStateNav.getStringArrayList("android-support-nav:controller:backStackStates")?.let { backStackStates ->
                    for (backStackStateId in backStackStates) {
                        // Each saved id has its own array key, and an id whose array is missing is
                        // skipped.
                        savedStateNav.getParcelableArray("android-support-nav:controller:backStackStates:$backStackStateId")?.let { parcelables ->
                            val backStackState = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                            for (parcelable in parcelables) { backStackState.add(parcelable as NavBackStackEntryState) }
                            put(backStackStateId, backStackState)
                        }
                    }
                }
            }
            navController.deepLinkHandled = savedStateNav.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        // Registering after the restore means the next save writes the controller's current state
        // under the same key.
        fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", NavHostSavedStateProvider(3, navController))
        fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")?.let {
            fragment.graphId = it.getInt("android-support-nav:fragment:graphId")
        }
        fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", NavHostSavedStateProvider(4, fragment))
        // A graph id restored from saved state wins over the arguments, and it is set with null
        // start arguments.
        if (fragment.graphId != 0) { navController.setGraph(navController.navInflater.value.inflate(fragment.graphId), null) }
        else { val arguments = fragment.fragmentArguments
            // Missing arguments or a graphId of 0 leave the controller with no graph; for example,
            // null arguments give graphId 0 and setGraph is not called.
            val graphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
            val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
            if (graphId != 0) { navController.setGraph(navController.navInflater.value.inflate(graphId), startDestinationArgs) }
        }
        return navController
    }
    private fun openHelper(config: FrameworkSQLiteOpenHelper): SQLiteOpenHelper {
        // On API 23 and above, with a name and the no-backup flag, the database file goes into
        // noBackupFilesDir as an absolute path; otherwise the name is passed on unchanged.
        val helper: SQLiteOpenHelper = if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
            FrameworkSQLiteOpenHelperOpenHelper(config.context, File(config.context.noBackupFilesDir, config.name).absolutePath, androidx.appcompat.app.ReferenceHolder(27, null), config.callback, config.allowDataLossOnRecovery)
        } else {
            FrameworkSQLiteOpenHelperOpenHelper(config.context, config.name, androidx.appcompat.app.ReferenceHolder(27, null), config.callback, config.allowDataLossOnRecovery)
        }
        // Write-ahead logging is set on the helper after it is built, following the config flag.
        return helper.apply { setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled) }
    }
    private fun versionNumber(version: Version): BigInteger {
        // Packs the three ints as major·2^64 + minor·2^32 + patch. For example, 1, 2, 3 gives
        // 18446744082299486211. Higher fields outrank lower ones while each part is non-negative.
        return BigInteger.valueOf(version.major.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32).or(BigInteger.valueOf(version.patch.toLong()))
    }
}
