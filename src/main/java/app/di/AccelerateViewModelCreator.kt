/*
 * Creates AccelerateViewModel from the Application resolved in the calling scope plus a Bundle
 * that the caller passes as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.jiasu.module.gameacc.AccelerateViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AccelerateViewModelCreator : Function2<Scope, DefinitionParameters, AccelerateViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccelerateViewModel {
        // The Bundle is looked up by type among the caller's parameters, so any request for this
        // view model must pass a Bundle.
        val bundle: Bundle = parameters.get()
        return AccelerateViewModel(
            scope.get(Application::class, null, null),
            bundle
        )
    }
}
