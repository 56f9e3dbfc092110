package com.landazo.words

// The game's deep links (the module table's linkManager, read as the context's dictionary): Dictionary's pickWord gives
// the route that opens a set of modes, isValidWord opens a route. DeepLinkHandler is the base game's.
typealias LinkManager = Dictionary

// The base game's link manager, as its module factory names it (made from the game, the context's coroutine scope).
typealias DailyWinnersTable = DeepLinkHandler
