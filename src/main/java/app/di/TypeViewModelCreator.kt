package app.di

import android.app.Application
import com.calviria.jiasu.module.game.TypeViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Needs nothing from the caller's parameters; the constructor takes only the Application.
 */
object TypeViewModelCreator : Function2<Scope, ParametersHolder, TypeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TypeViewModel {
        return TypeViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
