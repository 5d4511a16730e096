// The rest of class DeferredAction (src/main/java/unnamed/DeferredAction.java): kind 0, the keyboard-hiding
// launch, and its constructor, which stay out: they need SuspendUtils.c(LaunchParams, KeyboardHider, CoroutineScope,
// boolean, int, boolean) (the launch it hands on to, whose body is in no file).
   /**
    * a() casts holder to LaunchParams, so the holder passed here must also be a LaunchParams or
    * a() throws ClassCastException.
    */
   public DeferredAction(SourceHolder holder, KeyboardHider keyboardHider, CoroutineScope scope, boolean flag) {
      this.kind = 0;
      this.target = holder;
      this.argument = keyboardHider;
      this.handler = scope;
      this.flag = flag;
   }

// ---- (lines above and below stood apart in DeferredAction.java)
         case 0:
            SuspendUtils.c((LaunchParams) target, (KeyboardHider) argument, (CoroutineScope) handler, this.flag, 0, true);
            return unit;
