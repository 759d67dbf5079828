/*
 * The app's root content, as DjActivity sets it: setContent { TrialApp(mainModel = mainModel) }.
 * The body is the project's compiled root lambda, ComposeScreenContent kind 1: it provides the
 * model's language to the screens (ProvideLocale) and, inside, kind 0 shows the main screen
 * (MainScreenKt.showAppWithPermissions) with the storage-permission check and request actions.
 * It runs on the composer and changed flags the setContent bridge hands over, for the activity
 * setContent was called on; ComposeScreenContent reads the model from that activity, which is
 * the same process-wide model as mainModel.
 */
package app.dj

import androidx.activity.compose.SetContentScope
import ru.zaltaro.DjActivity

fun SetContentScope.TrialApp(mainModel: MainViewModel) {
    val host = activity as DjActivity
    check(host.mainModel === mainModel) { "TrialApp: the model is not the activity's" }
    ComposeScreenContent(host, 1).invoke(composer, changed)
}
