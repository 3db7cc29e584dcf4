/*
 * Creates LocalGameListViewModel from the Application resolved in the calling scope, with no
 * qualifier; any definition parameters passed by the caller are ignored.
 */
package app.di

import android.app.Application
import com.calviria.jiasu.module.gameacc.LocalGameListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object LocalGameListViewModelCreator : Function2<Scope, DefinitionParameters, LocalGameListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalGameListViewModel {
        return LocalGameListViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
