/*
 * Forwards each asset-manager load error, with its descriptor and cause, to
 * BaseGame.onAssetLoadError.
 */
package com.landazo.words.gdx;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;

public final class AssetErrorLogger implements AssetErrorListener {
  public void error(AssetDescriptor asset, Throwable throwable) {
    BaseGame.onAssetLoadError(asset, throwable);
  }
}
