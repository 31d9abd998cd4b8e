/*
 * Runs one captured callback chosen by kind, treating the four captured values as different types
 * for each kind. invoke itself handles six groups of kinds: adding a back-stack entry, mutating an
 * array at an index, assigning a typed variable, masked text input, preloading an action and
 * turning a pager's infinite scroll on or off. Kinds 11 and 12 go to select, and all other kinds
 * go to update. update re-evaluates expressions against a resolver and applies the results to
 * views: divider drawables, gravity, font and line sizes, item binding, sizes, title styles and
 * padding. Building a ValueBinder with a kind and values of the wrong types fails with
 * ClassCastException on its first call.
 */
package app.actions

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.recyclerview.widget.RecyclerView

import base.ViewBinder
import app.actions.ActionHandler
import binder.ModeBinder
import color.Color
import converter.Converters
import core.BindingContext
import core.DivView
import expression.Expression
import expression.ExpressionResolver
import extra.ExtraBinder
import functions.ArrayLambda
import gravity.GravityLayout
import helper.VariableHelpers
import layout.PaddedView
import mask.InputMask
import model.Action
import model.ContentDiv
import model.DivItem
import model.DividerSpec
import model.EdgeInsets
import model.ExtraDiv
import model.HorizontalAlignment
import model.ItemsDiv
import model.MediaDiv
import model.SelectDiv
import model.SelectOption
import model.SizeSpec
import model.SizeUnit
import model.TitleStyle
import model.VerticalAlignment
import model.ViewMode
import pager.PagerContainer
import adapter.PagesAdapter
import select.SelectBinder
import sizing.SizeBinder
import support.Preloading
import tabs.TitleBinder
import util.ContentBinder
import util.ViewUtils
import validation.Validator
import variable.ArrayVariable
import variable.BooleanVariable
import variable.ColorVariable
import variable.DictVariable
import variable.DoubleVariable
import variable.IntegerVariable
import variable.StringVariable
import variable.UrlVariable
import variable.Variable
import widget.AlignedContainerView
import widget.ContentView
import widget.ExtraView
import widget.InputView
import widget.ItemsView
import widget.LinearContainerView
import widget.MediaView
import widget.PagerView
import widget.SelectView
import widget.SizedView
import widget.TitledView

import com.yandex.div.core.view2.divs.DivMediaBinder
import com.yandex.div.core.view2.divs.pager.InfiniteScrollListener
import com.yandex.div.data.VariableMutationException

import java.util.Locale

import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONObject

/**
 * One callback out of several, chosen by [kind]; the four captured values
 * mean something different for every kind.
 */
@Suppress("UNCHECKED_CAST")
class ValueBinder(
    val first: Any?, val second: Any?, val third: Any?,
    val fourth: Any?, val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Returns what the chosen branch produces: the mutated array for kind 1, the variable for kind
     * 2 and Unit for every other branch.
     */
    override fun invoke(v: Any?): Any? = when (kind) {

        0 -> {
            // The shared BooleanRef is set to true before the entry is added, so whoever holds the
            // ref can see that this callback ran. The destination and arguments come from third
            // and fourth.
            val entry = v as NavBackStackEntry
            (first as Ref.BooleanRef).element = true
            (second as NavController).addToBackStack(third as NavDestination, fourth as Bundle?, entry, emptyList())
            Unit
        }

        1 -> {
            var array = v as JSONArray
            val length = array.length()
            // A null index, or one equal to length (e.g. 3 for a three-element array), goes
            // through ArrayLambda with fourth. An index in 0 until length goes through
            // IndexedArrayLambda. Any other index, e.g. 5 or -1 with length 3, is reported to the
            // DivView as IndexOutOfBoundsException, and nothing is thrown.
            val index = first as Int?
            if (index == null || index == length) {
                array = VariableHelpers.mutateArray(array, ArrayLambda(4, fourth))
            } else if (index in 0 until length) {
                array = VariableHelpers.mutateArray(array, IndexedArrayLambda(index, 3, fourth))
            } else {
                VariableHelpers.reportError(
                    second as DivView,
                    IndexOutOfBoundsException(
                        "Index out of bound ($index) for mutation ${third as String?} ($length)"
                    )
                )
            }
            // Returns the array from mutateArray, or the original array when the index was
            // rejected.
            array
        }

        2 -> {
            val variable = v as Variable
            val divView = third as DivView
            val name = fourth as String
            // second is the new value. It is checked against the variable's own type, and a
            // mismatch is reported to the DivView rather than thrown.
            val value = second

            // Reports that the new value does not fit the variable's type
            fun reportInvalidType() {
                // Int and Double are both named number. Other types use their lowercased simple
                // class name, so a Long sent to a BooleanVariable is reported as long.
                val typeName = when {
                    value is Int || value is Double -> "number"
                    value is JSONObject -> "dict"
                    value is JSONArray -> "array"
                    else -> value!!.javaClass.simpleName.lowercase(Locale.ROOT)
                }
                VariableHelpers.reportError(
                    divView,
                    IllegalArgumentException("Trying to set value with invalid type ($typeName) to variable $name")
                )
            }

            // A variable of a type not listed here is returned unchanged, with no error.
            when (variable) {
                is ArrayVariable -> {
                    val array = value as? JSONArray
                    if (array == null) reportInvalidType()
                    else variable.setValue(array)
                }
                is BooleanVariable -> {
                    val flag = value as? Boolean
                    if (flag == null) reportInvalidType()
                    else if (variable.value != flag) {
                        variable.value = flag
                        variable.notifyVariableChanged(variable)
                    }
                }
                is ColorVariable -> {
                    val number = value as? Int
                    if (number == null) reportInvalidType()
                    else {
                        // An Int is wrapped in Color and run through the shared color parser. A
                        // null parse result throws VariableMutationException instead of being
                        // reported like the type mismatches.
                        val color = Converters.colorParser.invoke(Color(number))
                            ?: throw VariableMutationException(
                                "Wrong value format for color variable: '${Color(number)}'"
                            )
                        if (variable.value != color) {
                            variable.value = color
                            variable.notifyVariableChanged(variable)
                        }
                    }
                }
                is DictVariable -> {
                    val dict = value as? JSONObject
                    if (dict == null) reportInvalidType()
                    else variable.setValue(dict)
                }
                is DoubleVariable -> {
                    val number = value as? Double
                    if (number == null) reportInvalidType()
                    else if (variable.value != number) {
                        variable.value = number
                        variable.notifyVariableChanged(variable)
                    }
                }
                is IntegerVariable -> {
                    // Integer variables accept only Long, so a boxed Int value reaches
                    // reportInvalidType and is named number.
                    val number = value as? Long
                    if (number == null) reportInvalidType()
                    else if (variable.value != number) {
                        variable.value = number
                        variable.notifyVariableChanged(variable)
                    }
                }
                is StringVariable -> {
                    val text = value as? String
                    if (text == null) reportInvalidType()
                    else variable.set(text)
                }
                is UrlVariable -> {
                    val uri = value as? Uri
                    if (uri == null) reportInvalidType()
                    else variable.setValue(uri)
                }
            }

            // Returns the variable it received, whether or not the assignment succeeded.
            variable
        }

        3 -> {
            val mode = v as ViewMode
            (first as ModeBinder).applyMode(second as View, third as DivView, mode, fourth as DivItem)
            Unit
        }

        10 -> {
            val editable = v as Editable?
            val text = editable?.toString() ?: ""
            val maskRef = first as Ref.ObjectRef<Any?>
            val mask = maskRef.element as InputMask?
            if (mask != null) {
                val inputView = third as InputView
                val onMaskedValue = fourth as (Any?) -> Any?
                if (mask.value() != text) {
                    mask.applyChange(inputView.text?.toString() ?: "", inputView.selectionStart)
                    inputView.setText(mask.value())
                    inputView.setSelection(mask.cursorPosition)
                    onMaskedValue(mask.value())
                }
            }
            // The mask is read from the ref again before the raw value is built. Commas in the raw
            // value become dots, e.g. 12,5 becomes 12.5. Without a mask, the plain text is passed
            // to second.
            val currentMask = maskRef.element as InputMask?
            val rawValue = if (currentMask != null) currentMask.rawValue().replace(',', '.') else text
            (second as (Any?) -> Any?).invoke(rawValue)
            Unit
        }

        11, 12 -> {
            // Both kinds take a Number and narrow it to Int before select, e.g. 2L becomes 2.
            select((v as Number).toInt())
            Unit
        }

        16 -> {
            val action = v as Action
            val preloader = (first as ActionHandler).preloader
            val resolver = third as ExpressionResolver
            // Preloading starts only when the action has a url that evaluates to non-null with the
            // captured resolver. first must be an ActionHandler, whose preloader supplies the
            // provider.
            if (action.url?.evaluate(resolver) != null) {
                Preloading.preload(preloader.provider.get())
            }
            Unit
        }

        19 -> {
            val enabled = v as Boolean
            val pagerView: PagerContainer = first as PagerView
            val pagesAdapter = pagerView.viewPager.adapter as? PagesAdapter
            // All pages are rebound, over the range 0 until pages.count(), only when the adapter's
            // active flag actually changes. Pagers whose adapter is not a PagesAdapter skip this
            // step.
            if (pagesAdapter != null && pagesAdapter.isActive != enabled) {
                pagesAdapter.isActive = enabled
                pagesAdapter.notifyItemRangeChanged(0, pagesAdapter.pages.count())
            }
            val listenerRef = second as Ref.ObjectRef<Any?>
            val recyclerView = fourth as RecyclerView
            if (enabled) {
                // The listener is kept in the shared ObjectRef so that it is created on the first
                // enable and the same instance can be removed later. Disabling before any enable
                // finds null and does nothing.
                var listener = listenerRef.element as RecyclerView.OnScrollListener?
                if (listener == null) {
                    listener = InfiniteScrollListener(1, pagerView)
                    listenerRef.element = listener
                }
                recyclerView.addOnScrollListener(listener)
            } else {
                val listener = listenerRef.element as RecyclerView.OnScrollListener?
                if (listener != null) {
                    recyclerView.removeOnScrollListener(listener)
                }
            }
            Unit
        }

        else -> {
            // Kinds 4 to 9, 13 to 15, 17, 18 and 20 are handled by update, and every other
            // unlisted kind reaches update's padding branch.
            update(v)
            Unit
        }
    }

    /**
     * index picks positions from the list in second. For kind 11, that validator checks the
     * input's current text. For kind 12, the chosen label becomes the select view's text, and when
     * a valueUpdater is set, it receives the option at the same index in third, evaluated with the
     * binding context's resolver. Labels and options must therefore share positions.
     */
    fun select(index: Int) {
        when (kind) {
            11 -> {
                val binder = first as ViewBinder
                val validator = (second as List<*>)[index] as Validator
                val inputView = third as InputView
                binder.validate(validator, inputView.text.toString(), inputView, fourth as DivView)
            }
            else -> {
                val selectView = first as SelectView
                selectView.text = (second as List<*>)[index] as CharSequence?
                val valueUpdater = selectView.valueUpdater
                if (valueUpdater != null) {
                    valueUpdater.invoke(
                        ((third as SelectDiv).options[index] as SelectOption).value
                            .evaluate((fourth as BindingContext).resolver)
                    )
                }
            }
        }
    }

    /**
     * value is ignored; every branch reads only the captured values, so each call re-applies the
     * current state from expressions.
     */
    fun update(value: Any?) {
        when (kind) {
            4 -> {
                val style = (first as DividerSpec?)?.style
                val containerView = third as LinearContainerView
                // A missing divider spec or style passes null, which clears the divider.
                val drawable: Drawable? = if (style != null) {
                    ViewUtils.toDrawable(style, containerView.resources.displayMetrics, fourth as ExpressionResolver)
                } else null
                containerView.setDividerDrawable(drawable)
            }
            5 -> (first as ViewBinder).bindProperties(second as View, third as ExpressionResolver, fourth as DivItem)
            6 -> {
                val layout: GravityLayout = first as AlignedContainerView
                val resolver = third as ExpressionResolver
                // Both alignments are evaluated on each call and combined into one gravity value.
                layout.setGravity(
                    ViewUtils.toGravity(
                        (second as Expression<*>).evaluate(resolver) as HorizontalAlignment,
                        (fourth as Expression<*>).evaluate(resolver) as VerticalAlignment
                    )
                )
            }
            7 -> (first as SelectBinder).bindItems(second as ItemsView, third as BindingContext, (fourth as ItemsDiv).items)
            // first is not read for kind 8; the media source is bound through DivMediaBinder
            // directly.
            8 -> DivMediaBinder.bindSource(second as MediaView, third as ExpressionResolver, fourth as MediaDiv)
            9 -> ViewUtils.applyFontSize(
                first as InputView,
                (second as Expression<*>).evaluate(third as ExpressionResolver) as Long?,
                fourth as SizeUnit
            )
            13 -> {
                val resolver = second as ExpressionResolver
                // Line height and font size both come from the same evaluated size and unit. For
                // example, 16 in the select's font size unit is converted to pixels for the line
                // height and also applied as the font size.
                val size = ((first as Expression<*>).evaluate(resolver) as Number).toLong()
                val unit = (third as SelectDiv).fontSizeUnit.evaluate(resolver) as SizeUnit
                val selectView = fourth as SelectView
                selectView.setLineHeight(ViewUtils.toPixels(size, selectView.resources.displayMetrics, unit))
                ViewUtils.applyFontSize(selectView, size, unit)
            }
            14 -> (first as SelectBinder).updateTextStyle(second as SelectView, third as SelectDiv, fourth as ExpressionResolver)
            15 -> (first as ExtraBinder).bind(second as ExtraView, third as ExtraDiv, fourth as ExpressionResolver)
            17 -> {
                // The size value is evaluated as a Number and widened to Long, and the unit is
                // evaluated separately; both go to the SizeBinder.
                val sizeSpec = third as SizeSpec
                val resolver = fourth as ExpressionResolver
                (first as SizeBinder).applySize(
                    second as SizedView,
                    (sizeSpec.value.evaluate(resolver) as Number).toLong(),
                    sizeSpec.unit.evaluate(resolver)
                )
            }
            18 -> (first as ContentBinder).bind(second as ContentView, third as ContentDiv, fourth as BindingContext)
            20 -> {
                val titleLayout = (second as TitledView).titleLayout
                // A null title style falls back to TitleBinder.DEFAULT_STYLE.
                val style = fourth as TitleStyle? ?: TitleBinder.DEFAULT_STYLE
                (first as TitleBinder).applyStyle(titleLayout, third as ExpressionResolver, style)
            }
            else -> {
                // Here fourth must be DisplayMetrics, which dpToPx uses to turn each evaluated
                // inset into pixels.
                val insets = first as EdgeInsets
                val start = insets.start
                val end = insets.end
                val view: View = second as PaddedView
                val resolver = third as ExpressionResolver
                val metrics = fourth as DisplayMetrics
                // Left and right only apply when neither start nor end is given
                if (start == null && end == null) {
                    view.setPadding(
                        ViewUtils.dpToPx(insets.left.evaluate(resolver), metrics),
                        ViewUtils.dpToPx(insets.top.evaluate(resolver), metrics),
                        ViewUtils.dpToPx(insets.right.evaluate(resolver), metrics),
                        ViewUtils.dpToPx(insets.bottom.evaluate(resolver), metrics)
                    )
                } else {
                    // Once start or end is set, a missing one reaches dpToPx as null. Left and
                    // right are ignored, so the padding follows the layout direction.
                    view.setPaddingRelative(
                        ViewUtils.dpToPx(start?.evaluate(resolver), metrics),
                        ViewUtils.dpToPx(insets.top.evaluate(resolver), metrics),
                        ViewUtils.dpToPx(end?.evaluate(resolver), metrics),
                        ViewUtils.dpToPx(insets.bottom.evaluate(resolver), metrics)
                    )
                }
            }
        }
    }
}
