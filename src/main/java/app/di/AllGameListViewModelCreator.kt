package app.di

import android.app.Application
import com.calviria.jiasu.module.game.AllGameListViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object AllGameListViewModelCreator : Function2<Scope, ParametersHolder, AllGameListViewModel> {
    /**
     * Builds a new view model per request; caller parameters are not read, only the Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AllGameListViewModel {
        return AllGameListViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
