package com.landazo.words;

import alerts.NotificationCenter;

import analytics.Analytics;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.pay.PurchaseManager;
import com.landazo.gdxutils.net.PictureProvider;
import com.landazo.words.data.ReadOnlyMarker;
import com.landazo.words.data.WordsRepository;
import com.landazo.words.gdx.AppConfig;
import com.landazo.words.gdx.Callback;
import com.landazo.words.gdx.Navigator;
import com.landazo.words.gdx.Renderer;
import com.landazo.words.gdx.ads.AdSource;
import com.landazo.words.gdx.ads.AdsManager;
import com.landazo.words.gdx.awards.AwardListener;
import com.landazo.words.gdx.manager.AssetsManager;
import com.landazo.words.gdx.manager.GameManager;
import com.landazo.words.gdx.manager.InputManager;
import com.landazo.words.gdx.manager.PlayerManager;
import com.landazo.words.gdx.manager.SaveManager;
import com.landazo.words.gdx.manager.SettingsManager;
import com.landazo.words.gdx.manager.SoundManager;
import com.landazo.words.gdx.manager.TaskManager;
import com.landazo.words.gdx.manager.TextureManager;
import com.landazo.words.gdx.manager.WordsSuggestionsManager;
import com.landazo.words.gdx.manager.profile.UserProfileManager;
import com.landazo.words.gdx.net.CoffeeApi;
import com.landazo.words.gdx.net.RequestFactory;
import com.landazo.words.gdx.sync.SyncManager;
import com.landazo.words.gdx.tower.TowerGame;
import com.landazo.words.gdx.util.SettingsStore;
import com.landazo.words.notifications.system.NotificationQueue;
import com.landazo.words.share.SharingProvider;

import java.util.List;

public interface GameServices {

    Dictionary getDictionary();

    PlayerManager getPlayerManager();

    List getLevels();

    Renderer getRenderer();

    SoundManager getSoundManager();

    ProgressTracker getProgressTracker();

    InputManager getInputManager();

    SyncManager getSyncManager();

    CoffeeApi getNetworkClient();

    RequestFactory getApiClient();

    UserProfileManager getProfile();

    PictureProvider getHttpClient();

    AssetsManager getAssetManager();

    TaskManager getTaskManager();

    Analytics getAnalytics();

    List getItems();

    ReadOnlyMarker getReadOnlyMarker();

    PurchaseManager getPurchaseManager2();

    WordsSuggestionsManager getScreenManager();

    TowerGame getTowerMode();

    AdsManager getAdsConfig();

    AwardListener getAwards();

    AdSource getAds();

    NotificationCenter getNotificationCenter();

    SaveManager getSaveManager();

    GameManager getGameManager();

    SettingsManager getSettingsManager();

    TextureManager getTextureManager();

    Special getSpecials();

    WordsRepository getRepository();

    NotificationQueue getNotificationSystem();

    Preferences getPreferences2();

    SettingsStore getUtils();

    boolean isFirstLaunch();

    Navigator getNavigator();

    SharingProvider getShareManager();

    Callback getLifecycle();

    AppConfig getConfig();
}
