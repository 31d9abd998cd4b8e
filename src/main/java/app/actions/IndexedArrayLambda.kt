/*
 * Gives ActionHandler a second name, IndexedArrayLambda, interchangeable with it.
 */
package app.actions

typealias IndexedArrayLambda = ActionHandler
