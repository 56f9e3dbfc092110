/*
 * Mutable record for one game's row. It holds the game's setup (mode, language, bonuses, seed,
 * dictionary version), timing, scores and counters, outcome, opponent and reward fields, and a
 * RecordRef to its last operation. Only the Long id takes part in equals and hashCode, so two
 * records count as the same game even when every other field differs. A null id matches only
 * another null id.
 */
package com.landazo.words.data;

import com.landazo.words.gdx.manager.RecordRef;

public final class GamesEntity {
    public Long id;

    public String mode;

    public String language;

    public String bonuses;

    public long start;

    /** When the game started (ms), as the rate agent reads it. */
    public long getStartTime() {
        return start;
    }

    public long end;

    public int usedPotionsCount;

    /**
     * Stored separately from start and end, and nothing here derives one from the others, so a
     * change to one doesn't update the rest.
     */
    public long durationSeconds;

    public int errorsCount;

    public int reusedCount;

    public int pointsSum;

    public int rate;

    public int sync;

    public long serverTime;

    public long seed;

    public int dictVersion;

    /**
     * A reference to another row. toString prints it through that object's own toString.
     */
    public RecordRef lastOperation;

    public int finished;

    public int gameOverStatus;

    public String roomId;

    public long opponentId;

    public int isDirect;

    public int reward;

    public int rewardRockets;

    public int gameVersion;

    public int premium;

    /**
     * toString prints this array's identity string, not its bytes.
     */
    public byte[] charge;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GamesEntity)) {
            return false;
        }

        GamesEntity that = (GamesEntity) o;

        if (!(this.id != null ? this.id.equals(that.id) : that.id == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, in step with equals.
        return id != null ?id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GamesEntity{"
                + "id='" + id + "',"
                + "mode='" + mode + "',"
                + "language='" + language + "',"
                + "bonuses='" + bonuses + "',"
                + "start='" + start + "',"
                + "end='" + end + "',"
                + "usedPotionsCount='" + usedPotionsCount + "',"
                + "durationSeconds='" + durationSeconds + "',"
                + "errorsCount='" + errorsCount + "',"
                + "reusedCount='" + reusedCount + "',"
                + "pointsSum='" + pointsSum + "',"
                + "rate='" + rate + "',"
                + "sync='" + sync + "',"
                + "serverTime='" + serverTime + "',"
                + "seed='" + seed + "',"
                + "dictVersion='" + dictVersion + "',"
                + "lastOperation='" + lastOperation + "',"
                + "finished='" + finished + "',"
                + "gameOverStatus='" + gameOverStatus + "',"
                + "roomId='" + roomId + "',"
                + "opponentId='" + opponentId + "',"
                + "isDirect='" + isDirect + "',"
                + "reward='" + reward + "',"
                + "rewardRockets='" + rewardRockets + "',"
                + "gameVersion='" + gameVersion + "',"
                + "premium='" + premium + "',"
                + "charge='" + charge + "',"
                + "}";
    }
}
