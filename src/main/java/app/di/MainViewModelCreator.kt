package app.di

import android.app.Application
import com.calviria.jiasu.module.main.MainViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Needs nothing from the caller's parameters; the constructor takes only the Application.
 */
object MainViewModelCreator : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        return MainViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
