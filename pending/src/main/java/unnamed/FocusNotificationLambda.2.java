// The rest of class FocusNotificationLambda (src/main/java/unnamed/FocusNotificationLambda.java), held here
// until its names compile: the last lines of invoke's kind-0 branch, the foreground run mode's item.
// ForegroundContent (pending/, written) hands on to HomeContentKt.ServiceStatusCard (HomeContentKt.2.java),
// whose two cards wait for SettingsExportContent modes 0/1 and ComposeLambdaHolder2 tag 9 (their names of
// parts 02, 08, 09 and 11: see the shell's report).
    if (((HomeUiState) appState.getValue()).serviceMode == RunMode.FOREGROUND) {
      ForegroundContent foregroundContent = new ForegroundContent(extras, context, appState, (byte) 8);
      ItemListBuilder.addItem(list, null, new uo0(-1894002078, true, foregroundContent), 3);
    }
