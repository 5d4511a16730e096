package unnamed;

import android.app.ActivityThread;
import android.content.IContentProvider;
import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.cyrelio.maameow.remote.RemoteServiceImpl;
import com.cyrelio.maameow.root.RootUserService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the privileged shells of a rooted device with Shizuku: the root shell (`su`) and
 * the shell-uid process that Shizuku spawns, and for the app's native launcher (liblauncher.so,
 * which starts the starter class under app_process as a new process). The shell understands the
 * lines the launchers send: `mkdir -p`, `id`, the launcher's command line; other steps (the chown
 * of the core folder) have nothing to act on here and pass. A launch runs the starter's steps in
 * the app's process, on a thread of its own: the service is created from the launcher's arguments
 * (RootUserService) and its binder goes to the app's bootstrap provider, as the starter's main does
 * before its looper. Each launch is a process in the shell's table until it is killed or its
 * service is destroyed. When the host gives the app no native library folder (Robolectric), the
 * launcher's file is placed in one of the app's folders.
 */
public final class PrivilegedShell {
    private static final PrivilegedShell ROOT = new PrivilegedShell(0);
    private static final PrivilegedShell SHIZUKU = new PrivilegedShell(2000);
    /** The launched processes of both shells, by pid. */
    private static final Map<Integer, Proc> processes = new LinkedHashMap<>();
    private static int nextPid = 20000;

    private final int uid;

    private PrivilegedShell(int uid) {
        this.uid = uid;
    }

    public static PrivilegedShell root() {
        return ROOT;
    }

    public static PrivilegedShell shizuku() {
        return SHIZUKU;
    }

    private static final class Proc {
        final String name;
        IBinder service;

        Proc(String name) {
            this.name = name;
        }

        boolean alive() {
            return !(service instanceof RemoteServiceImpl) || !((RemoteServiceImpl) service).destroyed;
        }
    }

    /** What a command prints: `id` answers with the shell's uid. */
    public String output(String command) {
        if (command.trim().equals("id")) {
            return "uid=" + uid + (uid == 0 ? "(root)" : "(shell)");
        }
        run(command);
        return "";
    }

    /** Runs a command line: statements split at `;`, each run in turn. */
    public void run(String command) {
        for (List<String> words : statements(command)) {
            if (words.isEmpty()) {
                continue;
            }
            String program = words.get(0);
            if (program.equals("mkdir")) {
                for (String word : words.subList(1, words.size())) {
                    if (!word.startsWith("-") && !word.contains(">")) {
                        new File(word).mkdirs();
                    }
                }
            } else if (program.endsWith("/liblauncher.so")) {
                launch(words.subList(1, words.size()).toArray(new String[0]));
            }
        }
    }

    public List<Integer> pidof(String processName) {
        ensureLauncherInstalled();
        List<Integer> pids = new ArrayList<>();
        synchronized (processes) {
            processes.values().removeIf(p -> !p.alive());
            for (Map.Entry<Integer, Proc> e : processes.entrySet()) {
                if (e.getValue().name.equals(processName)) {
                    pids.add(e.getKey());
                }
            }
        }
        return pids;
    }

    public void kill(List<Integer> pids) {
        synchronized (processes) {
            for (Integer pid : pids) {
                Proc proc = processes.remove(pid);
                if (proc != null && proc.service instanceof RemoteServiceImpl) {
                    ((RemoteServiceImpl) proc.service).destroy();
                }
            }
        }
    }

    /** The launcher: a new process runs the starter's steps with the given arguments. */
    private void launch(String[] args) {
        String processName = "";
        for (String arg : args) {
            if (arg.startsWith("--process-name=")) {
                processName = arg.substring(15);
            }
        }
        Proc proc = new Proc(processName);
        synchronized (processes) {
            processes.put(nextPid++, proc);
        }
        new Thread(() -> {
            try {
                RootServiceInfo info = RootUserService.create(args);
                if (info == null) {
                    return;
                }
                proc.service = info.serviceBinder;
                attach(info);
            } catch (Throwable t) {
                MeowLog.error("PrivilegedShell: launch failed", t);
            } finally {
                if (proc.service == null) {
                    synchronized (processes) {
                        processes.values().remove(proc);
                    }
                }
            }
        }, processName).start();
    }

    /** The starter's hand-over: the service binder goes to the app's bootstrap provider. */
    private static void attach(RootServiceInfo info) throws Exception {
        String authority = info.packageName + ".root.bootstrap";
        Binder caller = new Binder();
        IContentProvider provider = ProviderRegistry.get().getContentProviderExternal(authority, info.userId, caller, authority);
        if (provider == null) {
            return;
        }
        try {
            Bundle args = new Bundle();
            args.putString("token", info.token);
            args.putBinder("service_binder", info.serviceBinder);
            BootstrapClient.call(provider, authority, args);
        } finally {
            ProviderRegistry.get().removeContentProviderExternal(authority, caller);
        }
    }

    /** Puts the launcher's file where the launchers look for it, when the host gives no folder. */
    private static void ensureLauncherInstalled() {
        try {
            ApplicationInfo info = ActivityThread.currentApplication().getApplicationInfo();
            if (info.nativeLibraryDir == null) {
                File dir = new File(ActivityThread.currentApplication().getCodeCacheDir(), "lib");
                dir.mkdirs();
                info.nativeLibraryDir = dir.getAbsolutePath();
            }
            File launcher = new File(info.nativeLibraryDir, "liblauncher.so");
            if (!launcher.exists()) {
                Files.write(launcher.toPath(), "stand-in launcher\n".getBytes());
            }
        } catch (IOException e) {
            MeowLog.error("PrivilegedShell: cannot place the launcher", e);
        }
    }

    /** Splits a command line into statements of words, minding single and double quotes. */
    private static List<List<String>> statements(String line) {
        List<List<String>> result = new ArrayList<>();
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        char quote = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    word.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                if (word == null) {
                    word = new StringBuilder();
                }
            } else if (c == '\\' && i + 1 < line.length()) {
                if (word == null) {
                    word = new StringBuilder();
                }
                word.append(line.charAt(++i));
            } else if (c == ' ' || c == ';') {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
                if (c == ';') {
                    result.add(words);
                    words = new ArrayList<>();
                }
            } else {
                if (word == null) {
                    word = new StringBuilder();
                }
                word.append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        result.add(words);
        return result;
    }
}
