/*
 * Creates AllGameListViewModel from the Application resolved in the calling scope; the definition
 * parameters are ignored.
 */
package app.di

import android.app.Application
import com.calviria.jiasu.module.game.AllGameListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AllGameListViewModelCreator : Function2<Scope, DefinitionParameters, AllGameListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AllGameListViewModel {
        return AllGameListViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
