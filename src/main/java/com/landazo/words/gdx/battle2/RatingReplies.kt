package com.landazo.words.gdx.battle2

import com.landazo.words.proto.Online.RateChangeCases
import com.landazo.words.proto.Online.RatePair
import com.landazo.words.proto.Online.RatingGameReply
import com.landazo.words.proto.Online.StartGameReply

// The rated game's reply under the names the online controller reads it by (OnlineGameController.createEvent).

/** The rated game's ratings, when the start reply holds them. */
val StartGameReply.rating: RatingGameReply?
    get() = if (hasRatingGameReply()) ratingGameReply else null

/** Both players' ratings now and after each outcome. */
val RatingGameReply.ratings: RateChangeCases
    get() = cases

/** The sweets each outcome gives. */
val RatingGameReply.winnerBonus: Int
    get() = sweetsWin
val RatingGameReply.drawBonus: Int
    get() = sweetsDraw
val RatingGameReply.loserBonus: Int
    get() = sweetsLoss

/**
 * start holds both ratings before the game.
 */
val RateChangeCases.current: RatePair
    get() = start
/**
 * caseWin, caseDraw and caseLoss hold both ratings after the player's win, draw or loss.
 */
val RateChangeCases.afterWin: RatePair
    get() = caseWin
val RateChangeCases.afterDraw: RatePair
    get() = caseDraw
val RateChangeCases.afterLoss: RatePair
    get() = caseLoss

/** The player's rating ([first]) and the opponent's ([second]). */
val RatePair.first: Int
    get() = rateA
/**
 * rateB is the opponent's: afterWin.second is the opponent's rating when the player wins.
 */
val RatePair.second: Int
    get() = rateB
