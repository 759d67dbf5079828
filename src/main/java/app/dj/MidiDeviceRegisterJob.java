/*
 * Coroutine body that connects the MIDI connector to the system. With no MidiManager it shows a UI
 * message. Otherwise it registers a device callback on the main handler, auto-selects a device,
 * posts the retry task and, if nothing is open, schedules a Bluetooth reconnect. In both cases a
 * connected connector then reloads its driver.
 */
package app.dj;

import android.media.midi.MidiManager;
import android.os.Handler;

import app.controller.MidiConnector;
import app.controller.MidiDeviceCallback;
import B1.DelayedTask;
import M1.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MidiDeviceRegisterJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel this$0;

   public MidiDeviceRegisterJob(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      MidiDeviceRegisterJob job = (MidiDeviceRegisterJob)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new MidiDeviceRegisterJob(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.S(result);
      MidiConnector connector = this.this$0.mainBridge;
      MidiManager midiManager = connector.midiManager;
      if (midiManager == null) {
         // Without a manager, callback registration, auto-selection and the reconnect are all
         // skipped.
         connector.setMessage(new FormattedString(2131427586));
      } else {
         MidiDeviceCallback callback = new MidiDeviceCallback(connector);
         Handler handler = connector.mainHandler;
         // The callback and every later post share the same main handler, so device events, the
         // retry task and the reconnect run on its thread in posting order.
         midiManager.registerDeviceCallback(callback, handler);
         connector.autoSelectDevice();
         handler.post(connector.retryTask);
         // Checked after autoSelectDevice, so a reconnect is scheduled only when that selection
         // left no device open.
         if (connector.openDevice == null) {
            MainViewModel viewModel = connector.appModel;
            String address = viewModel.settings.bleAddress;
            // reconnect the last Bluetooth device a little later
            if (address != null && viewModel.hasBluetoothPermissions()) {
               // Runs 1500 ms from now, after the retry task posted just above.
               handler.postDelayed(new DelayedTask(connector, 6, address), 1500L);
            }
         }
      }

      if (connector.isConnected()) {
         connector.reloadDriver();
      }

      return Unit.INSTANCE;
   }
}
