// Stays out: needs HeartbeatLoop kind 1, the suspend loop that type 1 launches on the heartbeat, a body no file holds.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Supplier whose type byte selects which value compute builds from the shared AppServices; each
 * call builds its value anew, and type 1 has a side effect instead.
 */
public final class ProviderTask implements Action2 {
   public final byte type;
   public final AppServices state;

   public ProviderTask(AppServices services, byte type) {
      super();
      this.type = type;
      this.state = services;
   }

   @Override
   public final Object compute() {
      byte type = this.type;
      AppServices state = this.state;
      Object result;
      switch (type) {
         case 0:
            // Type 0 returns a read-only view of the telemetry tags.
            result = MapHelpers.toReadOnly(state.telemetryTags);
            break;
         case 1:
            HeartbeatMonitor heartbeat = state.heartbeat;
            // Type 1 launches the heartbeat loop in the heartbeat scope, using its context
            // combined with its dispatcher. It stores the Job in heartbeat.job, overwriting any
            // earlier one, and returns the unit value.
            heartbeat.job = CoroutineLaunchers.launch(heartbeat.scope, CoroutineContexts.combine(heartbeat.context, heartbeat.dispatcher), new HeartbeatLoop(heartbeat, null, (byte)1), 2);
            result = VoidResult.INSTANCE;
            break;
         case 2:
            result = state.processState.getValue();
            break;
         case 3:
            // Type 3 is true only when the preferred run mode is BACKGROUND.
            if (state.settings.preferences.runMode.getValue() != RunMode.BACKGROUND) {
               result = false;
            } else {
               result = true;
            }
            break;
         case 4:
            final ResourcePaths paths = state.resources;
            // Type 4 pairs the remote and debug directories as File objects for a ResourceLoader,
            // which also gets default LoaderOptions and the local-tmp flag.
            DirectoryPair dirs = new DirectoryPair(new File(paths.getRemoteDir()), new File(paths.getDebugDir()));
            new TaggedFactory((byte)6);
            LoaderOptions options = new LoaderOptions();
            boolean localTmp = paths.isLocalTmp();
            result = new ResourceLoader(dirs, options, localTmp);
            break;
         case 5:
            // Type 5 wraps the context in a ContextSource inside a holder.
            ContextSource source = new ContextSource(state.context);
            result = new ContextSourceHolder(source);
            break;
         default:
            // Any other type builds a device-info map with the keys cpu, cpu_cores, os, device and
            // abi, plus memory_total_mb when it can be read.
            Context context = state.context;
            PropertyMap info = MapHelpers.newBuilder();
            String cpu;
            // Prefer the SoC name where it is available and meaningful, else the hardware name
            if (Build.VERSION.SDK_INT < 31 || StringHelpers.isBlank(cpu = StringHelpers.trim(Build.SOC_MANUFACTURER + ' ' + Build.SOC_MODEL).toString()) || cpu.equalsIgnoreCase("unknown unknown")) {
               // Falls back to Build.HARDWARE, or to an empty string if that is null, so the cpu
               // entry is never null.
               cpu = Build.HARDWARE;
               if (cpu == null) {
                  cpu = "";
               }
            }

            info.put("cpu", cpu);
            info.put("cpu_cores", Runtime.getRuntime().availableProcessors());
            Long memoryMb = null;
            // Reading memory is best effort: a missing ActivityManager leaves memoryMb null, and
            // any Throwable becomes a Failure2. In both cases the memory key is left out of the
            // map.
            readMemory: {
               Object attempt;
               try {
                  ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                  if (activityManager == null) {
                     break readMemory;
                  }

                  ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                  activityManager.getMemoryInfo(memoryInfo);
                  // Converts bytes to MiB with two truncating integer divisions; for example,
                  // 8,589,934,592 bytes becomes 8192.
                  attempt = memoryInfo.totalMem / 1024L / 1024L;
               } catch (Throwable error) {
                  attempt = new Failure2(error);
               }

               if (!(attempt instanceof Failure2)) {
                  memoryMb = (Long)attempt;
               }
            }

            if (memoryMb != null) {
               info.put("memory_total_mb", memoryMb);
            }

            final String release = Build.VERSION.RELEASE;
            info.put("os", UtilityFunctions.concatWithNumber("Android ", Build.VERSION.SDK_INT, release, " (API ", ")"));
            info.put("device", StringHelpers.trim(Build.MANUFACTURER + ' ' + Build.MODEL).toString());
            final String[] abis = Build.SUPPORTED_ABIS;
            // The supported ABIs are joined with commas into one string.
            info.put("abi", ArrayHelpers.join(62, ",", abis));
            result = MapHelpers.build(info);
      }

      return result;
   }
}
