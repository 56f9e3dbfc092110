/*
 * Block attachment that is told when a letter is released, added, or has its chain type changed.
 */
package com.landazo.words;

public interface BlockListener extends BlockAttachment {

    void onBlockReleased(Letter letter);

    void onLetterAdded(Letter letter);

    void onChainChanged(Letter letter, ChainType type);
}
