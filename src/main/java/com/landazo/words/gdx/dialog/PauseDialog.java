/*
 * Pause menu built on BaseDialog's content table. A "Pause" title comes first, then three
 * full-width buttons in rows from top to bottom: Send word, Resume and Exit. Each button carries a
 * PauseMenuListener whose action index (2, 1 and 0) decides what it does with screen2. screen2
 * stays null until the game screen sets it.
 */
package com.landazo.words.gdx.dialog;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.landazo.words.gdx.ResourceManager;
import com.landazo.words.gdx.widget.TitledCard;

import app.scene.ShadowLabel;

public final class PauseDialog extends BaseDialog {
  /** The game screen the dialog pauses (it sets itself here as it prepares), as the dialog's buttons leave, resume or send a word. */
  public com.landazo.words.gdx.game.BaseGameScreen2 screen2;

  public PauseDialog(final ResourceManager resourceManager, final InputMultiplexer inputMultiplexer) {
    super(resourceManager.guiSkin.dialogSkin, inputMultiplexer);
    final ShadowLabel shadowLabel = new ShadowLabel(resourceManager.guiSkin.getTitleStyle());
    shadowLabel.setText("Pause");
    (this.content.add((Actor)shadowLabel).fill()).bottom();
    final TitledCard btnExit = new TitledCard("Exit", resourceManager.guiSkin.tertiaryButtonStyle);
    // Action 0 calls screen2.onExit, or does nothing when there is no screen.
    btnExit.addListener(new PauseMenuListener((PauseDialog)this, 0));
    final TitledCard btnResume = new TitledCard("Resume", resourceManager.guiSkin.secondaryButtonStyle);
    // Action 1 unpauses the screen, if any, and hides this dialog.
    btnResume.addListener(new PauseMenuListener((PauseDialog)this, 1));
    final TitledCard btnSend = new TitledCard("Send word", resourceManager.guiSkin.primaryButtonStyle);
    // Action 2 asks BaseGameScreen2.showSendWord to open the send-word flow for screen2.
    btnSend.addListener(new PauseMenuListener((PauseDialog)this, 2));
    // The 10-unit top padding separates the first button row from the title.
    this.content.row().padTop(10.0f);
    this.content.add((Actor)btnSend).expandX().fill();
    this.content.row();
    this.content.add((Actor)btnResume).expandX().fill();
    this.content.row();
    (this.content.add((Actor)btnExit).expandX()).fill();
  }
}
