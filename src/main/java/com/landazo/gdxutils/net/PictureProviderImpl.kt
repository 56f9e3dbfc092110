package com.landazo.gdxutils.net

// The picture provider the base module table builds (the caching one).
typealias PictureProviderImpl = CachingPictureProvider
