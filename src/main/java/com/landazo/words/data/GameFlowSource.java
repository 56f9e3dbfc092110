package com.landazo.words.data;

import storage.SourceMixin;

public interface GameFlowSource extends GamesAccessor, SourceMixin {}
