/*
 * Creates GuideViewModel from the Application resolved in the calling scope, with no qualifier;
 * the definition parameters go unused.
 */
package app.di

import android.app.Application
import com.calviria.jiasu.module.gameacc.GuideViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object GuideViewModelCreator : Function2<Scope, DefinitionParameters, GuideViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuideViewModel {
        return GuideViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
