package com.landazo.words.gdx.tower

import app.dalbelia.CleaningGameMode
import app.wildcard.TimedMode
import com.landazo.words.ModeDescriptor
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta
import com.landazo.words.proto.Base
import crossword.GameMode
import tower.TowerShortMode

// The game screens' names for a mode's descriptor and its proto mode, as their game-over code reads the mode's
// records: the descriptor's meta under the names the screens give it, the meta's proto mode (ModeMeta.id).

/** The meta's proto mode ([ModeMeta.id]; null for a mode the server doesn't know). */
internal fun ModeMeta.toProto(): Base.Mode? = id

/** [toProto], as the tower and cleaning screens call it. */
internal fun ModeMeta.protoMode(): Base.Mode? = id

/** The descriptor's meta, as the short tower screen reads it. */
internal val ModeDescriptor.modeType: ModeMeta get() = meta

/** The descriptor's meta, as the cleaning screen reads it. */
internal val ModeDescriptor.config: ModeMeta get() = meta

/** The mode's descriptor ([GameMode.descriptor]: the sprint and crazy modes' renderer), as their screens read it. */
internal val GameMode.meta: ModeDescriptor get() = descriptor()!!

/** The short tower mode's descriptor ([TowerShortMode.meta]), as its screen reads it. */
internal val TowerShortMode.Companion.definition: ModeDescriptor get() = meta

/** The cleaning mode's descriptor ([CleaningGameMode.META]), as its screen reads it. */
internal val CleaningGameMode.Companion.MODE_INFO: ModeDescriptor get() = META

/** The descriptor's meta, as the sprint and super word screens read it. */
internal val ModeDescriptor.type: ModeMeta get() = meta

/** The descriptor's meta, as the crazy screen reads it. */
internal val ModeDescriptor.info: ModeMeta get() = meta

/** The meta's proto mode ([toProto]), as the super word screen reads it. */
internal val ModeMeta.baseMode: Base.Mode? get() = id

/** The super word mode's descriptor ([TimedMode.modeInfo]), as its screen reads it. */
internal val TimedMode.Companion.info: ModeDescriptor get() = modeInfo

/** The dictionary's language ([Dictionary.language]), as the tower screen reads its records by it. */
internal val Dictionary.lang: String get() = language

/** The mode's descriptor ([GameMode.descriptor]; null when it has none), as the tower screen reads its proto mode. */
internal val GameMode.activeConfig: ModeDescriptor? get() = descriptor()

/** The descriptor's meta, as the tower screen reads it. */
internal val ModeDescriptor.descriptor: ModeMeta get() = meta
