/*
 * Builds one shared TextureKey constant per texture name, each from an underscore-separated string
 * and a list of one or more integers, then gives some of those keys extra names by assigning the
 * same object to further fields. Interface fields are implicitly public, static and final, so
 * callers read them as SpriteIds.name or, by implementing the interface, by simple name. None of
 * these fields is a compile-time constant, so the first read of any one of them initializes the
 * whole interface and runs every constructor call once, top to bottom. An alias copies a
 * reference, so an alias and its target are always the same object and compare equal with ==.
 */
package app.sprites;

import assets.TextureKey;

/**
 * Besides the fields, the only member is the static method createSnowSprites. Fields are mostly
 * grouped by the first segment of their string (main, tower, battle, shop, gui, top, help, loader,
 * menu, ads, flags, cups, gameover, countryFlags). Blocks of aliases and extra keys under shorter
 * names follow them.
 */
public interface SpriteIds {

	/**
	 * A field name is usually its string with each underscore removed and the next letter
	 * upper-cased, so main_bonusBox_bonusCubeColorglow becomes mainBonusBoxBonusCubeColorglow, and
	 * either form can be searched for to find the other. Every key from here through
	 * battleRedCubeCube2 passes the single integer 0, and 0 appears nowhere else in the file.
	 */
	TextureKey mainBonusBoxBonusCubeColorglow = new TextureKey("main_bonusBox_bonusCubeColorglow", 0);

	TextureKey mainBonusBoxBonusCubeFail = new TextureKey("main_bonusBox_bonusCubeFail", 0);

	TextureKey mainBonusBoxBonusCubeReplay = new TextureKey("main_bonusBox_bonusCubeReplay", 0);

	TextureKey mainBonusBoxBonusCubeGlow = new TextureKey("main_bonusBox_bonusCubeGlow", 0);

	TextureKey mainBonusBoxBonusCubeInnerlight = new TextureKey("main_bonusBox_bonusCubeInnerlight", 0);

	TextureKey mainBonusBoxBonusCubeGray = new TextureKey("main_bonusBox_bonusCubeGray", 0);

	TextureKey mainBonusBoxBonusCubeColor = new TextureKey("main_bonusBox_bonusCubeColor", 0);

	TextureKey mainNoresizeLine = new TextureKey("main_noresize_line", 0);

	/**
	 * The cube1 and cube2 groups build the same six variants (Fail, Glow, Colorglow, Innerglow,
	 * Gray, Replay) in different orders. Declaration order changes only the order in which the
	 * constructors run, not which string a field holds.
	 */
	TextureKey mainCube1Cube1Fail = new TextureKey("main_cube1_cube1Fail", 0);

	TextureKey mainCube1Cube1Glow = new TextureKey("main_cube1_cube1Glow", 0);

	TextureKey mainCube1Cube1Colorglow = new TextureKey("main_cube1_cube1Colorglow", 0);

	TextureKey mainCube1Cube1Innerglow = new TextureKey("main_cube1_cube1Innerglow", 0);

	TextureKey mainCube1Cube1Gray = new TextureKey("main_cube1_cube1Gray", 0);

	TextureKey mainCube1Cube1Replay = new TextureKey("main_cube1_cube1Replay", 0);

	TextureKey mainCube2Cube2Replay = new TextureKey("main_cube2_cube2Replay", 0);

	TextureKey mainCube2Cube2Glow = new TextureKey("main_cube2_cube2Glow", 0);

	TextureKey mainCube2Cube2Gray = new TextureKey("main_cube2_cube2Gray", 0);

	TextureKey mainCube2Cube2Fail = new TextureKey("main_cube2_cube2Fail", 0);

	TextureKey mainCube2Cube2Colorglow = new TextureKey("main_cube2_cube2Colorglow", 0);

	TextureKey mainCube2Cube2Innerglow = new TextureKey("main_cube2_cube2Innerglow", 0);

	/**
	 * The superBox group has eight variants, including Blocked and Star, which neither the
	 * bonusBox nor the cube groups have.
	 */
	TextureKey mainSuperBoxSuperCubeFail = new TextureKey("main_superBox_superCubeFail", 0);

	TextureKey mainSuperBoxSuperCubeBlocked = new TextureKey("main_superBox_superCubeBlocked", 0);

	TextureKey mainSuperBoxSuperCubeColor = new TextureKey("main_superBox_superCubeColor", 0);

	TextureKey mainSuperBoxSuperCubeStar = new TextureKey("main_superBox_superCubeStar", 0);

	TextureKey mainSuperBoxSuperCubeColorglow = new TextureKey("main_superBox_superCubeColorglow", 0);

	TextureKey mainSuperBoxSuperCubeGlow = new TextureKey("main_superBox_superCubeGlow", 0);

	TextureKey mainSuperBoxSuperCubeGray = new TextureKey("main_superBox_superCubeGray", 0);

	TextureKey mainSuperBoxSuperCubeReplay = new TextureKey("main_superBox_superCubeReplay", 0);

	TextureKey mainRaysRaysGreen = new TextureKey("main_rays_raysGreen", 0);

	TextureKey mainRaysRaysOrange = new TextureKey("main_rays_raysOrange", 0);

	/**
	 * Here the repeated segment is dropped from the field name: main_crazyCube_crazyCubeRed
	 * becomes mainCrazyCubeRed, not mainCrazyCubeCrazyCubeRed. So the underscore rule alone does
	 * not reach every field of this group.
	 */
	TextureKey mainCrazyCubeSelectGray = new TextureKey("main_crazyCube_crazyCubeSelectGray", 0);

	TextureKey mainCrazyCubeGlow = new TextureKey("main_crazyCube_crazyCubeGlow", 0);

	TextureKey mainCrazyCubeRed = new TextureKey("main_crazyCube_crazyCubeRed", 0);

	TextureKey mainCrazyCubeInnerglow = new TextureKey("main_crazyCube_crazyCubeInnerglow", 0);

	TextureKey mainCrazyCubeMouth = new TextureKey("main_crazyCube_crazyCubeMouth", 0);

	TextureKey mainCrazyCubeColorglow = new TextureKey("main_crazyCube_crazyCubeColorglow", 0);

	TextureKey mainCrazyCubeYelow = new TextureKey("main_crazyCube_crazyCubeYelow", 0);

	/**
	 * Left and right eye pairs, open and closed, plus an upper and lower jaw. The
	 * mainCrazyCubeMimicsBig keys further down repeat these six parts, add a body, and pass 9
	 * instead of 0.
	 */
	TextureKey mainCrazyCubeMimicsEyeClosedL = new TextureKey("main_crazyCubeMimics_eyeClosedL", 0);

	TextureKey mainCrazyCubeMimicsEyeOpenR = new TextureKey("main_crazyCubeMimics_eyeOpenR", 0);

	TextureKey mainCrazyCubeMimicsEyeOpenL = new TextureKey("main_crazyCubeMimics_eyeOpenL", 0);

	TextureKey mainCrazyCubeMimicsJawUp = new TextureKey("main_crazyCubeMimics_jawUp", 0);

	TextureKey mainCrazyCubeMimicsJawDown = new TextureKey("main_crazyCubeMimics_jawDown", 0);

	TextureKey mainCrazyCubeMimicsEyeClosedR = new TextureKey("main_crazyCubeMimics_eyeClosedR", 0);

	/**
	 * The later upper-case aliases CUBE_PRIMARY and CUBE_SECONDARY point at these two objects,
	 * cube1 and cube2 respectively.
	 */
	TextureKey towerCubeCube1ColorTower = new TextureKey("tower_cube_cube1ColorTower", 0);

	TextureKey towerCubeCube2ColorTower = new TextureKey("tower_cube_cube2ColorTower", 0);

	/**
	 * Blue and red cube keys share the suffixes cube1 and cube2 and pass the same integer, so only
	 * the string tells them apart.
	 */
	TextureKey battleBlueCubeCube1 = new TextureKey("battle_blue_cube_cube1", 0);

	TextureKey battleBlueCubeCube2 = new TextureKey("battle_blue_cube_cube2", 0);

	TextureKey battleRedCubeCube1 = new TextureKey("battle_red_cube_cube1", 0);

	TextureKey battleRedCubeCube2 = new TextureKey("battle_red_cube_cube2", 0);

	/**
	 * From here on the integer list differs from key to key and is part of each key's definition.
	 * It can differ even within one string prefix: battleGuiCloud passes 1, 2, 3, 22 while the
	 * other battle_gui keys pass 3, 22.
	 */
	TextureKey battleRocketOn = new TextureKey("battle_rocketOn", 1, 2);

	TextureKey battleRocketMove = new TextureKey("battle_rocketMove", 1, 2);

	TextureKey battleRocketMessageRight = new TextureKey("battle_rocketMessageRight", 1, 2);

	TextureKey battleAngryShadow = new TextureKey("battle_angryShadow", 1, 2);

	TextureKey battleUserpicBg = new TextureKey("battle_userpicBg", 1, 2);

	TextureKey battleCrazyAvatar = new TextureKey("battle_crazyAvatar", 1, 2);

	TextureKey battleRocketOpponent = new TextureKey("battle_rocketOpponent", 1, 2);

	TextureKey battleRocketOff = new TextureKey("battle_rocketOff", 1, 2);

	TextureKey battleRocketMessageLeft = new TextureKey("battle_rocketMessageLeft", 1, 2);

	/**
	 * The same eight part names, in the same order, appear again as battle_angryCube_* in
	 * battleAngryCubeEyesFear through battleAngryCubeEyesClosed. Those pass 3, 9, 21 instead of 1,
	 * 2, so the Gameplay and plain sets are separate objects.
	 */
	TextureKey battleAngryCubeGameplayEyesFear = new TextureKey("battle_angryCubeGameplay_eyesFear", 1, 2);

	TextureKey battleAngryCubeGameplayTeethDown = new TextureKey("battle_angryCubeGameplay_teethDown", 1, 2);

	TextureKey battleAngryCubeGameplayEyesOpen = new TextureKey("battle_angryCubeGameplay_eyesOpen", 1, 2);

	TextureKey battleAngryCubeGameplayBody = new TextureKey("battle_angryCubeGameplay_body", 1, 2);

	TextureKey battleAngryCubeGameplayJawDown = new TextureKey("battle_angryCubeGameplay_jawDown", 1, 2);

	TextureKey battleAngryCubeGameplayJawUp = new TextureKey("battle_angryCubeGameplay_jawUp", 1, 2);

	TextureKey battleAngryCubeGameplayTeethUp = new TextureKey("battle_angryCubeGameplay_teethUp", 1, 2);

	TextureKey battleAngryCubeGameplayEyesClosed = new TextureKey("battle_angryCubeGameplay_eyesClosed", 1, 2);

	/**
	 * The blue set passes 1, and the red set starting at battleRedBgDarkup repeats the same seven
	 * suffixes in the same order but passes 2. A new suffix added to one colour has no counterpart
	 * in the other unless it is added there too.
	 */
	TextureKey battleBlueBgDarkup = new TextureKey("battle_blue_bgDarkup", 1);

	TextureKey battleBluePalka = new TextureKey("battle_blue_palka", 1);

	TextureKey battleBlueRocketLight = new TextureKey("battle_blue_rocketLight", 1);

	TextureKey battleBlueBg = new TextureKey("battle_blue_bg", 1);

	TextureKey battleBlueAngryCubeIdle = new TextureKey("battle_blue_angryCube_idle", 1);

	TextureKey battleBlueAngryCubeBlink = new TextureKey("battle_blue_angryCube_blink", 1);

	TextureKey battleBlueAngryCubePush = new TextureKey("battle_blue_angryCube_push", 1);

	/**
	 * Eight integers, the longest list in the file. Keys down to guiButtonCancel combine 1 and 2
	 * with other numbers instead of belonging to a single prefix's list.
	 */
	TextureKey mainAddWordPen = new TextureKey("main_addWordPen", 1, 2, 5, 14, 15, 16, 17, 18);

	TextureKey shopPotionCountSmall = new TextureKey("shop_potionCountSmall", 1, 2, 4, 17);

	TextureKey battleGuiCloud = new TextureKey("battle_gui_cloud", 1, 2, 3, 22);

	TextureKey baseWhitePixel3 = new TextureKey("base_whitePixel3", 1, 2, 6, 17);

	TextureKey guiButtonCancel = new TextureKey("gui_button_cancel", 1, 2, 6);

	/**
	 * Red counterpart of the blue set above, which passes 1.
	 */
	TextureKey battleRedBgDarkup = new TextureKey("battle_red_bgDarkup", 2);

	TextureKey battleRedPalka = new TextureKey("battle_red_palka", 2);

	TextureKey battleRedRocketLight = new TextureKey("battle_red_rocketLight", 2);

	TextureKey battleRedBg = new TextureKey("battle_red_bg", 2);

	TextureKey battleRedAngryCubeIdle = new TextureKey("battle_red_angryCube_idle", 2);

	TextureKey battleRedAngryCubeBlink = new TextureKey("battle_red_angryCube_blink", 2);

	TextureKey battleRedAngryCubePush = new TextureKey("battle_red_angryCube_push", 2);

	/**
	 * The battle_menu keys pass 3, 22, except battleMenuBg, which passes 3, 21. That key is also
	 * reached through the aliases battle_menu_bg and BattleMenuBg.
	 */
	TextureKey battleMenuRocketEmpty = new TextureKey("battle_menu_rocketEmpty", 3, 22);

	TextureKey battleMenuRandomPlayer = new TextureKey("battle_menu_randomPlayer", 3, 22);

	TextureKey battleMenuRocketIconOn = new TextureKey("battle_menu_rocketIconOn", 3, 22);

	TextureKey battleMenuTrainingIcon = new TextureKey("battle_menu_trainingIcon", 3, 22);

	TextureKey battleMenuFriendPlayer = new TextureKey("battle_menu_friendPlayer", 3, 22);

	TextureKey battleMenuBg = new TextureKey("battle_menu_bg", 3, 21);

	TextureKey battleGuiUserpicBgBig = new TextureKey("battle_gui_userpicBgBig", 3, 22);

	TextureKey battleGuiWindowBgTile = new TextureKey("battle_gui_windowBgTile", 3, 22);

	TextureKey battleGuiSearch = new TextureKey("battle_gui_search", 3, 22);

	TextureKey battleGuiCup = new TextureKey("battle_gui_cup", 3, 22);

	/**
	 * Bonus and training keys pass only 3, unlike the battle menu and gui keys around them, which
	 * add 22.
	 */
	TextureKey battleBonusRocketReload = new TextureKey("battle_bonus_rocketReload", 3);

	TextureKey battleBonusAdditionalCube = new TextureKey("battle_bonus_additionalCube", 3);

	TextureKey battleBonusSuperChain = new TextureKey("battle_bonus_superChain", 3);

	/**
	 * Of the undress keys, only win and lose add 22 to 3, 23. These two also get upper-camel
	 * aliases, BattleGameoverUndressWin and BattleGameoverUndressLose.
	 */
	TextureKey battleGameoverIconHighlight = new TextureKey("battle_gameover_iconHighlight", 3, 23);

	TextureKey battleGameoverReplayLocked = new TextureKey("battle_gameover_replayLocked", 3, 23);

	TextureKey battleGameoverUndressWin = new TextureKey("battle_gameover_undress_win", 3, 22, 23);

	TextureKey battleGameoverUndressDraw = new TextureKey("battle_gameover_undress_draw", 3, 23);

	TextureKey battleGameoverUndressLose = new TextureKey("battle_gameover_undress_lose", 3, 22, 23);

	TextureKey battleGameoverUndressWindow = new TextureKey("battle_gameover_undress_window", 3, 23);

	TextureKey battleHelpAngryCube = new TextureKey("battle_help_angryCube", 3, 22);

	/**
	 * Same parts as the battleAngryCubeGameplay set, but with the list 3, 9, 21.
	 */
	TextureKey battleAngryCubeEyesFear = new TextureKey("battle_angryCube_eyesFear", 3, 9, 21);

	TextureKey battleAngryCubeTeethDown = new TextureKey("battle_angryCube_teethDown", 3, 9, 21);

	TextureKey battleAngryCubeEyesOpen = new TextureKey("battle_angryCube_eyesOpen", 3, 9, 21);

	TextureKey battleAngryCubeBody = new TextureKey("battle_angryCube_body", 3, 9, 21);

	TextureKey battleAngryCubeJawDown = new TextureKey("battle_angryCube_jawDown", 3, 9, 21);

	TextureKey battleAngryCubeJawUp = new TextureKey("battle_angryCube_jawUp", 3, 9, 21);

	TextureKey battleAngryCubeTeethUp = new TextureKey("battle_angryCube_teethUp", 3, 9, 21);

	TextureKey battleAngryCubeEyesClosed = new TextureKey("battle_angryCube_eyesClosed", 3, 9, 21);

	/**
	 * Twelve message keys cover Fight, Ready and Overtime in Ru, Es, En and De, declared in mixed
	 * order, plus one background. All pass 3, 23. The alias block after them regroups them by
	 * message and language.
	 */
	TextureKey battleGameMessageFightRu = new TextureKey("battle_gameMessage_fightRu", 3, 23);

	TextureKey battleGameMessageOvertimeEs = new TextureKey("battle_gameMessage_overtimeEs", 3, 23);

	TextureKey battleGameMessageReadyEn = new TextureKey("battle_gameMessage_readyEn", 3, 23);

	TextureKey battleGameMessageOvertimeDe = new TextureKey("battle_gameMessage_overtimeDe", 3, 23);

	TextureKey battleGameMessageReadyRu = new TextureKey("battle_gameMessage_readyRu", 3, 23);

	TextureKey battleGameMessageFightEn = new TextureKey("battle_gameMessage_fightEn", 3, 23);

	TextureKey battleGameMessageOvertimeEn = new TextureKey("battle_gameMessage_overtimeEn", 3, 23);

	TextureKey battleGameMessageReadyEs = new TextureKey("battle_gameMessage_readyEs", 3, 23);

	TextureKey battleGameMessageFightDe = new TextureKey("battle_gameMessage_fightDe", 3, 23);

	TextureKey battleGameMessageFightEs = new TextureKey("battle_gameMessage_fightEs", 3, 23);

	TextureKey battleGameMessageOvertimeRu = new TextureKey("battle_gameMessage_overtimeRu", 3, 23);

	TextureKey battleGameMessageReadyDe = new TextureKey("battle_gameMessage_readyDe", 3, 23);

	TextureKey battleGameMessageBg = new TextureKey("battle_gameMessage_bg", 3, 23);

	// The battle screen's messages and icons under the names the battle views give them.
	TextureKey messageBg = battleGameMessageBg;
	/**
	 * The English key takes the bare alias name and the other languages add Ru, Es or De. goText
	 * points at the Fight keys, so goTextDe yields the battle_gameMessage_fightDe object. An
	 * interface field initializer may not use, by simple name, a field declared further down, so
	 * each alias must stay below its target or the file no longer compiles.
	 */
	TextureKey readyText = battleGameMessageReadyEn;
	TextureKey readyTextRu = battleGameMessageReadyRu;
	TextureKey readyTextEs = battleGameMessageReadyEs;
	TextureKey readyTextDe = battleGameMessageReadyDe;
	TextureKey goText = battleGameMessageFightEn;
	TextureKey goTextRu = battleGameMessageFightRu;
	TextureKey goTextEs = battleGameMessageFightEs;
	TextureKey goTextDe = battleGameMessageFightDe;
	TextureKey overtimeText = battleGameMessageOvertimeEn;
	TextureKey overtimeTextRu = battleGameMessageOvertimeRu;
	TextureKey overtimeTextEs = battleGameMessageOvertimeEs;
	TextureKey overtimeTextDe = battleGameMessageOvertimeDe;
	/**
	 * This is a new key rather than an alias, as are menuButtonBackground, rocketsWeekAd and
	 * rocketsDayAd. Each builds its own object inside the alias block.
	 */
	TextureKey battleCubeIcon = new TextureKey("battle_cubeIcon", 3, 23);
	/**
	 * randomIcon, friendsIcon and trainingIcon are the battle_menu player and training keys. The
	 * menus can use either name and get one object.
	 */
	TextureKey randomIcon = battleMenuRandomPlayer;
	TextureKey friendsIcon = battleMenuFriendPlayer;
	TextureKey trainingIcon = battleMenuTrainingIcon;
	TextureKey menuButtonBackground = new TextureKey("battle_menu_buttonBackground", 3, 22);
	TextureKey rocketsWeekAd = new TextureKey("battle_menu_rocketsWeekAd", 3, 22);
	TextureKey rocketsDayAd = new TextureKey("battle_menu_rocketsDayAd", 3, 22);
	/**
	 * Field names are case-sensitive, so battle_menu_bg, battleMenuBg and BattleMenuBg are three
	 * fields holding one object.
	 */
	TextureKey battle_menu_bg = battleMenuBg;

	/**
	 * The ten training keys all pass only 3.
	 */
	TextureKey battleTrainingAmateur = new TextureKey("battle_training_amateur", 3);

	TextureKey battleTrainingCrazy = new TextureKey("battle_training_crazy", 3);

	TextureKey battleTrainingMaster = new TextureKey("battle_training_master", 3);

	TextureKey battleTrainingSage = new TextureKey("battle_training_sage", 3);

	TextureKey battleTrainingCheater = new TextureKey("battle_training_cheater", 3);

	TextureKey battleTrainingWordMaster = new TextureKey("battle_training_wordMaster", 3);

	TextureKey battleTrainingStudent = new TextureKey("battle_training_student", 3);

	TextureKey battleTrainingProfessional = new TextureKey("battle_training_professional", 3);

	TextureKey battleTrainingGenius = new TextureKey("battle_training_genius", 3);

	TextureKey battleTrainingNewbie = new TextureKey("battle_training_newbie", 3);

	/**
	 * Shop keys pass 4. Six of them (green light, level star, empty level star, infinity badge,
	 * sweet button, sweet) add 22. shopSweetButtonGray does not, though shopSweetButton does.
	 */
	TextureKey shopSweetBatch = new TextureKey("shop_sweetBatch", 4);

	TextureKey shopGreenLight = new TextureKey("shop_greenLight", 4, 22);

	TextureKey shopRescueDestroyerLight = new TextureKey("shop_rescueDestroyerLight", 4);

	TextureKey shopSmallAwardShop = new TextureKey("shop_smallAwardShop", 4);

	TextureKey shopSweetBag = new TextureKey("shop_sweetBag", 4);

	TextureKey shopCardBgPink = new TextureKey("shop_cardBgPink", 4);

	TextureKey shopSweetBox = new TextureKey("shop_sweetBox", 4);

	TextureKey shopInviteFriend = new TextureKey("shop_inviteFriend", 4);

	TextureKey shopLevelStar = new TextureKey("shop_levelStar", 4, 22);

	TextureKey shopInfinityBadge = new TextureKey("shop_infinityBadge", 4, 22);

	TextureKey shopSweetButton = new TextureKey("shop_sweetButton", 4, 22);

	TextureKey shopLevelStarEmpty = new TextureKey("shop_levelStarEmpty", 4, 22);

	TextureKey shopButtonOff = new TextureKey("shop_buttonOff", 4);

	TextureKey shopPinkLight = new TextureKey("shop_pinkLight", 4);

	TextureKey shopSpecial = new TextureKey("shop_special", 4);

	TextureKey shopCardBgGreen = new TextureKey("shop_cardBgGreen", 4);

	TextureKey shopBonusCardBg = new TextureKey("shop_bonusCardBg", 4);

	TextureKey shopSweet = new TextureKey("shop_sweet", 4, 22);

	TextureKey shopVideo = new TextureKey("shop_video", 4);

	TextureKey shopSweetButtonGray = new TextureKey("shop_sweetButtonGray", 4);

	TextureKey shopMoneyLight = new TextureKey("shop_moneyLight", 4);

	TextureKey shopMonster = new TextureKey("shop_monster", 4);

	TextureKey shopButton = new TextureKey("shop_button", 4);

	/**
	 * The shop_bonus keys share the shop list 4 with no 22.
	 */
	TextureKey shopBonusCrazybox = new TextureKey("shop_bonus_crazybox", 4);

	TextureKey shopBonusBonusbox = new TextureKey("shop_bonus_bonusbox", 4);

	TextureKey shopBonusPresent = new TextureKey("shop_bonus_present", 4);

	TextureKey shopBonusSuperboxDrop = new TextureKey("shop_bonus_superboxDrop", 4);

	TextureKey shopUndressBigCardBgPurple = new TextureKey("shop_undress_bigCardBgPurple", 4);

	/**
	 * Keys from here to guiCupProgressEmpty pass 6, except guiButtonPause, which adds 17.
	 */
	TextureKey guiCheckboxUnchecked = new TextureKey("gui_checkboxUnchecked", 6);

	TextureKey guiLoadCircle = new TextureKey("gui_loadCircle", 6);

	TextureKey guiPursePlusBlue = new TextureKey("gui_pursePlusBlue", 6);

	TextureKey guiButtonBack = new TextureKey("gui_buttonBack", 6);

	TextureKey guiBlackLight3 = new TextureKey("gui_blackLight3", 6);

	TextureKey guiAttention = new TextureKey("gui_attention", 6);

	TextureKey guiLink = new TextureKey("gui_link", 6);

	TextureKey guiBlueWindow = new TextureKey("gui_blueWindow", 6);

	TextureKey guiCheckboxChecked = new TextureKey("gui_checkboxChecked", 6);

	TextureKey guiOpacityFrame = new TextureKey("gui_opacityFrame", 6);

	TextureKey guiAva = new TextureKey("gui_ava", 6);

	TextureKey guiPurseSweet = new TextureKey("gui_purseSweet", 6);

	TextureKey guiPrivacyPolicyIcon = new TextureKey("gui_privacyPolicyIcon", 6);

	TextureKey guiButtonCloseRed = new TextureKey("gui_buttonCloseRed", 6);

	TextureKey guiSweetsForAds = new TextureKey("gui_sweetsForAds", 6);

	TextureKey guiSwitchCircle = new TextureKey("gui_switchCircle", 6);

	TextureKey guiButtonRed = new TextureKey("gui_buttonRed", 6);

	TextureKey guiVocabulary = new TextureKey("gui_vocabulary", 6);

	TextureKey guiButtonBlue = new TextureKey("gui_buttonBlue", 6);

	TextureKey guiVideo = new TextureKey("gui_video", 6);

	TextureKey guiAwardInfo = new TextureKey("gui_awardInfo", 6);

	TextureKey guiButtonGreen = new TextureKey("gui_buttonGreen", 6);

	TextureKey guiButtonGray = new TextureKey("gui_buttonGray", 6);

	TextureKey guiSupportIcon = new TextureKey("gui_supportIcon", 6);

	TextureKey guiPurseLineSweets = new TextureKey("gui_purseLineSweets", 6);

	TextureKey guiButtonOrange = new TextureKey("gui_buttonOrange", 6);

	TextureKey guiPurpleBgTile = new TextureKey("gui_purpleBgTile", 6);

	TextureKey guiFaska = new TextureKey("gui_faska", 6);

	TextureKey guiPursePlusGreen = new TextureKey("gui_pursePlusGreen", 6);

	TextureKey guiButtonDarkblue = new TextureKey("gui_buttonDarkblue", 6);

	TextureKey guiButtonLightblue = new TextureKey("gui_buttonLightblue", 6);

	TextureKey guiPencilPencil = new TextureKey("gui_pencil_pencil", 6);

	/**
	 * The top_ keys (head, line, icons, tournament, row icons) pass 6 like the gui keys and share
	 * one list with them.
	 */
	TextureKey topTopHead = new TextureKey("top_topHead", 6);

	TextureKey topTopLine = new TextureKey("top_topLine", 6);

	TextureKey topIconsDay = new TextureKey("top_icons_day", 6);

	TextureKey topIconsAll = new TextureKey("top_icons_all", 6);

	TextureKey topIconsFriends = new TextureKey("top_icons_friends", 6);

	TextureKey topIconsLatest = new TextureKey("top_icons_latest", 6);

	TextureKey topIconsStars = new TextureKey("top_icons_stars", 6);

	TextureKey topIconsRating = new TextureKey("top_icons_rating", 6);

	TextureKey topTournamentPrizeFund = new TextureKey("top_tournament_prizeFund", 6);

	TextureKey topTournamentSprintIcon = new TextureKey("top_tournament_sprintIcon", 6);

	TextureKey topTournamentTime = new TextureKey("top_tournament_time", 6);

	TextureKey topTournamentPointsIcon = new TextureKey("top_tournament_pointsIcon", 6);

	TextureKey topTournamentHundredIcon = new TextureKey("top_tournament_hundredIcon", 6);

	TextureKey topTournamentSuperWordIcon = new TextureKey("top_tournament_superWordIcon", 6);

	TextureKey topTournamentStopCrazyIcon = new TextureKey("top_tournament_stopCrazyIcon", 6);

	TextureKey topTournamentButtonBg = new TextureKey("top_tournament_buttonBg", 6);

	TextureKey topTournamentNoDestroyerIcon = new TextureKey("top_tournament_noDestroyerIcon", 6);

	TextureKey topTournamentPoints2minIcon = new TextureKey("top_tournament_points2minIcon", 6);

	TextureKey topRowIconTime = new TextureKey("top_rowIcon_time", 6);

	TextureKey topRowIconWin = new TextureKey("top_rowIcon_win", 6);

	TextureKey topRowIconPoint = new TextureKey("top_rowIcon_point", 6);

	TextureKey topRowIconCup = new TextureKey("top_rowIcon_cup", 6);

	/**
	 * gui_message keys, including guiMessageCancel, are separate objects from guiButtonCancel and
	 * guiButtonCloseRed.
	 */
	TextureKey guiMessageAttention = new TextureKey("gui_message_attention", 6);

	TextureKey guiMessageBgTile = new TextureKey("gui_message_bgTile", 6);

	TextureKey guiMessageCancel = new TextureKey("gui_message_cancel", 6);

	TextureKey guiMessageBgTileDark = new TextureKey("gui_message_bgTileDark", 6);

	TextureKey guiMessageSpeech = new TextureKey("gui_message_speech", 6);

	/**
	 * These strings have an underscore before the button name (gui_button_ok), while guiButtonRed
	 * and the other colours use gui_buttonRed. Both forms become guiButtonX fields, so the field
	 * name alone does not show which string a key holds.
	 */
	TextureKey guiButtonAdd = new TextureKey("gui_button_add", 6);

	TextureKey guiButtonReplay = new TextureKey("gui_button_replay", 6);

	TextureKey guiButtonPlayDisabled = new TextureKey("gui_button_playDisabled", 6);

	TextureKey guiButtonOk = new TextureKey("gui_button_ok", 6);

	TextureKey guiButtonOkDisabled = new TextureKey("gui_button_okDisabled", 6);

	TextureKey guiButtonTop = new TextureKey("gui_button_top", 6);

	// The menus' top-players and back buttons under the names the menus give them.
	TextureKey topIcon = guiButtonTop;
	/**
	 * backButton is guiButtonBack, whose string is gui_buttonBack, not a gui_button_ key.
	 */
	TextureKey backButton = guiButtonBack;

	TextureKey guiButtonHelp = new TextureKey("gui_button_help", 6);

	/**
	 * The only gui button that adds 17 to 6.
	 */
	TextureKey guiButtonPause = new TextureKey("gui_button_pause", 6, 17);

	TextureKey guiButtonPlay = new TextureKey("gui_button_play", 6);

	TextureKey guiCupProgressFull = new TextureKey("gui_cup_progressFull", 6);

	TextureKey guiCupCupDescriptionBg = new TextureKey("gui_cup_cupDescriptionBg", 6);

	TextureKey guiCupCupBg = new TextureKey("gui_cup_cupBg", 6);

	TextureKey guiCupBgCongratulation = new TextureKey("gui_cup_bgCongratulation", 6);

	TextureKey guiCupProgressEmpty = new TextureKey("gui_cup_progressEmpty", 6);

	/**
	 * Help keys pass 8. helpHead, declared far below, passes 8 as well.
	 */
	TextureKey helpTrail = new TextureKey("help_trail", 8);

	TextureKey helpCrazyBox = new TextureKey("help_crazyBox", 8);

	TextureKey helpChain = new TextureKey("help_chain", 8);

	TextureKey helpHand = new TextureKey("help_hand", 8);

	TextureKey helpMoonBox = new TextureKey("help_moonBox", 8);

	TextureKey helpSuperBox = new TextureKey("help_superBox", 8);

	/**
	 * The two progress keys pass 9, 21, while loaderLoaderBg passes only 9. loaderLoaderBg is also
	 * reached as loader_loaderBg and loaderBg.
	 */
	TextureKey loaderLoaderProgressEmpty = new TextureKey("loader_loaderProgressEmpty", 9, 21);

	TextureKey loaderLoaderBg = new TextureKey("loader_loaderBg", 9);

	TextureKey loaderLoaderProgressFull = new TextureKey("loader_loaderProgressFull", 9, 21);

	/**
	 * The Big mimics set passes 9 and has a body part that the small mimics set lacks. Unlike the
	 * small set, it gets no upper-case aliases.
	 */
	TextureKey mainCrazyCubeMimicsBigEyeClosedL = new TextureKey("main_crazyCubeMimicsBig_eyeClosedL", 9);

	TextureKey mainCrazyCubeMimicsBigBody = new TextureKey("main_crazyCubeMimicsBig_body", 9);

	TextureKey mainCrazyCubeMimicsBigEyeOpenR = new TextureKey("main_crazyCubeMimicsBig_eyeOpenR", 9);

	TextureKey mainCrazyCubeMimicsBigEyeOpenL = new TextureKey("main_crazyCubeMimicsBig_eyeOpenL", 9);

	TextureKey mainCrazyCubeMimicsBigJawUp = new TextureKey("main_crazyCubeMimicsBig_jawUp", 9);

	TextureKey mainCrazyCubeMimicsBigJawDown = new TextureKey("main_crazyCubeMimicsBig_jawDown", 9);

	TextureKey mainCrazyCubeMimicsBigEyeClosedR = new TextureKey("main_crazyCubeMimicsBig_eyeClosedR", 9);

	/**
	 * The menu, settings, social, ads and flags keys pass lists that begin 11, 12. Most also carry
	 * 22.
	 */
	TextureKey menuInfo = new TextureKey("menu_info", 11, 12, 12, 22);

	TextureKey menuSettings = new TextureKey("menu_settings", 11, 12, 22);

	TextureKey menuBonusIcon = new TextureKey("menu_bonusIcon", 11, 12, 12);

	TextureKey menuButtonShop = new TextureKey("menu_buttonShop", 11, 12, 12);

	TextureKey menuCupsIcon = new TextureKey("menu_cupsIcon", 11, 12, 12, 22);

	TextureKey menuSettingsSendWord = new TextureKey("menu_settings_sendWord", 11, 12, 22);

	TextureKey menuSettingsRemoveWord = new TextureKey("menu_settings_removeWord", 11, 12, 22);

	TextureKey menuSettingsMusic = new TextureKey("menu_settings_music", 11, 12, 22);

	TextureKey menuSettingsFullscreenIcon = new TextureKey("menu_settings_fullscreenIcon", 11, 12, 22);

	TextureKey menuSettingsSound = new TextureKey("menu_settings_sound", 11, 12, 22);

	TextureKey menuSettingsHint = new TextureKey("menu_settings_hint", 11, 12, 22);

	TextureKey menuSettingsNotifications = new TextureKey("menu_settings_notifications", 11, 12, 22);

	TextureKey menuSocialVk = new TextureKey("menu_social_vk", 11, 12, 22);

	TextureKey menuSocialFacebook = new TextureKey("menu_social_facebook", 11, 12, 22);

	TextureKey menuSocialGoogleplus = new TextureKey("menu_social_googleplus", 11, 12, 22);

	TextureKey adsBannerPurple = new TextureKey("ads_bannerPurple", 11, 12, 22);

	TextureKey adsWindow = new TextureKey("ads_window", 11, 12, 22);

	TextureKey adsBannerBlue = new TextureKey("ads_bannerBlue", 11, 12, 22);

	TextureKey adsRewardBg = new TextureKey("ads_rewardBg", 11, 12, 22);

	/**
	 * These four flag keys are also reached as EN, RU, ES and DE further down.
	 */
	TextureKey flagsEn = new TextureKey("flags_en", 11, 12, 22);

	TextureKey flagsRu = new TextureKey("flags_ru", 11, 12, 22);

	TextureKey flagsEs = new TextureKey("flags_es", 11, 12, 22);

	TextureKey flagsDe = new TextureKey("flags_de", 11, 12, 22);

	/**
	 * Cups keys pass 13, and the words and battle cups add 24. The tower cups pass only 13.
	 */
	TextureKey cupsWords1000 = new TextureKey("cups_words1000", 13, 24);

	TextureKey towerCupsSprintWin = new TextureKey("tower_cups_sprintWin", 13);

	TextureKey towerCupsTowerWin = new TextureKey("tower_cups_towerWin", 13);

	TextureKey towerCupsTwoMinutesWin = new TextureKey("tower_cups_twoMinutesWin", 13);

	TextureKey towerCupsHundredWin = new TextureKey("tower_cups_hundredWin", 13);

	TextureKey towerCupsStopCrazyWin = new TextureKey("tower_cups_stopCrazyWin", 13);

	/**
	 * Ten battleN keys cover N = 300, 600, and so on to 3000 in steps of 300, declared out of
	 * numeric order. The winsCombo keys cover 3, 5 and 10.
	 */
	TextureKey battleCupsBattle2400 = new TextureKey("battle_cups_battle2400", 13, 24);

	TextureKey battleCupsBattleWin = new TextureKey("battle_cups_battleWin", 13, 24);

	TextureKey battleCupsBattle300 = new TextureKey("battle_cups_battle300", 13, 24);

	TextureKey battleCupsBattle600 = new TextureKey("battle_cups_battle600", 13, 24);

	TextureKey battleCupsBattle2700 = new TextureKey("battle_cups_battle2700", 13, 24);

	TextureKey battleCupsBattle1800 = new TextureKey("battle_cups_battle1800", 13, 24);

	TextureKey battleCupsBattle2100 = new TextureKey("battle_cups_battle2100", 13, 24);

	TextureKey battleCupsWinsCombo10 = new TextureKey("battle_cups_winsCombo10", 13, 24);

	TextureKey battleCupsBattle1200 = new TextureKey("battle_cups_battle1200", 13, 24);

	TextureKey battleCupsWinsCombo3 = new TextureKey("battle_cups_winsCombo3", 13, 24);

	TextureKey battleCupsBattle3000 = new TextureKey("battle_cups_battle3000", 13, 24);

	TextureKey battleCupsWinsCombo5 = new TextureKey("battle_cups_winsCombo5", 13, 24);

	TextureKey battleCupsFirstWin = new TextureKey("battle_cups_firstWin", 13, 24);

	TextureKey battleCupsBattle900 = new TextureKey("battle_cups_battle900", 13, 24);

	TextureKey battleCupsBattle1500 = new TextureKey("battle_cups_battle1500", 13, 24);

	/**
	 * Passes 16, 17, 22. The alias MAIN_BONUS_LIGHT_ORANGE_BONUS_LIGHT_ORANGE points here.
	 */
	TextureKey mainBonusLightOrangeBonusLightOrange = new TextureKey("main_bonusLightOrange_bonusLightOrange", 16, 17, 22);

	/**
	 * Tower keys pass 17. The destroyer comes as On, Off, Empty and OnBig, and only On and Off get
	 * upper-case aliases.
	 */
	TextureKey towerDestroyerOn = new TextureKey("tower_destroyerOn", 17);

	TextureKey towerDestroyerEmpty = new TextureKey("tower_destroyerEmpty", 17);

	TextureKey towerTimerPanel = new TextureKey("tower_timerPanel", 17);

	TextureKey towerTowerPanel = new TextureKey("tower_towerPanel", 17);

	TextureKey towerGiria = new TextureKey("tower_giria", 17);

	TextureKey towerBroomSmall = new TextureKey("tower_broomSmall", 17);

	/**
	 * Ms and Sec backgrounds are reached again as towerTimerDigitBgMs and towerTimerDigitBgSec,
	 * with the words in a different order.
	 */
	TextureKey towerTimerDigitMsBg = new TextureKey("tower_timerDigitMsBg", 17);

	TextureKey towerDestroyerOff = new TextureKey("tower_destroyerOff", 17);

	TextureKey towerTimerDigitSecBg = new TextureKey("tower_timerDigitSecBg", 17);

	TextureKey towerScorePanel = new TextureKey("tower_scorePanel", 17);

	TextureKey towerDestroyerOnBig = new TextureKey("tower_destroyerOnBig", 17);

	TextureKey towerNitka = new TextureKey("tower_nitka", 17);

	TextureKey towerTowerTimePanel = new TextureKey("tower_towerTimePanel", 17);

	TextureKey towerSprintScorePanel = new TextureKey("tower_sprintScorePanel", 17);

	TextureKey towerBg = new TextureKey("tower_bg", 17);

	TextureKey towerNoresizePalka = new TextureKey("tower_noresize_palka", 17);

	/**
	 * The clock keys have a main_ prefix but pass 17, the tower list, not the 0 of the other main_
	 * keys.
	 */
	TextureKey mainClocksStrelkaSmall = new TextureKey("main_clocks_strelkaSmall", 17);

	TextureKey mainClocksStrelkaBig = new TextureKey("main_clocks_strelkaBig", 17);

	TextureKey mainClocksBudilnikGlow = new TextureKey("main_clocks_budilnikGlow", 17);

	TextureKey mainClocksBudilnik = new TextureKey("main_clocks_budilnik", 17);

	/**
	 * Gameover keys pass 19 and exist in Ru and En only, while the battle messages come in four
	 * languages.
	 */
	TextureKey gameoverVetka = new TextureKey("gameover_vetka", 19);

	TextureKey gameoverStarPoints = new TextureKey("gameover_starPoints", 19);

	TextureKey gameoverGameOverRu = new TextureKey("gameover_gameOverRu", 19);

	TextureKey gameoverGameOverEn = new TextureKey("gameover_gameOverEn", 19);

	TextureKey gameoverBg = new TextureKey("gameover_bg", 19);

	/**
	 * The only countryFlags key and the only key passing 20.
	 */
	TextureKey countryFlagsAu = new TextureKey("countryFlags_au", 20);

	/**
	 * Set by calling createSnowSprites while the interface initializes. It holds the returned key,
	 * and no other field here holds the battle_gameover_snow_win string.
	 */
	TextureKey snowSpritesHolder = createSnowSprites();

	// The first four keys are constructed but not kept in any field.
	static TextureKey createSnowSprites() {
		new TextureKey("gui_snow_snow2", 22);
		new TextureKey("gui_snow_snow3", 22);
		new TextureKey("gui_snow_snow1", 22);
		new TextureKey("shop_snow_bigCardBg", 22);
		// Only this key, which passes 23, leaves the method. The four above pass 22.
		return new TextureKey("battle_gameover_snow_win", 23);
	}

	/**
	 * The snow gameover draw, lose and window keys mirror the undress ones. The snow win key is
	 * reached only through snowSpritesHolder.
	 */
	TextureKey battleGameoverSnowDraw = new TextureKey("battle_gameover_snow_draw", 23);

	TextureKey battleGameoverSnowLose = new TextureKey("battle_gameover_snow_lose", 23);

	TextureKey battleGameoverSnowWindow = new TextureKey("battle_gameover_snow_window", 23);

	/**
	 * The snowball keys pass 23. snow1 to snow12 are declared out of order, and the snake-case
	 * block below names them again in numeric order.
	 */
	TextureKey battleSnowballSnow11 = new TextureKey("battle_snowball_snow11", 23);

	TextureKey battleSnowballCarrotMotion = new TextureKey("battle_snowball_carrotMotion", 23);

	TextureKey battleSnowballSnow10 = new TextureKey("battle_snowball_snow10", 23);

	TextureKey battleSnowballSnow12 = new TextureKey("battle_snowball_snow12", 23);

	TextureKey battleSnowballCarrot = new TextureKey("battle_snowball_carrot", 23);

	TextureKey battleSnowballSnow8 = new TextureKey("battle_snowball_snow8", 23);

	TextureKey battleSnowballSnow9 = new TextureKey("battle_snowball_snow9", 23);

	TextureKey battleSnowballSnow4 = new TextureKey("battle_snowball_snow4", 23);

	TextureKey battleSnowballSnow5 = new TextureKey("battle_snowball_snow5", 23);

	TextureKey battleSnowballSnow7 = new TextureKey("battle_snowball_snow7", 23);

	TextureKey battleSnowballSnow6 = new TextureKey("battle_snowball_snow6", 23);

	TextureKey battleSnowballSnowballMotion = new TextureKey("battle_snowball_snowballMotion", 23);

	TextureKey battleSnowballSnow2 = new TextureKey("battle_snowball_snow2", 23);

	TextureKey battleSnowballSnow3 = new TextureKey("battle_snowball_snow3", 23);

	TextureKey battleSnowballSnowEnd = new TextureKey("battle_snowball_snowEnd", 23);

	TextureKey battleSnowballSnow1 = new TextureKey("battle_snowball_snow1", 23);


	// The keys under the region names some views use.
	TextureKey battle_snowball_snowEnd = battleSnowballSnowEnd;
	/**
	 * loader_loaderBg, loaderBg and loaderLoaderBg are three fields holding one object.
	 */
	TextureKey loader_loaderBg = loaderLoaderBg;
	TextureKey battle_snowball_snow1 = battleSnowballSnow1;
	TextureKey battle_snowball_snow2 = battleSnowballSnow2;
	TextureKey battle_snowball_snow3 = battleSnowballSnow3;
	TextureKey battle_snowball_snow4 = battleSnowballSnow4;
	TextureKey battle_snowball_snow5 = battleSnowballSnow5;
	TextureKey battle_snowball_snow6 = battleSnowballSnow6;
	TextureKey battle_snowball_snow7 = battleSnowballSnow7;
	TextureKey battle_snowball_snow8 = battleSnowballSnow8;
	TextureKey battle_snowball_snow9 = battleSnowballSnow9;
	TextureKey battle_snowball_snow10 = battleSnowballSnow10;
	TextureKey battle_snowball_snow11 = battleSnowballSnow11;
	TextureKey battle_snowball_snow12 = battleSnowballSnow12;
	/**
	 * New keys, not aliases. From here to battle_hint each field name equals its string exactly.
	 */
	TextureKey battle_snowball_splash = new TextureKey("battle_snowball_splash", 23);
	TextureKey battle_snowball_small = new TextureKey("battle_snowball_small", 23);
	TextureKey battle_snowball_big = new TextureKey("battle_snowball_big", 23);
	TextureKey battle_rocket = new TextureKey("battle_rocket", 23);
	TextureKey battle_meter_left = new TextureKey("battle_meter_left", 23);
	TextureKey battle_meter_right = new TextureKey("battle_meter_right", 23);
	TextureKey battle_hint = new TextureKey("battle_hint", 23);
	/**
	 * Help keys all pass 8, as this one does.
	 */
	TextureKey helpHead = new TextureKey("help_head", 8);
	// The tower timer digits' backgrounds under the names the countdown calls them by.
	TextureKey towerTimerDigitBgSec = towerTimerDigitSecBg;
	/**
	 * Same object as towerTimerDigitMsBg; only the word order in the name differs.
	 */
	TextureKey towerTimerDigitBgMs = towerTimerDigitMsBg;
	// The settings rows' background and the switch's track and knob.
	TextureKey rowBackground = new TextureKey("menu_settings_rowBackground", 11, 12, 22);
	/**
	 * A new key passing 11, 12, 22, the same list as the other menu_settings keys.
	 */
	TextureKey switcher = new TextureKey("menu_settings_switcher", 11, 12, 22);
	// The battle item card's background.
	TextureKey topTournamentButtonBgRes = topTournamentButtonBg;
	// The potion purchase window's parts.
	TextureKey closeButton = guiButtonCloseRed;
	/**
	 * adIcon reuses guiVideo (gui_video), not shopVideo (shop_video), so it follows the gui list
	 * 6.
	 */
	TextureKey adIcon = guiVideo;
	/**
	 * These three strings appear nowhere else, so each builds its own key passing 6.
	 */
	TextureKey candyIcon = new TextureKey("gui_candyIcon", 6);
	TextureKey windowFrame = new TextureKey("gui_windowFrame", 6);
	TextureKey headerDecoration = new TextureKey("gui_headerDecoration", 6);
	// The tower panels' parts.
	TextureKey hudIcon = new TextureKey("tower_hudIcon", 17);
	TextureKey battleBanner = new TextureKey("tower_battleBanner", 17);
	TextureKey towerBanner = new TextureKey("tower_towerBanner", 17);
	TextureKey liftBanner = new TextureKey("tower_liftBanner", 17);
	TextureKey battleAltBanner = new TextureKey("tower_battleAltBanner", 17);
	TextureKey cornerIcon = new TextureKey("tower_cornerIcon", 17);
	TextureKey buttonBackground = new TextureKey("tower_buttonBackground", 17);
	TextureKey buttonBackgroundAlt = new TextureKey("tower_buttonBackgroundAlt", 17);
	TextureKey glow = new TextureKey("tower_glow", 17);
	TextureKey multiplierIcon = new TextureKey("tower_multiplierIcon", 17);
	TextureKey broom = new TextureKey("tower_broom", 17);
	TextureKey summaryBackground = new TextureKey("tower_summaryBackground", 17);
	TextureKey cardBackground = new TextureKey("tower_cardBackground", 17);
	TextureKey buttonIcon = new TextureKey("tower_buttonIcon", 17);
	// The tournament result dialog's parts: the cups by place, its button, background and reward icons.
	TextureKey cupTop = new TextureKey("gui_cupTop", 6);
	TextureKey cupMiddle = new TextureKey("gui_cupMiddle", 6);
	TextureKey cupBottom = new TextureKey("gui_cupBottom", 6);
	TextureKey okButton = new TextureKey("gui_okButton", 6);
	TextureKey dialogBackground = new TextureKey("gui_dialogBackground", 6);
	TextureKey sweetsIcon = new TextureKey("gui_sweetsIcon", 6);
	TextureKey extraRewardIcon = new TextureKey("gui_extraRewardIcon", 6);
	// Upper-camel names of the awards dialogs' regions.
	TextureKey BattleMenuBg = battleMenuBg;
	TextureKey GuiButtonBack = guiButtonBack;
	TextureKey GuiButtonOk = guiButtonOk;
	TextureKey GuiCupCupBg = guiCupCupBg;
	TextureKey GuiCupCupDescriptionBg = guiCupCupDescriptionBg;
	TextureKey GuiCupProgressEmpty = guiCupProgressEmpty;
	TextureKey GuiCupProgressFull = guiCupProgressFull;
	TextureKey GuiCupBgCongratulation = guiCupBgCongratulation;
	TextureKey BattleGameoverUndressWin = battleGameoverUndressWin;
	TextureKey BattleGameoverUndressLose = battleGameoverUndressLose;
	// The tops' and settings' parts: the split play button's halves, the head info icons, the language flags.
	TextureKey buttonGreen = guiButtonGreen;
	TextureKey buttonOrange = guiButtonOrange;
	TextureKey latestIcon = topIconsLatest;
	/**
	 * New icon keys passing 6. None of these strings occurs above.
	 */
	TextureKey coinIcon = new TextureKey("gui_coinIcon", 6);
	TextureKey peopleIcon = new TextureKey("gui_peopleIcon", 6);
	TextureKey arrowIcon = new TextureKey("gui_arrowIcon", 6);
	TextureKey clockIcon = new TextureKey("gui_clockIcon", 6);
	TextureKey iconFirstKind = new TextureKey("gui_iconFirstKind", 6);
	TextureKey iconSecondKind = new TextureKey("gui_iconSecondKind", 6);
	TextureKey iconThirdKind = new TextureKey("gui_iconThirdKind", 6);
	TextureKey guiMessageIcon = new TextureKey("gui_messageIcon", 6);
	TextureKey loaderBg = loaderLoaderBg;
	/**
	 * The two-letter upper-case names point at the flags_ keys, so EN == flagsEn holds.
	 */
	TextureKey EN = flagsEn;
	TextureKey RU = flagsRu;
	TextureKey DE = flagsDe;
	TextureKey ES = flagsEs;
	// The tower panel's upper-case names (TowerPanelLayer.loadStyles): the same regions.
	TextureKey CUBE_PRIMARY = towerCubeCube1ColorTower;
	TextureKey CUBE_SECONDARY = towerCubeCube2ColorTower;
	TextureKey TOWER_BG = towerBg;
	TextureKey TOWER_NITKA = towerNitka;
	TextureKey TOWER_GIRIA = towerGiria;
	TextureKey TOWER_TOWER_PANEL = towerTowerPanel;
	TextureKey TOWER_TOWER_TIME_PANEL = towerTowerTimePanel;
	TextureKey TOWER_NORESIZE_PALKA = towerNoresizePalka;
	TextureKey TOWER_DESTROYER_ON = towerDestroyerOn;
	TextureKey TOWER_DESTROYER_OFF = towerDestroyerOff;
	/**
	 * Non-tower keys share this block: the shop potion count, the orange bonus light and the main
	 * crazy cube parts.
	 */
	TextureKey SHOP_POTION_COUNT_SMALL = shopPotionCountSmall;
	TextureKey MAIN_BONUS_LIGHT_ORANGE_BONUS_LIGHT_ORANGE = mainBonusLightOrangeBonusLightOrange;
	TextureKey TOWER_SCORE_PANEL = towerScorePanel;
	/**
	 * Each of the seven crazyCube keys, including the select-gray one, gets an upper-case alias
	 * here.
	 */
	TextureKey MAIN_CRAZY_CUBE_INNERGLOW = mainCrazyCubeInnerglow;
	TextureKey MAIN_CRAZY_CUBE_MOUTH = mainCrazyCubeMouth;
	TextureKey MAIN_CRAZY_CUBE_SELECT_GRAY = mainCrazyCubeSelectGray;
	TextureKey MAIN_CRAZY_CUBE_COLORGLOW = mainCrazyCubeColorglow;
	TextureKey MAIN_CRAZY_CUBE_GLOW = mainCrazyCubeGlow;
	TextureKey MAIN_CRAZY_CUBE_RED = mainCrazyCubeRed;
	TextureKey MAIN_CRAZY_CUBE_YELOW = mainCrazyCubeYelow;
	/**
	 * All six small mimics parts are aliased here, left and right kept apart. The Big set gets
	 * none.
	 */
	TextureKey MAIN_CRAZY_CUBE_MIMICS_EYE_CLOSED_L = mainCrazyCubeMimicsEyeClosedL;
	TextureKey MAIN_CRAZY_CUBE_MIMICS_EYE_CLOSED_R = mainCrazyCubeMimicsEyeClosedR;
	TextureKey MAIN_CRAZY_CUBE_MIMICS_EYE_OPEN_L = mainCrazyCubeMimicsEyeOpenL;
	TextureKey MAIN_CRAZY_CUBE_MIMICS_EYE_OPEN_R = mainCrazyCubeMimicsEyeOpenR;
	TextureKey MAIN_CRAZY_CUBE_MIMICS_JAW_DOWN = mainCrazyCubeMimicsJawDown;
	TextureKey MAIN_CRAZY_CUBE_MIMICS_JAW_UP = mainCrazyCubeMimicsJawUp;
}
