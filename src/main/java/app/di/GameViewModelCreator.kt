package app.di

import android.app.Application
import com.calviria.jiasu.module.game.GameViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

// ==================== Game ====================

object GameViewModelCreator : Function2<Scope, ParametersHolder, GameViewModel> {
    /**
     * Builds a new GameViewModel per request; caller parameters are not read, only the
     * Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameViewModel {
        return GameViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
