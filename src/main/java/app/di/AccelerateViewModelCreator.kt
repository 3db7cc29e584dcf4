package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.jiasu.module.gameacc.AccelerateViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameter.ParametersHolder

// ==================== Accelerate ====================

object AccelerateViewModelCreator : Function2<Scope, ParametersHolder, AccelerateViewModel> {
    /**
     * Unlike most creators here, this one needs a Bundle from the caller besides the Application.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccelerateViewModel {
        // The caller must supply a Bundle among the parameters when requesting this view model.
        val bundle: Bundle = parameters.a(Bundle::class)
        return AccelerateViewModel(
            scope.c(null, Application::class, null),
            bundle
        )
    }
}
