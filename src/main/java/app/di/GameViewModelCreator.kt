/*
 * Creates GameViewModel from the Application resolved in the calling scope, with no qualifier; the
 * definition parameters go unused.
 */
package app.di

import android.app.Application
import com.calviria.jiasu.module.game.GameViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object GameViewModelCreator : Function2<Scope, DefinitionParameters, GameViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GameViewModel {
        return GameViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
