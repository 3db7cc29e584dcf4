package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.jiasu.module.game.TypeListViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object TypeListViewModelCreator : Function2<Scope, ParametersHolder, TypeListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TypeListViewModel {
        // The caller must pass a Bundle among the parameters; it goes straight into the
        // constructor.
        val bundle: Bundle = parameters.a(Bundle::class)
        return TypeListViewModel(
            scope.c(null, Application::class, null), bundle
        )
    }
}
