/*
 * Creates MineViewModel from the Application resolved in the calling scope, with no qualifier; the
 * definition parameters go unused.
 */
package app.di

import android.app.Application
import com.calviria.jiasu.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MineViewModelCreator : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel {
        return MineViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
