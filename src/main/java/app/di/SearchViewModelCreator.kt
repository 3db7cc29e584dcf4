package app.di

import android.app.Application
import com.calviria.jiasu.module.search.SearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

/**
 * Needs nothing from the caller's parameters; the constructor takes only the Application.
 */
object SearchViewModelCreator : Function2<Scope, ParametersHolder, SearchViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchViewModel {
        return SearchViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
