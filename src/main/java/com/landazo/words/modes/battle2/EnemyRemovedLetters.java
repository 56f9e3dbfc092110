/*
 * Immutable value holding a count of removed letters; equality and hash both depend on amount
 * alone, so instances with equal amounts are interchangeable as map or set keys.
 */
package com.landazo.words.modes.battle2;

public final class EnemyRemovedLetters {
    public final int amount;

    public EnemyRemovedLetters(int amount) {
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.g_2.c(new StringBuilder("enemyRemovedLetters(amount="), this.amount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnemyRemovedLetters)) {
            return false;
        }
        return this.amount == ((EnemyRemovedLetters) obj).amount;
    }

    @Override
    public final int hashCode() {
        // Returning amount itself keeps hashCode consistent with equals: amounts 5 and 5 give hash
        // 5.
        return this.amount;
    }
}
