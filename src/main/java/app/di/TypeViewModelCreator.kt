/*
 * Creates TypeViewModel from the Application resolved in the calling scope, with no qualifier; the
 * definition parameters go unused.
 */
package app.di

import android.app.Application
import com.calviria.jiasu.module.game.TypeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TypeViewModelCreator : Function2<Scope, DefinitionParameters, TypeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TypeViewModel {
        return TypeViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
