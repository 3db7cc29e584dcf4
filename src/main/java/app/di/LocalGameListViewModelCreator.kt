package app.di

import android.app.Application
import com.calviria.jiasu.module.gameacc.LocalGameListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

object LocalGameListViewModelCreator : Function2<Scope, ParametersHolder, LocalGameListViewModel> {
    /**
     * Builds a new view model per request; caller parameters are not read, only the Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalGameListViewModel {
        return LocalGameListViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
