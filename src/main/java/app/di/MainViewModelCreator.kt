/*
 * Creates MainViewModel from the Application resolved in the calling scope, with no qualifier; the
 * definition parameters go unused.
 */
package app.di

import android.app.Application
import com.calviria.jiasu.module.main.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MainViewModelCreator : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        return MainViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
