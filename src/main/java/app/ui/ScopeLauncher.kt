/*
 * Dispatches the player state with a TitleSetter on the title state as the long-press handler and
 * a LoadingTask on the subtitle and loading states as the press handler.
 */
package app.ui

import app.mapcache.BooleanState
import gesture.PlayerEngine
import input.PlayerState
import tasks.LoadingTask

object ScopeLauncher {
    suspend fun launch(scope: PlayerState, titleState: BooleanState, subtitleState: BooleanState, loadingState: BooleanState) {
        val titleSetter = TitleSetter(titleState, 18)
        val loadingTask = LoadingTask(subtitleState, loadingState, null)
        PlayerEngine.dispatch(scope, onLongPress = titleSetter, onPress = loadingTask)
    }
}
