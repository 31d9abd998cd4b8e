/*
 * Compares the input to value in the way kind selects: the string itself, a pair's second item, or
 * key(). Kind 2 and unlisted kinds return value followed by the input.
 */
package app.actions

import registry.Keyed

class StringPredicate(val value: String, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> (o as String?) == value
        1 -> (o as Pair<*, *>).second == value
        3 -> (o as Keyed).key() == value
        4 -> (o as Pair<*, *>).second == value
        else -> value + (o as String)
    }
}
