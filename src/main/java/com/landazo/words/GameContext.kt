package com.landazo.words

// The context that the game, its screens and managers read their services from.
interface GameContext : GameServices
