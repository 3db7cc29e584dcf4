/*
 * Creates TypeListViewModel from the scope's Application and a Bundle that the caller supplies as
 * a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.jiasu.module.game.TypeListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TypeListViewModelCreator : Function2<Scope, DefinitionParameters, TypeListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TypeListViewModel {
        // The Bundle is matched by type, so the caller must pass one.
        val bundle: Bundle = parameters.get()
        return TypeListViewModel(
            scope.get(Application::class, null, null), bundle
        )
    }
}
