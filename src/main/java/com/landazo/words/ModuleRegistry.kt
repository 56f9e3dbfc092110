package com.landazo.words

import com.landazo.words.ModuleDsl.Companion.mapOf
import com.landazo.words.ModuleDsl.Companion.provides

abstract class ModuleRegistry {
    companion object {
        val modules: Map<kotlin.reflect.KProperty<*>, Any?> = mapOf(
            BaseModules1 to { _: GameServices -> BaseModules2() },
            BaseModules3 provides BaseModules4,
            BaseModules5 to { _: GameServices -> BaseModules6() },
            BaseModules7 provides BaseModules8,
            BaseModules9 provides BaseModules10,
            BaseModules11 provides BaseModules12,
            BaseModules13 provides BaseModules14,
            BaseModules15 provides BaseModules16,
            BaseModules17 provides BaseModules18,
            BaseModules19 to BaseModules20,
            BaseModules21 provides BaseModules22,
            BaseModules23 provides BaseModules24,
            BaseModules25 provides BaseModules26,
            BaseModules27 provides BaseModules28,
            BaseModules29 provides BaseModules30,
            BaseModules31 provides BaseModules32,
            BaseModules33 provides BaseModules34,
            BaseModules35 provides BaseModules36,
            BaseModules37 provides BaseModules38,
            BaseModules39 provides BaseModules40,
            BaseModules41 provides BaseModules42,
            BaseModules43 provides BaseModules44,
            BaseModules45 provides BaseModules46,
            BaseModules47 provides BaseModules48,
            BaseModules49 provides BaseModules50,
            BaseModules51 provides BaseModules52,
            BaseModules53 provides BaseModules54,
            BaseModules55 provides BaseModules56,
            BaseModules57 provides BaseModules58,
            BaseModules59 provides BaseModules60
        )
    }
}
