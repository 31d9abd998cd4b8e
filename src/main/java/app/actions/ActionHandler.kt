/*
 * Runs one of many unrelated one-argument callbacks, chosen by the kind code passed at
 * construction. target and arg carry the objects each behaviour needs and are cast to the expected
 * types only when invoke runs. invoke handles most kinds inline and hands the rest, grouped by the
 * type of p1, to onListUpdated, onFailure, onStringChanged, onImageLoaded and applyOrientation.
 * Each of those switches on kind again. Every branch casts without checking, so a kind paired with
 * the wrong target, arg or p1 types fails with ClassCastException at call time rather than at
 * construction.
 */
package app.actions

import adapters.FavoriteAdapter
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.concurrent.futures.CallbackToFutureAdapterCompleter
import androidx.core.view.StateDescriptionProperty
import androidx.navigation.AnimBuilder
import androidx.navigation.DeepLinkLambdas
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.yandex.div.core.expression.variables.TwoWayVariableBinderCallbacks
import com.yandex.div.core.images.LoadedBitmapImage
import com.yandex.div.core.images.LoadedDrawableImage
import com.yandex.div.core.images.LoadedImage
import com.yandex.div.core.util.mask.BaseInputMask
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.ImageScaleMapping
import com.yandex.div.core.view2.divs.VisibilityAwareAdapter
import com.yandex.div.core.view2.divs.tabs.TabsState
import com.yandex.div.core.view2.divs.widgets.DivBorderSupports
import com.yandex.div.core.view2.divs.widgets.DivImageView
import com.yandex.div.core.view2.divs.widgets.DivInputView
import com.yandex.div.core.view2.divs.widgets.DivLinearLayout
import com.yandex.div.core.view2.divs.widgets.DivTabsLayout
import com.yandex.div.core.view2.divs.widgets.DivWrapLayout
import com.yandex.div.core.view2.divs.widgets.ImagePlaceholderView
import com.yandex.div.core.view2.errors.ErrorCollectors
import com.yandex.div.data.ArrayVariable
import com.yandex.div.data.Variable
import com.yandex.div.internal.core.DivWalkCollector
import com.yandex.div.internal.widget.LoadableImageView
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.storage.DivDataRepositoryActionOnError
import com.yandex.div.storage.RawJsonRepositoryPayload
import com.yandex.div2.Div
import com.yandex.div2.DivContainerOrientation
import com.yandex.div2.DivImageScale
import com.yandex.div2.DivInputKeyboardType
import com.yandex.div2.DivSelectOption
import com.yandex.div2.DivVisibility
import com.yandex.div2.ExpressionDiv
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.MutexImpl
import org.json.JSONArray
import uz.hidoyat.sms_sherlar.R
import uz.hidoyat.sms_sherlar.activities.FavoriteActivity
import uz.hidoyat.sms_sherlar.activities.MainActivity2
import uz.hidoyat.sms_sherlar.database.User

/**
 * The superclass is built with arity 1, matching invoke's single parameter. A kind not listed in
 * invoke's when, such as 2, falls through to the MainActivity2 filtering branch of onListUpdated.
 */
@Suppress("UNCHECKED_CAST")
class ActionHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val arg: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Must be assigned before it is read; as a lateinit property, an early read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preloader: support.Preloading

        /**
         * Returns Unit for every kind except three: 4 returns the variable, 6 returns true and 16
         * returns the comparison result.
         */
        override fun invoke(p1: Any?): Any? {
            when (kind){
                // Sets the animations first. It sets pop-up-to only when the destination is a
                // NavGraph and the loop below finds no ancestor of it that is the parent of the
                // current back-stack destination.
                0 -> {
                    val builder = p1 as NavOptionsBuilder
                    val animBuilder = AnimBuilder()
                    animBuilder.enter = -1
                    animBuilder.exit = -1
                    DeepLinkLambdas.NO_ANIMATIONS.invoke(animBuilder)
                    val options = builder.builder
                    // Read after DeepLinkLambdas.NO_ANIMATIONS has run, so that callback can replace the
                    // -1 starting values.
                    options.enterAnim = animBuilder.enter
                    options.exitAnim = animBuilder.exit
                    // The pop animations are fixed at -1 and are not passed through any callback.
                    options.popEnterAnim = -1
                    options.popExitAnim = -1
                    val destination = target as NavDestination
                    if (destination is NavGraph) {
                        val controller = arg as NavController
                        // Walks from the destination upward through DeepLinkLambdas.PARENT; the
                        // sequence stops at the first null that function returns.
                        val iterator = generateSequence(destination, DeepLinkLambdas.PARENT).iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next() as NavDestination
                            // With an empty back queue, current is null and the comparison below
                            // never matches, so the pop-up-to settings are applied.
                            val entry = controller.backQueue.lastOrNull()
                            val current = entry?.destination
                            // Already inside the current destination's parent: nothing to pop.
                            if (item == current?.parent) {
                                // Returning here leaves builder.popUpToId and builder.inclusive unset.
                                return Unit
                            }
                        }
                        // Throws when the controller has no graph yet.
                        val graph = controller.graph
                            ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                        // The pop target is the start destination of the controller's root graph,
                        // not of the destination being navigated to.
                        builder.popUpToId = NavGraph.findStartDestination(graph).id
                        val popUpToBuilder = PopUpToBuilder()
                        DeepLinkLambdas.POP_UP_TO_INCLUSIVE.invoke(popUpToBuilder)
                        builder.inclusive = popUpToBuilder.inclusive
                    }
                }
                1 -> onFailure(p1 as Throwable?)
                3 -> onListUpdated(p1 as List<*>?)
                // Replaces an array variable's JSONArray with what the arg transform returns. A
                // non-array variable or a non-JSONArray value is logged against the Div2View and
                // left unchanged.
                4 -> {
                    val variable = p1 as Variable
                    if (variable !is ArrayVariable) {
                        ErrorCollectors.logError((target as Div2View).view, IllegalArgumentException("Action requires array variable"))
                    } else {
                        val value = variable.value as? JSONArray
                        if (value == null) {
                            ErrorCollectors.logError((target as Div2View).view, IllegalArgumentException("Invalid variable value"))
                        } else {
                            // Throws ClassCastException if the transform returns anything other
                            // than a JSONArray.
                            val array = (arg as Function1<JSONArray, Any?>).invoke(value) as JSONArray
                            variable.set(array)
                        }
                    }
                    return variable
                }
                // target caches the last value seen, so onVariableChanged fires only when the
                // value differs by equals. A repeated equal value, including null after null, is
                // ignored.
                5 -> {
                    val changed = p1 as Variable
                    val currentState = target as Ref.ObjectRef<Any?>
                    val newValue = changed.value
                    if (currentState.element != newValue){
                        currentState.element = newValue
                        (arg as TwoWayVariableBinderCallbacks).onVariableChanged(newValue)
                    }
                }
                // target collects the evaluated expression of each ExpressionDiv, using arg as the
                // resolver.
                6 -> {
                    val div = p1 as Div
                    if (div is ExpressionDiv) {
                        (target as DivWalkCollector).add(div.value.expression.evaluate(arg as ExpressionResolver))
                    }
                    // Returns true for every div, whether or not it is an ExpressionDiv.
                    return true
                }
                7 -> onImageLoaded(p1 as LoadedImage?)
                8 -> onStringChanged(p1 as String)
                // Clearing the parent's clipChildren happens only when clipping is turned off.
                // Turning clipping on leaves the parent's flag as it was.
                9 -> {
                    val needClipping = p1 as Boolean
                    val view = arg as ViewGroup
                    (view as DivBorderSupports).setNeedClipping(needClipping)

                    val parent = view.parent
                    if (!needClipping && parent is ViewGroup) {
                        parent.clipChildren = false
                    }
                }
                // Kind 10 expects a DivLinearLayout and kind 11 a DivWrapLayout in target.
                10, 11 -> applyOrientation(p1 as DivContainerOrientation)
                12 -> {
                    val scale = p1 as DivImageScale
                    val imageView = arg as DivImageView
                    imageView.setImageScale(ImageScaleMapping.toImageScale(scale))
                }
                13 -> {
                    val type = p1 as DivInputKeyboardType
                    val input = arg as DivInputView

                    // Chosen by ordinal, so the order of DivInputKeyboardType's constants must not change.
                    val inputType = when(type.ordinal){
                        0 -> InputType.TYPE_CLASS_TEXT
                        1 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        2 -> InputType.TYPE_CLASS_PHONE
                        3 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                        6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        else -> throw NoWhenBranchMatchedException()
                    }

                    input.setInputType(inputType)
                    // Only the multi-line type wraps. Every other keyboard type keeps the text on
                    // one horizontally scrolling line.
                    input.setHorizontallyScrolling(type != DivInputKeyboardType.MULTI_LINE_TEXT)
                }
                14 -> {
                    // target receives every new mask state, null included. The view's text and
                    // cursor change only for a non-null state.
                    val state = p1 as BaseInputMask?
                    (target as Ref.ObjectRef<Any?>).element = state
                    if (state != null){
                        val input = arg as DivInputView
                        input.setText(state.value)
                        // Runs after setText, so the cursor position refers to the new text.
                        input.setSelection(state.cursorPosition)
                    }
                }
                15 -> onStringChanged(p1 as String)
                16 -> {
                    // Works as a predicate: true when the option's evaluated value equals the
                    // string in arg.
                    val item = p1 as DivSelectOption
                    return item.value.evaluate(target as ExpressionResolver) == arg as String
                }
                17 -> onImageLoaded(p1 as LoadedImage?)
                18 -> {
                    val visibility = p1 as DivVisibility
                    val target = target as VisibilityAwareAdapter
                    val arg = arg as IndexedValue<*>
                    // Keyed by the item's value. A missing key counts as not visible, so an item's
                    // first visible report inserts it.
                    val states = target.visibilityMap
                    val wasVisible = states[arg.value] ?: false
                    // INVISIBLE still counts as visible; only GONE removes an item from the list.
                    val isVisible = visibility != DivVisibility.GONE
                    val items = target.visibleItems
                    if (!wasVisible && isVisible){
                        // Items stay ordered by index, and arg goes before the first larger one.
                        // With index values [1, 4] and arg.index = 3, it is inserted at 1; with
                        // none larger, it is appended.
                        val targetIndex = items.indexOfFirst { (it as IndexedValue<*>).index > arg.index }
                        val insertionIndex = if (targetIndex != -1) targetIndex else items.size
                        items.add(insertionIndex, arg)
                        target.notifyRawItemInserted(insertionIndex)
                    } else if (wasVisible && !isVisible) {
                        // Relies on arg having been inserted by an earlier visible report, so
                        // indexOf finds it.
                        val indexToRemove = items.indexOf(arg)
                        items.removeAt(indexToRemove)
                        target.notifyRawItemRemoved(indexToRemove)
                    }
                    // Recorded on every call, even when the visibility did not change.
                    states[arg.value] = isVisible
                }
                // Stores the selected tab in target. It then moves the pager only when an adapter
                // and pager exist and a different page is showing, which avoids a redundant
                // setCurrentItem.
                19 -> {
                    val id = (p1 as Number).toLong()
                    (target as TabsState).selectedTab = id
                    val tabsAdapter = (arg as DivTabsLayout).divTabsAdapter
                    if (tabsAdapter != null) {
                        val pager = tabsAdapter.pagerLayout
                        if (pager != null) {
                            // Clamp the position to the Int range.
                            val high = id shr 31
                            val index = if (high != 0L && high != -1L) {
                                if (id > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                            } else {
                                id.toInt()
                            }
                            if (pager.viewPager.currentItem != index) {
                                pager.viewPager.setCurrentItem(index)
                            }
                        }
                    }
                }
                // Kind 20 appends a repository payload and kind 22 rebuilds the favorites screen.
                20, 22 -> onListUpdated(p1 as List<*>?)
                // Kind 21 unlocks a mutex.
                21 -> onFailure(p1 as Throwable?)
                else -> onListUpdated(p1 as List<*>?)
            }
            return Unit
        }

    /**
     * Kind 3 inserts arg into list at position target. Kind 20 appends one payload. Kind 22
     * rebuilds the favorites. Every other kind filters users by category for MainActivity2.
     */
    fun onListUpdated(list: List<*>?) {
        when (kind){
            // target must lie between 0 and the list size, or add throws
            // IndexOutOfBoundsException. Later elements shift up by one.
            3 -> (list as MutableList<Any?>).add(target as Int, arg)
            20 -> {
                // arg's raw JSON list is wrapped in a single payload, with ABORT_TRANSACTION as
                // its error action.
                val rawJsons = arg as List<*>
                (list as MutableList<Any?>).add(RawJsonRepositoryPayload(rawJsons, DivDataRepositoryActionOnError.ABORT_TRANSACTION))
            }
            22 -> {
                val activity = target as FavoriteActivity
                // When favoriteList is null, clear and add are skipped, submitList receives null,
                // and the check below hides the empty view.
                activity.favoriteList?.clear()
                val adapter = arg as FavoriteAdapter
                // Runs after the clear and before the list is refilled and resubmitted.
                adapter.notifyDataSetChanged()

                // Only users whose favorite flag is set are kept, in their incoming order.
                for (user in list as List<User>) {
                    if (user.favorite) {
                        activity.favoriteList?.add(user)
                    }
                }

                adapter.submitList(activity.favoriteList)
                val favorites = activity.favoriteList
                // With three users and none marked favorite, the list is empty and the empty view
                // becomes visible.
                if (favorites != null && favorites.isEmpty()) {
                    activity.binding.empty.visibility = View.VISIBLE
                } else {
                    activity.binding.empty.visibility = View.GONE
                }
            }
            else -> {
                val adapter = (target as MainActivity2).adapter
                val user = arg as User
                val filtered = ArrayList<User>()
                // A null list throws NullPointerException here.
                for (item in list!!) {
                    val candidate = item as User
                    // Keeps users in arg's category in their original order. arg itself is kept
                    // too if it is in the list.
                    if (candidate.categoryId == user.categoryId) {
                        filtered.add(candidate)
                    }
                }
                adapter.submitList(filtered)
            }
        }

    }

    /**
     * Kind 1 completes a future when a Deferred finishes. Every other kind, 21 in practice,
     * unlocks the MutexImpl in target with arg as the owner.
     */
    fun onFailure(error: Throwable?) {
        when (kind){
            1 -> {
                val completer = target as CallbackToFutureAdapterCompleter

                // A null cause means the job completed normally.
                if (error != null) {
                    if (error is CancellationException) {
                        // attemptedSetting is set before the attempt, whether or not the future
                        // accepts the outcome.
                        completer.attemptedSetting = true
                        val future = completer.future
                        // The completer's fields are cleared only when the delegate accepts the
                        // cancellation. If the future was already done, they stay as they were.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        // A failure other than cancellation becomes the future's exception, with
                        // the same clearing rule as above.
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    // getCompleted is valid here because a null cause means the Deferred has
                    // finished. It would throw IllegalStateException if the Deferred were still
                    // active.
                    val result = (arg as Deferred).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(result)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
            }
            else -> (target as MutexImpl).unlock(arg)
        }
    }

    /**
     * Kind 8 sets the accessibility state description on the view in arg. Kind 15 writes the value
     * into the Div2View variable whose name target holds.
     */
    fun onStringChanged(value: String) {
        when (kind){
            8 -> {
                val view = arg as View
                StateDescriptionProperty(R.id.tag_state_description, AccessibilityEvent.CONTENT_CHANGE_TYPE_STATE_DESCRIPTION, Build.VERSION_CODES.R, 2).set(view, value)
            }
            else -> {
                val name = (target as Ref.ObjectRef<*>).element
                // A null name skips the update, so text changes before a name is known are
                // dropped.
                if (name != null) {
                    (arg as Div2View).setVariable(name as String, value)
                }
            }
        }
    }

    /**
     * Kind 7 forwards the image, even null, to the callback in target, then clears the view's
     * load-reference tag. Kind 17 shows the image in arg's ImageView.
     */
    fun onImageLoaded(image: LoadedImage?) {
        when (kind){
            7 -> {
                (target as Function1<Any?, Any?>).invoke(image)
                (arg as LoadableImageView).setTag(R.id.bitmap_load_references_tag, null)
            }
            else -> {
                // A null image leaves the ImageView untouched, but the placeholder below is still
                // made visible.
                if (image != null) {
                    val view = arg as ImageView
                    view.visibility = View.VISIBLE

                    // Any other LoadedImage subtype makes the view visible while keeping its
                    // previous content.
                    if (image is LoadedDrawableImage){
                        view.setImageDrawable(image.drawable)
                    } else if (image is LoadedBitmapImage) {
                        view.setImageBitmap(image.bitmap)
                    }

                }
                (target as ImagePlaceholderView).visibility = View.VISIBLE
            }
        }
    }

    fun applyOrientation(orientation: DivContainerOrientation) {
        when (kind){
            10 -> {
                // Horizontal gives 0, every other orientation gives 1.
                val value = when (orientation) {
                    DivContainerOrientation.HORIZONTAL -> 0
                    else -> 1
                }
                (target as DivLinearLayout).setOrientation(value)
            }
            else -> {
                // Uses the same mapping as kind 10, applied to the wrap direction of a
                // DivWrapLayout.
                val value = when (orientation) {
                    DivContainerOrientation.HORIZONTAL -> 0
                    else -> 1
                }
                (target as DivWrapLayout).setWrapDirection(value)
            }
        }
    }
}
