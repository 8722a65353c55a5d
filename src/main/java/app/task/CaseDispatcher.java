/*
 * Packs many small callbacks into one Function1 object. The constructor stores an integer case
 * selector plus a receiver and a payload, and invoke switches on the selector to cast those two
 * objects and the call argument to the types that case expects. Cases 0 to 7 work on a database
 * connection, either inserting through a store adapter or updating a workspec row. The other cases
 * write a preference, crop a segmented foreground bitmap into a cached PNG, request an integrity
 * token, merge camera configs, start hidden sign-in activities, or forward completion and failure
 * between async values, callbacks and tracking collections.
 */
package app.task;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import app.dispatch2.CallbackRelay;
import app.dispatch2.ReplyCallback;
import app.dispatch2.TaskRunner;
import app.network.ErrorCallbackRunnable;
import app.network.HiddenIntents;
import app.tasks.DispatchRunnable;

import beginsignin.BeginSignInController;

import callbacks.CallbackAdapter;

import cameraconfig.CameraInfoSource;
import cameraconfig.CaseConfig;

import channels.ChannelBuffer;
import channels.SendPort;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import com.jalvolor.app.MainActivity;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentationResult;

import composition.JobTracker;
import composition.PendingAwaiters;

import configs.ConfigPair;

import core.CameraUseCase;
import core.ListenerAdapter;

import coroutines.AsyncValue;
import coroutines.CancellableJob;
import coroutines.CompletableValue;
import coroutines.CompletableValueImpl;
import coroutines.JobState;

import credentials.CancellationChecks;
import credentials.CredentialErrorCallback;

import db.DbConnection;
import db.DbStatement;

import dispatchers.LooperDispatcher;

import errors.ErrorResult;

import futures.ResultCallback;

import helpers.ChangeCounter;
import helpers.StateConverter;

import integrity.IntegrityService;
import integrity.TokenProvider;
import integrity.TokenRequest;
import integrity.TokenRequestTask;

import integrityclient.ConnectorTask;
import integrityclient.ServiceConnector;
import integrityclient.VerdictOptOut;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lang.Outcome;

import listeners.Listener;
import listeners.ListenerRegistry;

import messages.Message;

import prefs.MutablePrefs;
import prefs.PrefKey;

import serializers.DataSerializer;

import settings.SettingsRepository;

import share.ShareHandler;
import share.ShareState;

import signinintent.CallbackHolder;

import signinresult.SignInStart;

import sync.LockWaiter;
import sync.MutexLock;

import work.WorkData;
import work.WorkState;

/**
 * Implements Kotlin's one-argument function type, so an instance can be passed wherever a
 * one-value lambda is expected; most cases return Unit, but cases 4, 8 and 11 return an Integer,
 * null and a merged config.
 */
public final class CaseDispatcher implements Function1 {
  /**
   * Chooses the branch in invoke, and each value fixes which concrete types receiver, payload and
   * the argument are cast to, so a mismatched combination fails with ClassCastException only when
   * invoked.
   */
  public final int caseId;
  /**
   * Its role depends on the case, for example the store in cases 0 to 3, the state in case 4, or a
   * cancellation signal in cases 14 and 16.
   */
  public final Object receiver;
  public final Object payload;

  public CaseDispatcher(Object receiver, int caseId, Object payload) {
    this.caseId = caseId;
    this.receiver = receiver;
    this.payload = payload;
  }

  /**
   * Casts the throwable to an inferred unchecked type parameter and throws it, so checked
   * exceptions such as the one from the FileOutputStream constructor leave invoke unwrapped; the
   * return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override  // kotlin.jvm.functions.Function1
  public final Object invoke(Object object) {
    try {
    switch(this.caseId) {
      case 0: {
        DbConnection connection = (DbConnection)object;
        // Rejects a null connection before the adapter call; cases 0 to 3, 6 and 7 differ only in
        // which store and row type they cast to.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        ((PrerequisiteStore)this.receiver).insertAdapter.insert(connection, (Prerequisite)this.payload);
        return Unit.INSTANCE;
      }
      case 1: {
        DbConnection connection = (DbConnection)object;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        ((EntryStore)this.receiver).insertAdapter.insert(connection, (Entry)this.payload);
        return Unit.INSTANCE;
      }
      case 2: {
        DbConnection connection = (DbConnection)object;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        ((DispatchQueue)this.receiver).insertAdapter.insert(connection, (QueueItem)this.payload);
        return Unit.INSTANCE;
      }
      case 3: {
        DbConnection connection = (DbConnection)object;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        ((FlushTaskStore)this.receiver).insertAdapter.insert(connection, (FlushTask)this.payload);
        return Unit.INSTANCE;
      }
      case 4: {
        WorkState state = (WorkState)this.receiver;
        
          String id = (String)this.payload;
          DbConnection connection = (DbConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          // Placeholders are bound in order, with the state converted to an integer at index 1 and
          // the id at index 2.
          DbStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
          try {
            statement.bindLong(1, StateConverter.toInt(state));
            statement.bindText(2, id);
            statement.step();
            // Returns the row count reported by ChangeCounter as a boxed Integer instead of Unit
            // like the other writes.
            int changedRows = ChangeCounter.changedRows(connection);
            return changedRows;
          }
          finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
          }
        
      }
      case 5: {
        WorkData output = (WorkData)this.receiver;
        
          String id = (String)this.payload;
          DbConnection connection = (DbConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          DbStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
          try {
            WorkData empty = WorkData.EMPTY;
            // The output is serialized to bytes and stored in a blob column; unlike case 4 this
            // returns Unit and no row count.
            statement.bindBlob(1, DataSerializer.toBytes(output));
            statement.bindText(2, id);
            statement.step();
            return Unit.INSTANCE;
          }
          finally {
            statement.close();
          }
        
      }
      case 6: {
        DbConnection connection = (DbConnection)object;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        ((TaskSpecStore)this.receiver).insertAdapter.insert(connection, (TaskSpec)this.payload);
        return Unit.INSTANCE;
      }
      case 7: {
        DbConnection connection = (DbConnection)object;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        ((TaskLabelStore)this.receiver).insertAdapter.insert(connection, (TaskLabel)this.payload);
        return Unit.INSTANCE;
      }
      case 8: {
        MutablePrefs prefs = (MutablePrefs)object;
        SettingsRepository repository = (SettingsRepository)this.receiver;
        // Dereferences the repository so a null receiver fails before the preference is written.
        repository.getClass();
        PrefKey key = SettingsRepository.VALUE_KEY;
        String value = (String)this.payload;
        prefs.set(key, value);
        // The repository hook runs after the key is set, with the same prefs and value.
        repository.onValueSet(prefs, value);
        return null;
      }
      case 9: {
        SubjectSegmentationResult segmentation = (SubjectSegmentationResult)object;
        Bitmap foreground = segmentation.getForegroundBitmap();
        Context context = (MainActivity)this.payload;
        // Stays null when segmentation yields no foreground or no pixel passes the alpha test, and
        // the callback then receives null instead of a path.
        Bitmap cropped = null;
        if(foreground == null) {
        }
        else {
          int width = foreground.getWidth();
          int height = foreground.getHeight();
          // Reads all pixels row-major into one array, so pixel (x, y) sits at index x + y *
          // width.
          int[] pixels = new int[width * height];
          foreground.getPixels(pixels, 0, width, 0, 0, width, height);
          // Bounding box of the pixels whose alpha is above 8
          int maxX = -1;
          // Min values start at the far edge and max values at -1, so when nothing qualifies max
          // stays below min, which the check below detects.
          int minX = width;
          int minY = height;
          int maxY = -1;
          for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
              if(Color.alpha(pixels[x + y * width]) > 8) {
                if(x < minX) {
                  minX = x;
                }
                if(x > maxX) {
                  maxX = x;
                }
                if(y < minY) {
                  minY = y;
                }
                if(y > maxY) {
                  maxY = y;
                }
              }
            }
          }
          // Empty box, for example a fully transparent image, so no crop is made.
          if(maxX < minX || maxY < minY) {
          }
          else {
            // Both ends are inclusive: opaque pixels spanning x 10 to 19 and y 5 to 7 give a 10 by
            // 3 crop starting at (10, 5).
            cropped = Bitmap.createBitmap(foreground, minX, minY, maxX - minX + 1, maxY - minY + 1);
          }
        }
        ReplyCallback callback = (ReplyCallback)this.receiver;
        if(cropped == null) {
          callback.invoke(null);
        }
        else {
          // A random UUID name in the app cache directory keeps crops from overwriting each other;
          // the path reaches the callback only after the stream is closed.
          File file = new File(context.getCacheDir(), UUID.randomUUID() + ".png");
          FileOutputStream stream = new FileOutputStream(file);
          try {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
          }
          catch(Throwable failure) {
            try {
            }
            finally {
              CloseableKt.closeFinally(stream, failure);
            }
            throw failure;
          }
          stream.close();
          callback.invoke(file.getPath());
        }
        return Unit.INSTANCE;
      }
      case 10: {
        TokenProvider provider = (TokenProvider)object;
        VerdictOptOut optOut = VerdictOptOut.DEFAULT;
        if(optOut == null) {
          throw new NullPointerException("Null verdictOptOut");
        }
        // The receiver string is the first field of the request, which uses the default verdict
        // opt-out.
        TokenRequest request = new TokenRequest(((String)this.receiver), optOut);
        Object[] logArgs = new Object[1];
        // The provider's session id is both logged and handed to the request task.
        long sessionId = provider.sessionId;
        logArgs[0] = sessionId;
        IntegrityService service = provider.serviceRef.service;
        service.logger.info("requestExpressIntegrityToken(%s)", logArgs);
        // This single completion source is passed to both the request task and the connector task,
        // and its Task is what the listeners below observe.
        TaskCompletionSource source = new TaskCompletionSource();
        TokenRequestTask requestTask = new TokenRequestTask(service, source, request, provider.options, sessionId, source);
        ServiceConnector connector = service.connector;
        ConnectorTask connectorTask = new ConnectorTask(connector, source, source, requestTask);
        // The request runs from the connector's handler queue, so invoke returns Unit before any
        // token arrives.
        connector.handler().post(connectorTask);
        ReplyCallback callback = (ReplyCallback)this.payload;
        CallbackAdapter adapter = new CallbackAdapter(8, callback);
        ListenerAdapter listener = new ListenerAdapter(22, adapter);
        Task task = source.getTask();
        // Success reaches the reply callback on the main thread through two adapter layers, and
        // failure goes to the same callback through a relay.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        task.addOnFailureListener(new CallbackRelay(callback, 1));
        return Unit.INSTANCE;
      }
      case 11: {
        CameraUseCase useCase = (CameraUseCase)object;
        Intrinsics.checkNotNullParameter(useCase, "");
        Object found = ((HashMap)this.receiver).get(useCase);
        // The map must hold a config pair for every use case passed in, and a missing one throws
        // IllegalArgumentException.
        if(found == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        // Merges with the camera info from the payload, passing the pair's extended config before
        // its base config, and returns the merged config.
        CaseConfig merged = useCase.mergeConfigs(((CameraInfoSource)this.payload), ((CaseConfig)((ConfigPair)found).extended), ((CaseConfig)((ConfigPair)found).base));
        Intrinsics.checkNotNullExpressionValue(merged, "mergeConfigs(...)");
        return merged;
      }
      case 12: {
        ((LooperDispatcher)this.receiver).handler.removeCallbacks(((TaskRunner)this.payload));
        return Unit.INSTANCE;
      }
      case 13: {
        ErrorResult info = (ErrorResult)object;
        Intrinsics.checkNotNullParameter(info, "");
        // The error callback runs on the receiver executor rather than on the calling thread.
        ErrorCallbackRunnable runnable = new ErrorCallbackRunnable(((CredentialErrorCallback)this.payload), info, 0);
        ((Executor)this.receiver).execute(runnable);
        return Unit.INSTANCE;
      }
      case 14: {
        SignInStart start = (SignInStart)object;
        CancellationSignal signal = (CancellationSignal)this.receiver;
        // Checked before launching so a cancelled request starts no activity.
        if(!CancellationChecks.isCancelled(signal)) {
          BeginSignInController controller = (BeginSignInController)this.payload;
          Intent intent = new Intent(controller.context, HiddenActivity.class);
          // The hidden activity gets the result receiver, the BEGIN_SIGN_IN tag and the start's
          // pending intent under the flow extra.
          HiddenIntents.prepare(controller.resultReceiver, intent, "BEGIN_SIGN_IN");
          intent.putExtra("EXTRA_FLOW_PENDING_INTENT", start.pendingIntent);
          try {
            controller.context.startActivity(intent);
          }
          catch(Exception ignored) {
            // A launch failure is reported through the controller's executor only while the
            // request is still not cancelled, and the exception itself is dropped.
            if(!CancellationChecks.isCancelled(signal)) {
              controller.executor().execute(new DispatchRunnable(8, controller));
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 15: {
        ((LockWaiter)this.payload).getClass();
        ((MutexLock)this.receiver).unlock(null);
        return Unit.INSTANCE;
      }
      case 16: {
        PendingIntent pendingIntent = (PendingIntent)object;
        Intrinsics.checkNotNullParameter(pendingIntent, "result");
        CancellationSignal signal = (CancellationSignal)this.receiver;
        // Mirrors case 14 but takes the pending intent directly as the argument and tags the
        // launch SIGN_IN_INTENT.
        if(!CancellationChecks.isCancelled(signal)) {
          CallbackHolder callbackHolder = (CallbackHolder)this.payload;
          Intent intent = new Intent(callbackHolder.context, HiddenActivity.class);
          HiddenIntents.prepare(callbackHolder.resultReceiver, intent, "SIGN_IN_INTENT");
          intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
          try {
            callbackHolder.context.startActivity(intent);
          }
          catch(Exception ignored) {
            if(!CancellationChecks.isCancelled(signal)) {
              callbackHolder.executor().execute(new DispatchRunnable(13, callbackHolder));
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 17: {
        Object value = ((Outcome)object).value;
        Throwable failure = Outcome.exceptionOf(value);
        ShareHandler handler = (ShareHandler)this.receiver;
        MethodChannel.Result result = (MethodChannel.Result)this.payload;
        // Success leaves the handler untouched; a failure marks the share finished, clears the
        // pending result and reports it as an error on the method channel result.
        if(failure == null) {
          Unit unit = (Unit) value;
        }
        else {
          ShareState state = handler.state;
          state.finished.set(true);
          state.pendingResult = null;
          result.error("Share failed", failure.getMessage(), failure);
        }
        return Unit.INSTANCE;
      }
      case 18: {
        Throwable failure = (Throwable)object;
        AsyncValue source = (AsyncValue)this.receiver;
        Intrinsics.checkNotNullParameter(source, "<this>");
        CompletableValue destination = (CompletableValue)this.payload;
        Intrinsics.checkNotNullParameter(destination, "destination");
        // A null throwable means the source completed normally, so its value is copied to the
        // destination; a CancellationException cancels the destination and any other failure
        // completes it exceptionally.
        if(failure != null) {
          if(failure instanceof CancellationException) {
            ((JobState)destination).cancelWith(((CancellationException)failure));
          }
          else {
            ((CompletableValueImpl)destination).completeExceptionally(failure);
          }
        }
        else {
          Object completed = source.getCompleted();
          ((CompletableValueImpl)destination).complete(completed);
        }
        return Unit.INSTANCE;
      }
      case 19: {
        Throwable failure = (Throwable)object;
        // Uses the same three-way split as case 18, but the outcome goes to a result callback:
        // cancelled, exception, or the payload's completed value.
        if(failure != null) {
          if(failure instanceof CancellationException) {
            ((ResultCallback)this.receiver).setCancelled();
          }
          else {
            ((ResultCallback)this.receiver).setException(failure);
          }
        }
        else {
          Object completed = ((CompletableValueImpl)this.payload).getCompletedInternal();
          ((ResultCallback)this.receiver).set(completed);
        }
        return Unit.INSTANCE;
      }
      case 20: {
        Throwable failure = (Throwable)object;
        ListenerRegistry registry = (ListenerRegistry)this.receiver;
        Listener listener = (Listener)this.payload;
        // The failure value is not consulted, so the listener is removed from the registry in
        // every outcome.
        registry.listeners.remove(listener);
        return Unit.INSTANCE;
      }
      case 21: {
        Throwable failure = (Throwable)object;
        if(failure == null) {
          // Every waiter in the receiver list is completed the same way, with Unit on success or
          // with the shared failure.
          for(Object waiter: ((List)this.receiver)) {
            ((CompletableValueImpl)((CompletableValue)waiter)).complete(Unit.INSTANCE);
          }
        }
        else {
          for(Object waiter: ((List)this.receiver)) {
            ((CompletableValueImpl)((CompletableValue)waiter)).completeExceptionally(failure);
          }
        }
        PendingAwaiters pending = (PendingAwaiters)this.payload;
        // Removal from the shared awaiters collection happens under its lock and only after the
        // waiters are completed.
        synchronized(pending.lock) {
          pending.awaiters.removeAll(((Collection)this.receiver));
        }
        return Unit.INSTANCE;
      }
      case 22: {
        Throwable failure = (Throwable)object;
        JobTracker tracker = (JobTracker)this.receiver;
        // The job leaves the active set under the tracker's lock whatever the failure value was.
        synchronized(tracker.stateLock) {
          JobState job = ((JobState)this.payload);
          tracker.activeJobs.remove(job);
          return Unit.INSTANCE;
        }
      }
      default: {
        // Any selector above 22 lands here: the receiver job is cancelled first, then the message
        // is offered to the channel buffer.
        Message message = (Message)object;
        ((CancellableJob)this.receiver).cancel(null);
        ((ChannelBuffer)((SendPort)this.payload)).trySend(message);
        return Unit.INSTANCE;
      }
    }
    }
    catch(Throwable thrown) {
      // Every throwable from any case, checked or not, is passed on unchanged.
      throw CaseDispatcher.sneakyThrow(thrown);
    }
  }
}
