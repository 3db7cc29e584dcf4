package app.di

import android.app.Application
import com.calviria.jiasu.module.gameacc.LocalGameListViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object LocalGameListViewModelCreator : Function2<Scope, ParametersHolder, LocalGameListViewModel> {
    /**
     * Builds a new view model per request; caller parameters are not read, only the Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalGameListViewModel {
        return LocalGameListViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
