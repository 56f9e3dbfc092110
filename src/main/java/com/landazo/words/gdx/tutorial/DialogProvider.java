package com.landazo.words.gdx.tutorial;

import com.landazo.words.gdx.dialog.MessageDialogView;

public interface DialogProvider {
    MessageDialogView getDialog();
}
