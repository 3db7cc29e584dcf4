package app.di

import android.app.Application
import com.calviria.jiasu.module.game.AllGameListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

object AllGameListViewModelCreator : Function2<Scope, ParametersHolder, AllGameListViewModel> {
    /**
     * Builds a new view model per request; caller parameters are not read, only the Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AllGameListViewModel {
        return AllGameListViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
