/*
 * Forwards calls from many unrelated callback interfaces to the single object held in target, cast
 * to whatever type each call needs. The type code set at construction picks the branch in methods
 * that switch on it: codes 14, 15 and 16 choose a custom overlay group, a ViewGroupOverlay or a
 * ViewOverlay; task continuations use 0, 4, 5, 6 and a default relay; parseModel uses 23.
 * findOverlay finds or builds a code-14 delegate for a view's content root, and the add and remove
 * methods then track that group's drawables and children until it empties and detaches itself.
 * Methods that don't switch expect a target of the matching class, and any other target fails with
 * a ClassCastException.
 */
package app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;
import com.vk.sdk.VKServiceActivity;
import com.vk.sdk.api.model.VKApiModel;
import com.vk.sdk.api.model.VKApiPhotoSize;
import com.vk.sdk.api.model.VKPhotoSizes;

import api.ApiDescriptor;
import app.database.GamesDao;
import app.iterate.TouchHandler;
import app.iterate.ViewCompatHelper;
import bytes.EncodedString;
import bytes.EncodedStrings;
import client.BaseClient;
import client.ClientConnectionCallbacks;
import client.FailureListener;
import client.ServiceBindingCallback;
import encoding.Callback;
import game.session.GameSession;
import json.JsonStreamWriter;
import json.JsonWriterConfig;
import overlay.OverlayCallbacks;
import overlay.OverlayViewGroup;
import parcel.ParcelHelper;
import parser.ModelParser;
import remote.RemoteCall;
import settings.SettingsController;
import tasks.CompletionSource;
import tasks.TaskContinuation;
import telemetry.TelemetryClient;
import telemetry.TelemetryLogging;
import telemetry.TelemetryService;
import vkcore.VkRegisteredObject;
import vkcore.VkSuccessResult;
import vkerror.PendingRequest;
import vkerror.RequestListener;
import vkerror.VkErrorResult;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class TypedDelegate implements TaskContinuation, GridWidget, TouchHandler, Callback, OverlayCallbacks, ClientConnectionCallbacks, ServiceBindingCallback, FailureListener, RemoteCall, ModelParser, android.support.v4.media.session.i_2
{
   /**
    * Fixed at construction, so one instance serves exactly one role; switching methods read it to
    * choose how to treat target.
    */
   public final int type;
   /**
    * Its runtime class must agree with type, and with whichever interface method the caller uses,
    * or the casts below fail.
    */
   public final Object target;

   /**
    * Walks up the parents until it reaches a ViewGroup whose id is android.R.id.content, and
    * returns null if the walk never finds one. An OverlayViewGroup already among that root's
    * children is reused, so repeated calls for views under the same root share one overlay;
    * otherwise a new code-14 delegate is built.
    */
   public static TypedDelegate findOverlay(View view)
   {
      ViewGroup viewGroup = null;
      View current = view;
      do
      {
         if(current == null)
            break;

         // Both checks are needed: a matching id alone would not make the cast safe to perform.
         if (current.getId() == android.R.id.content && current instanceof  ViewGroup)
         {
            viewGroup = (ViewGroup) current;
            break;
         }

         // A parent that is not a ViewGroup, such as the window's root, ends the walk without a
         // result.
         if(current.getParent() instanceof ViewGroup)
            current = (ViewGroup)current.getParent();
         else
            break;

      }while(true);

      if(viewGroup == null)
         return null;

      int childrenCount = viewGroup.getChildCount();
      // Only direct children are scanned, and the first OverlayViewGroup found wins.
      for(int i=0; i < childrenCount; ++i)
      {
         View child = viewGroup.getChildAt(i);
         if(child instanceof OverlayViewGroup)
            return ((OverlayViewGroup)child).overlay;
      }

      return new TypedDelegate(viewGroup.getContext(), view, viewGroup);
   }

   @Override
   public void onConnectionSuspended(int i)
   {
      ((com.google.android.gms.common.api.k_2)target).a(i);
   }

   @Override
   public void onConnectionFailed(ConnectionResult connectionResult)
   {
      ((com.google.android.gms.common.api.l_2)target).b(connectionResult);
   }

   @Override
   public void onSignInResult(ConnectionResult connectionResult)
   {
      // Only a status value of 0 counts as success; every other value takes the failure branch.
      int statusCode = connectionResult.c;
      boolean success = statusCode == 0;

      BaseClient client = (BaseClient) target;
      if (success)
      {
         // On success the client asks for its remote service with a null first argument and its
         // own scopes.
         client.getRemoteService(null, client.getScopes());
      }
      else
      {
         // Without a registered listener a failed result is dropped silently.
         FailureListener listener = client.connectionFailedListener;
         if (listener != null)
            listener.onConnectionFailed(connectionResult);
      }
   }

   @Override
   public boolean onTouchEvent2(MotionEvent motionEvent)
   {
      // Code-8 delegates wrap the GestureDetector built in their constructor, and the detector's
      // return value is passed straight through.
      return ((GestureDetector)target).onTouchEvent(motionEvent);
   }

   @Override
   public void writeTo(com.google.firebase.crashlytics.internal.proto.a_2 output)
          throws IOException
   {
      final StringMessage component = (StringMessage)target;
      final String value = component.value;
      EncodedString defaultValue = EncodedStrings.DEFAULT;
      // A null value is encoded as the empty string, so the field is always written.
      String val = value != null ? value : "";
      EncodedString encoded = EncodedString.fromString(val);
      // The size is computed from field number 1 and the encoded value before any output call,
      // because it is written ahead of the field itself.
      int serializedSize = com.google.firebase.crashlytics.internal.proto.a_2.a(1, encoded);
      output.l(6, 2);
      output.j(serializedSize);
      output.g(1, encoded);
   }

   @Override
   public void execute()
   {
      GameSession gameSession = (GameSession) target;

      GamesDao gameDao = gameSession.dataSource.gameStore().gamesDao();
      // The game row is stored first, so the record lookup below sees the current game.
      gameDao.replace(gameSession.game);

      // The record is looked up only while none is cached, so later runs keep the first record
      // found.
      if(gameSession.gameRecord == null)
         gameSession.gameRecord = gameSession.dataSource.gameStore().findRecord(gameSession.game);
   }

   @Override
   public boolean dispatchMediaButtonEvent(KeyEvent keyEvent)
   {
      try
      {
         ((android.support.v4.media.session.d_2)(android.support.v4.media.session.f_2)target).Y(keyEvent);
      }
      catch (RemoteException e)
      {
         // The RemoteException is logged and swallowed; the method returns false whether or not
         // the forward succeeded.
         Log.e("MediaControllerCompat", "Dead object in dispatchMediaButtonEvent.", e);
      }

      return false;
   }

   @Override
   public void onConnectionLost()
   {
      ((com.google.android.gms.common.api.k_2)target).g();
   }

   @Override
   public Object onComplete(Task task)
         throws Exception
   {
      switch (type) {
         case 0:
            // Code 0 ignores the task and returns the Callable's value; anything it throws
            // propagates to the caller.
            return ((Callable) target).call();
         case 6:
            // The branch on task.m() forwards task.i() as a result or task.h() as an exception to
            // the completion source.
            if(task.m())
            {
               ((CompletionSource)target).trySetResult(task.i());
            }
            else
            {
               ((CompletionSource)target).trySetException(task.h());
            }
            return null;
         // Code 5 releases one count on the latch whatever the task's outcome, and yields null.
         case 5:
            TaskExecutor executor = TaskUtils.EXECUTOR;
            ((CountDownLatch)target).countDown();
            return null;
         case 4:
            // Code 4 applies the settings from task.i() to the controller held in the delegate
            // only on the first branch, and returns which branch ran as a Boolean.
            com.facebook.h_2 delegate = (com.facebook.h_2) target;
            boolean success;

            if (task.m()) {
               SettingsResult settingsResult = (SettingsResult) task.i();
               success = true;

               Log.isLoggable("FirebaseCrashlytics", 3);
               SettingsController settingsProvider2 = (SettingsController) delegate.c;
               settingsProvider2.apply(settingsResult.getSettings());

            } else {
               task.h();

               success = false;

               Log.isLoggable("FirebaseCrashlytics", 3);

            }

            return Boolean.valueOf(success);
         default:
            // Any other code relays the task's outcome into the TaskRelay's completion source
            // through setResult or setException.
            if (task.m()) {
               ((CompletionSource) ((TaskRelay) target).completion).setResult(task.i());
            } else {
               ((CompletionSource) ((TaskRelay) target).completion).setException(task.h());

            }

            return null;
      }
   }

   @Override
   public void addDrawable(BitmapDrawable drawable)
   {
      switch (type) {
         // Adding to a disposed group throws; the drawable list is created lazily, duplicates are
         // ignored, and the bounds are invalidated so the group redraws the new drawable.
         case 14:
            OverlayViewGroup group = (OverlayViewGroup) target;

            if (group.disposed) {
               throw new IllegalStateException("This overlay was disposed already. Please use a new one via ViewGroupUtils.getOverlay()");
            } else {
               if (group.drawables == null) {
                  group.drawables = new ArrayList<>();
               }

               if (!group.drawables.contains(drawable)) {
                  group.drawables.add(drawable);
                  group.invalidate(drawable.getBounds());
                  // Setting the group as callback lets later invalidations from the drawable reach
                  // the group.
                  drawable.setCallback(group);
               }

               return;
            }


         // Codes 15 and 16 hand the drawable to the platform overlay held in target.
         case 15:
            ((ViewGroupOverlay)target).add(drawable);
            return;

         default:
            ((ViewOverlay)target).add(drawable);
      }
   }

   @Override
   public Object parseModel(JSONObject jsonObject)
         throws IllegalAccessException, InstantiationException, JSONException
   {
      switch (type) {
         case 23:
            // Code 23 holds a model class rather than an instance.
            Class clazz = (Class) target;
            // Prefer a constructor taking the JSON object; otherwise parse into a default instance.
            try {
               // Any exception here, whether the constructor is missing or throws, falls back to
               // parsing into a no-argument instance below.
               Constructor<?> constructor = clazz.getConstructor(JSONObject.class);
               if (constructor != null) {
                  return (VKApiModel) constructor.newInstance(jsonObject);
               }
            } catch (Exception ignore) {
            }

            return ((VKApiModel) clazz.newInstance()).a(jsonObject);
         default:
            // Other codes parse through VKApiPhotoSize.g, using the d and e fields of the held
            // VKPhotoSizes.
            return VKApiPhotoSize.g(((VKPhotoSizes)target).d, ((VKPhotoSizes)target).e, jsonObject);
      }
   }

   @Override
   public void removeDrawable(BitmapDrawable drawable)
   {
      switch (type) {
         case 14:
            OverlayViewGroup group = (OverlayViewGroup) this.target;
            // When no drawable was ever added the call does nothing, not even invalidate.
            if (group.drawables != null) {
               group.drawables.remove(drawable);
               group.invalidate(drawable.getBounds());
               drawable.setCallback(null);
               // Once the group has no children and no drawables it marks itself disposed and
               // leaves the host; for example, adding one drawable and then removing it disposes
               // the group, and a later add throws.
               if (group.getChildCount() == 0 && (group.drawables == null || group.drawables.size() == 0)) {
                  group.disposed = true;
                  group.hostView.removeView(group);
               }
            }

            return;
         case 15:
            ((ViewGroupOverlay)target).remove(drawable);
            return;

         default:
            ((ViewOverlay)target).remove(drawable);
      }

   }

   /**
    * Writes the interface token, a presence flag and the telemetry data into a parcel and sends it
    * with transaction code 1 and flag 1.
    */
   @Override
   public void sendRequest(Object client, Object listener)
   {
      try
      {
         BaseClient telemetryClient = (TelemetryClient) client;
         CompletionSource completion = (CompletionSource) listener;
         ApiDescriptor descriptor = TelemetryLogging.API;
         com.google.android.gms.internal.measurement.G_2 service = (TelemetryService) telemetryClient.getService();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(service.c);
         int flags = ParcelHelper.FLAGS;
         Parcelable data = (TelemetryData) target;
         // The leading int tells the reader whether a parcelable follows: 0 for null, 1 before the
         // written data.
         if (data == null)
         {
            parcel.writeInt(0);
         }
         else
         {
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
         }

         // One-way binder call, no reply parcel
         try
         {
            service.b.transact(1, parcel, null, 1);
         }
         finally
         {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcel.recycle();
         }

         // The completion gets a null result only after the transaction call returns; any
         // throwable is rethrown unchecked instead.
         completion.setResult(null);
      }
      catch (Throwable thrown)
      {
         throw sneakyThrow(thrown);
      }
   }

   public void addView(View view) {
      switch (this.type) {
         case 14:
            OverlayViewGroup group = (OverlayViewGroup) this.target;

            if (group.disposed) {
               throw new IllegalStateException("This overlay was disposed already. Please use a new one via ViewGroupUtils.getOverlay()");
            } else {
               // A view still inside another parent must be detached first, because a view can
               // have only one parent.
               if (view.getParent() instanceof ViewGroup) {
                  ViewGroup currentParent = (ViewGroup) view.getParent();
                  // When the old parent is attached and nested, the view is shifted by the screen
                  // distance between the old parent and the host so it stays in place; with the
                  // old parent at (100, 200) and the host at (0, 50), the offsets are 100 and 150.
                  if (currentParent != group.hostView && currentParent.getParent() != null && ViewCompatHelper.isAttachedToWindow(currentParent)) {
                     final int[] loc1 = new int[2];
                     final int[] loc2 = new int[2];
                     currentParent.getLocationOnScreen(loc1);
                     group.hostView.getLocationOnScreen(loc2);
                     ViewCompatHelper.offsetLeftAndRight(view, loc1[0] - loc2[0]);
                     ViewCompatHelper.offsetTopAndBottom(view, loc1[1] - loc2[1]);
                  }

                  currentParent.removeView(view);
                  // A second removal runs only if the first one left the view still parented.
                  if (view.getParent() != null) {
                     currentParent.removeView(view);
                  }
               }

               group.addView(view);
               return;
            }

         // Other codes hand the view to the ViewGroupOverlay held in target.
         default:
            ((ViewGroupOverlay)target).add(view);
      }
   }

   public String serialize(Object value)
   {
      final StringWriter writer = new StringWriter();

      try
      {
         // The writer is built from the config's object encoders, value encoders, fallback encoder
         // and null-skipping flag.
         JsonStreamWriter streamWriter = new JsonStreamWriter(writer, ((JsonWriterConfig)target).objectEncoders, ((JsonWriterConfig)target).valueEncoders, ((JsonWriterConfig)target).fallbackEncoder, ((JsonWriterConfig)target).ignoreNullValues);
         streamWriter.add(value);
         // Closing the nesting and flushing push any buffered JSON into the StringWriter before it
         // is read.
         streamWriter.closeNesting();
         streamWriter.jsonWriter.flush();
      }
      catch(IOException e) {}

      // An IOException is swallowed, so the result is whatever text was written before it
      // occurred.
      return writer.toString();
   }

   public void removeView(View view)
   {
      switch (this.type) {
         case 14:
            OverlayViewGroup group = (OverlayViewGroup) this.target;
            group.removeView(view);
            // Same disposal rule as removeDrawable: no children and no drawables left means the
            // group detaches and refuses further adds.
            if (group.getChildCount() == 0 && (group.drawables == null || group.drawables.size() == 0)) {
               group.disposed = true;
               group.hostView.removeView(group);
            }

            return;
         default:
            ((ViewGroupOverlay)target).remove(view);

      }

   }

   public void finishWithSuccess(Object object)
   {
      VkSuccessResult vkSuccessResult = (VkSuccessResult) object;

      Activity activity = (Activity)((VKServiceActivity)target);
      // Result code -1 is Activity.RESULT_OK; no data intent is attached.
      activity.setResult(-1);
      activity.finish();
   }

   /**
    * Code 16 keeps the view's ViewOverlay.
    */
   public TypedDelegate(View view)
   {
      this.type = 16;
      this.target = view.getOverlay();
   }

   /**
    * Code 15 keeps the ViewGroupOverlay.
    */
   public TypedDelegate(ViewGroup viewGroup)
   {
      this.type = 15;
      this.target = viewGroup.getOverlay();
   }

   /**
    * Code 14 builds a custom overlay group bound to both views and to this delegate, which the
    * group can return from its overlay field.
    */
   public TypedDelegate(Context context, View view, ViewGroup viewGroup)
   {
      this.type = 14;
      this.target = new OverlayViewGroup(context, viewGroup, view, this);
   }

   public TypedDelegate(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler)
   {
      this.type = 8;
      this.target = new GestureDetector(context, onGestureListener, handler);
   }

   /**
    * Holding the callback through a WeakReference leaves this delegate from keeping it alive.
    */
   public TypedDelegate(android.support.v4.media.session.h_2 callback) {
      type = 27;
      target = new WeakReference<android.support.v4.media.session.h_2>(callback);
   }

   /**
    * Code 28 stores whatever e_2.a returns for the token's binder.
    */
   public TypedDelegate(MediaSessionCompat$Token token) {
      this.type = 28;
      this.target = android.support.v4.media.session.e_2.a((IBinder) token.b);
   }

   public TypedDelegate(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public void finishWithError(VkErrorResult vkErrorResult)
   {
      int ignored = VKServiceActivity.b;
      Activity activity = (Activity)(VKServiceActivity)target;
      // The request id comes from the "arg3" extra, and 0 is used when the extra is missing.
      long requestId = activity.getIntent().getLongExtra("arg3", 0L);
      VkRegisteredObject registered = VkRegisteredObject.find(requestId);
      // Only a registered VkErrorResult with a pending request is cancelled and has its listener
      // told about the new error.
      if (registered instanceof VkErrorResult) {
         VkErrorResult errorResult = (VkErrorResult)registered;
         if (errorResult.request != null) {
            errorResult.request.cancel();
            RequestListener listener = errorResult.request.listener;
            if (listener != null) {
               listener.onError(vkErrorResult);
            }
         }
      }

      if (vkErrorResult != null) {
         // Result code 0 is Activity.RESULT_CANCELED; a non-null error is registered and its id is
         // attached under "vk_extra_error_id".
         activity.setResult(0, activity.getIntent().putExtra("vk_extra_error_id", vkErrorResult.register()));
      } else {
         activity.setResult(0);
      }

      activity.finish();
   }

   /**
    * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown without
    * being declared. The declared return type lets callers write throw sneakyThrow(...), so the
    * compiler treats that path as ending, though the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
   {
      throw (T) thrown;
   }
}
