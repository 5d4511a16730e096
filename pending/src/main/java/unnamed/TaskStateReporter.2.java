// The rest of class TaskStateReporter (src/main/java/unnamed/TaskStateReporter.java): opcodes 2-5 and the default (7).
// What each waits for: 2, SettingsSuspendBlock, a body no file holds; 3, Launcher, a name in conflicting roles (here a
// launcher with launch(input); in the build, stubs/unnamed/Launcher.java, kotlinx.coroutines' launch); 4, ParserEntry's
// EntryStore/StoredEntry (entries, lock), in no file; 5, TelemetryReporter's heartbeat run report (ReportSink,
// TaskRunRecord, UnlockInfo, TaskRunReport, MapAccumulator, bs3/er1's map helpers, Timeouts.contextAttributes,
// ShizukuState), bodies no file holds; the default, Feedback/DefaultFeedback, in no file.
// Its only builder, UpdateUi, waits in pending/ too.
// ---- (lines above and below stood apart in TaskStateReporter.java)
         case 2: {
            // Case 2 starts a coroutine on the scope that runs SettingsSuspendBlock with the
            // settings and the flag, then returns without waiting for it.
            CoroutineScope scope = (CoroutineScope)this.primary;
            SettingsRepository settings = (SettingsRepository)this.secondary;
            boolean enabled = this.flag;
            CoroutineBuildersKt.launch(scope, null, new SettingsSuspendBlock(settings, enabled, null, (byte)1), 3);
            return jb7.a;
         }
         case 3: {
            ea2 callback = (ea2)this.primary;
            boolean flag = this.flag;
            Launcher launcher = (Launcher)this.secondary;
            // The callback receives the inverted flag. The launcher is then started with a null
            // input only when the flag is true.
            callback.d(flag ^ true);
            if(flag) {
               launcher.launch(null);
            }

            return jb7.a;
         }
         case 4: {
            boolean flag = this.flag;
            ParserEntry entry = (ParserEntry)this.primary;
            String key = (String)this.secondary;
            // Nothing is read unless the flag is set. The lookup holds store.lock, so it cannot
            // interleave with other code that synchronizes on that lock.
            if(flag) {
               EntryStore store = (EntryStore)entry.store;
               synchronized(store.lock) {
                  StoredEntry found = (StoredEntry)store.entries.lookup(key);
               }
            }

            return jb7.a;
         }
         case 5: {
            TelemetryReporter reporter = (TelemetryReporter)this.primary;
            TaskRunRecord record = (TaskRunRecord)this.secondary;
            boolean verbose = this.flag;
            kotlin.Unit result = jb7.a;
            Map extras = er1.f;
            // While the reporter is not running, no report is built or submitted.
            if(reporter.running) {
               ReportSink sink = reporter.heartbeat;
               String statusName = record.status.name();
               Locale locale = Locale.ROOT;
               // Lowercasing with Locale.ROOT keeps the text independent of the device language,
               // so a status named FAILED_START always becomes failed_start.
               String status = statusName.toLowerCase(locale);
               status.getClass();
               String title = record.title;
               String detail = record.detail;
               Long duration = record.duration;
               String extra = record.extra;
               String runMode = record.runMode.toLowerCase(locale);
               runMode.getClass();
               Map runModeMap = Collections.singletonMap("run_mode", runMode);
               runModeMap.getClass();
               // The run_mode entry is merged with the context attributes when verbose, or with
               // extras otherwise. For runMode AUTO the first map is run_mode=auto.
               Map attributes = bs3.M(runModeMap, verbose?Timeouts.contextAttributes(reporter.context):extras);
               UnlockInfo unlock = record.unlock;
               if(unlock != null) {
                  MapAccumulator unlockMap = bs3.I();
                  unlockMap.put("unlock.type", unlock.type);
                  unlockMap.put("unlock.ready", String.valueOf(unlock.ready));
                  unlockMap.put("unlock.result", unlock.result);

                  Object secure;
                  try {
                     // Any Throwable here, including a null service, becomes a Failure2. The
                     // keyguard.secure key is then left out rather than failing the report.
                     KeyguardManager keyguard = (KeyguardManager)reporter.context.getSystemService(KeyguardManager.class);
                     secure = Boolean.valueOf(keyguard.isDeviceSecure());
                  } catch (Throwable error) {
                     secure = new Failure2(error);
                  }

                  if(!(secure instanceof Failure2)) {
                     unlockMap.put("keyguard.secure", String.valueOf(((Boolean)secure).booleanValue()));
                  }

                  dataExtension = bs3.H(unlockMap);
               }

               // dataExtension is still null when the record has no unlock info, so extras is
               // merged in its place.
               attributes = bs3.M(attributes, dataExtension != null?dataExtension:extras);
               if(verbose) {
                  MapAccumulator uptimeMap = bs3.I();
                  // elapsedRealtime is in milliseconds since boot, and each value is truncated to
                  // whole seconds. With now 125500 and receivedAt 5000, device.uptime_s is 125 and
                  // shizuku.received_ago_s is 120. A null timestamp omits its key.
                  long now = SystemClock.elapsedRealtime();
                  ShizukuState state = ShizukuState.INSTANCE;
                  Number receivedAt = ShizukuState.receivedAt;
                  Number deadAt = ShizukuState.deadAt;
                  uptimeMap.put("device.uptime_s", Long.valueOf(now / (long)1000));
                  if(receivedAt != null) {
                     uptimeMap.put("shizuku.received_ago_s", Long.valueOf((now - receivedAt.longValue()) / (long)1000));
                  }

                  if(deadAt != null) {
                     uptimeMap.put("shizuku.dead_ago_s", Long.valueOf((now - deadAt.longValue()) / (long)1000));
                  }

                  // Only verbose reports replace extras with the uptime map.
                  extras = bs3.H(uptimeMap);
               }

               boolean failedStart;
               // Only FAILED_START yields true.
               if(record.status == TaskRunStatus.FAILED_START) {
                  failedStart = true;
               } else {
                  failedStart = false;
               }

               sink.submit(new TaskRunReport(status, title, detail, duration, extra, attributes, extras, failedStart));
            }

            return result;
         }
// ---- (lines above and below stood apart in TaskStateReporter.java)
         default: {
            boolean flag = this.flag;
            Action2 action = (Action2)this.primary;
            Feedback feedback = (Feedback)this.secondary;
            // The default branch acts only when the flag is false: it runs the action and then has
            // the feedback perform 26. A Feedback that is not a DefaultFeedback fails the cast.
            if(!flag) {
               action.invoke();
               ((DefaultFeedback)feedback).perform(26);
            }

            return jb7.a;
         }
