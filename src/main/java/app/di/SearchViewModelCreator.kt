/*
 * Creates SearchViewModel from the Application resolved in the calling scope, with no qualifier;
 * the definition parameters go unused.
 */
package app.di

import android.app.Application
import com.calviria.jiasu.module.search.SearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SearchViewModelCreator : Function2<Scope, DefinitionParameters, SearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchViewModel {
        return SearchViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
