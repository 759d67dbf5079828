/*
 * A deck picked in the deck and mapping dialogs, held in MainViewModel.deckSelection. Each pick is
 * a new handle, so a later pick of the same deck is told apart by identity: the job that clears a
 * stale pick after a few seconds (ClearStaleHandleJob) leaves a newer one in place.
 */
package app.dj

class DeckHandle(@JvmField val deckIndex: Int)
