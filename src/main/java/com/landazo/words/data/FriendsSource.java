package com.landazo.words.data;

import storage.SourceMixin;

public interface FriendsSource extends DataSource, SourceMixin {}
