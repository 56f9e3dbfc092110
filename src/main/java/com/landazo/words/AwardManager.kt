package com.landazo.words

// The base module table's backup notifier (BaseModulesBaseModulesClosure42, bound to `backupHelper`): without a platform
// backup there is nothing to tell, so it is the no-op callback; Android binds its own.
typealias AwardManager = EmptyCallback
