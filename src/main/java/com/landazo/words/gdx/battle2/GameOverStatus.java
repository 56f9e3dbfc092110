/*
 * Value object around one status byte; equality, hash code and text all come from that byte alone.
 */
package com.landazo.words.gdx.battle2;

public final class GameOverStatus {
    public final byte status;

    public GameOverStatus(byte status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        // Status 3 gives the text gameOver(status=3).
        StringBuilder sb = new StringBuilder("gameOver(status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GameOverStatus)) {
            return false;
        }
        GameOverStatus gameOverStatus = (GameOverStatus) object;
        return this.status == gameOverStatus.status;
    }

    @Override
    public final int hashCode() {
        // The byte is widened to int, so equal statuses hash alike; for example, -1 hashes to -1.
        return this.status;
    }
}
