/*
 * Declares the Koin modules. viewModelModule pairs each view model class with a stateless creator
 * object. viewModelOf builds the factory definition by hand through Koin internal members, which
 * the file-level suppression allows. When a view model is requested, Koin calls its creator with
 * the resolving scope and the caller's parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import org.koin.dsl.module
import com.calviria.jiasu.module.game.AllGameListViewModel
import com.calviria.jiasu.module.game.GameViewModel
import com.calviria.jiasu.module.game.TypeListViewModel
import com.calviria.jiasu.module.game.TypeViewModel
import com.calviria.jiasu.module.gameacc.AccelerateViewModel
import com.calviria.jiasu.module.gameacc.GuideViewModel
import com.calviria.jiasu.module.gameacc.LocalGameListViewModel
import com.calviria.jiasu.module.main.MainViewModel
import com.calviria.jiasu.module.mine.MineViewModel
import com.calviria.jiasu.module.search.SearchViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition
import org.koin.core.module.Module
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import kotlin.reflect.KClass

object AppModules {

    /**
     * Registers ten view models, each as a factory keyed by its own class. Every request for one
     * of them shares the same creator object.
     */
    val viewModelModule = module {
        viewModelOf(this, MainViewModel::class, MainViewModelCreator)
        viewModelOf(this, MineViewModel::class, MineViewModelCreator)
        viewModelOf(this, AccelerateViewModel::class, AccelerateViewModelCreator)
        viewModelOf(this, GameViewModel::class, GameViewModelCreator)
        viewModelOf(this, AllGameListViewModel::class, AllGameListViewModelCreator)
        viewModelOf(this, TypeViewModel::class, TypeViewModelCreator)
        viewModelOf(this, TypeListViewModel::class, TypeListViewModelCreator)
        viewModelOf(this, SearchViewModel::class, SearchViewModelCreator)
        viewModelOf(this, LocalGameListViewModel::class, LocalGameListViewModelCreator)
        viewModelOf(this, GuideViewModel::class, GuideViewModelCreator)
    }

    /**
     * Holds no definitions, so loading it adds nothing to the container.
     */
    val emptyModule = module {

    }

    // Registers a factory definition in the module and flags it as a view model.
    private fun <T> viewModelOf(
        module: Module,
        clazz: KClass<*>,
        creator: Function2<Scope, DefinitionParameters, T>
    ) {
        val options = module.makeOptions(false)
        // Kind.Factory makes the creator run on every lookup, so each request gets a new instance.
        // The null qualifier keys the definition by class alone, and the empty list binds no extra
        // types.
        val definition = BeanDefinition(module.rootScope, clazz, null, creator, Kind.Factory, emptyList(), options)
        module.definitions.addDefinition(definition)
        definition.setIsViewModel()
    }
}
