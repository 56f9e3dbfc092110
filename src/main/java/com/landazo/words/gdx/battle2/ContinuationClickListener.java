/*
 * Click listener that closes a MessagePopupView and answers a suspended coroutine with the user's
 * choice. Every kind slides the view out first. Kinds 0 and 1 then resume the continuation with
 * true, and any other kind resumes it with false.
 */
package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ContinuationClickListener extends ClickListener {
   public final int kind;
   public final kotlinx.coroutines.CancellableContinuation continuation;
   public final com.landazo.words.gdx.battle2.view.MessagePopupView view;

   public ContinuationClickListener(kotlinx.coroutines.CancellableContinuation continuation, com.landazo.words.gdx.battle2.view.MessagePopupView view, int kind) {
      super();
      this.kind = kind;
      this.continuation = continuation;
      this.view = view;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
      com.landazo.words.gdx.battle2.view.MessagePopupView view = this.view;
      kotlinx.coroutines.CancellableContinuation pending;
      switch(this.kind) {
      case 0:
         AngryDialogUtilKt.slideOutView(view);
         pending = (kotlinx.coroutines.CancellableContinuation)continuation;
         // isActive is false once the continuation has been resumed or cancelled, so a later
         // click, or one after the waiting coroutine was cancelled, only slides the view out again
         // and resumes nothing.
         if (pending.isActive()) {
            pending.resumeWith(Boolean.TRUE);
         }

         return;
      case 1:
         AngryDialogUtilKt.slideOutView(view);
         pending = (kotlinx.coroutines.CancellableContinuation)continuation;
         if (pending.isActive()) {
            pending.resumeWith(Boolean.TRUE);
         }

         return;
      default:
         AngryDialogUtilKt.slideOutView(view);
         pending = (kotlinx.coroutines.CancellableContinuation)continuation;
         if (pending.isActive()) {
            // False lets the waiting code tell this kind apart from kinds 0 and 1, which both
            // answer true.
            pending.resumeWith(Boolean.FALSE);
         }

      }
   }
}
