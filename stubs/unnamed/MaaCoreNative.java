package unnamed;

import com.cyrelio.maameow.maa.AsstApiCallback;
import com.sun.jna.Pointer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the native automation core (libMaaCore) that the privileged service loads through
 * JNA. It takes the same calls (create an instance with a callback, set options, connect, append
 * tasks, set their params, start, stop, destroy) and answers through the registered callback with
 * the core's message codes and JSON details, computed from the tasks it was given: each enabled
 * task runs as one chain with one sub-task, in the order appended (the operator-training task also reports
 * its plans' results, the pixel-paint game its painting). It does not look at a game.
 */
public final class MaaCoreNative {

    public static final MaaCoreNative INSTANCE = new MaaCoreNative();

    /** Task types the core accepts in AsstAppendTask. */
    static final List<String> TASK_TYPES = Arrays.asList("StartUp", "CloseDown", "Fight", "Recruit", "Infrast",
            "Mall", "Award", "Roguelike", "Copilot", "SSSCopilot", "ParadoxCopilot", "Depot", "OperBox",
            "Reclamation", "SwitchTheme", "Custom", "SingleStep", "VideoRecognition", "OperProgress");

    /** Milliseconds one sub-task takes (long enough for a callback delivered on another thread to stop it). */
    static final long STEP_MS = 500;

    static final class Task {
        final String type;
        String params;

        Task(String type, String params) {
            this.type = type;
            this.params = params;
        }
    }

    static final class Instance {
        final AsstApiCallback callback;
        final Map<Integer, String> options = new HashMap<>();
        final LinkedHashMap<Integer, Task> tasks = new LinkedHashMap<>();
        int nextTaskId = 1;
        String uuid;
        volatile boolean stopRequested;
        volatile boolean running;
        Thread worker;

        Instance(AsstApiCallback callback) {
            this.callback = callback;
        }
    }

    final Map<Long, Instance> instances = new HashMap<>();
    private long nextHandle = 1;

    private MaaCoreNative() {
    }

    public synchronized long AsstCreateEx(AsstApiCallback callback, Pointer customArg) {
        long handle = nextHandle++;
        instances.put(handle, new Instance(callback));
        return handle;
    }

    public void AsstDestroy(long handle) {
        Instance instance;
        synchronized (this) {
            instance = instances.remove(handle);
        }
        if (instance != null) {
            stop(instance);
            send(instance, 5, new JSONObject());
        }
    }

    public synchronized boolean AsstSetInstanceOption(long handle, int key, String value) {
        Instance instance = instances.get(handle);
        if (instance == null || value == null) {
            return false;
        }
        // Key 2 is the touch mode; the core knows these four.
        if (key == 2 && !Arrays.asList("adb", "minitouch", "maatouch", "Android").contains(value)) {
            return false;
        }
        instance.options.put(key, value);
        return true;
    }

    public boolean AsstConnect(long handle, String adbPath, String address, String config) {
        Instance instance;
        synchronized (this) {
            instance = instances.get(handle);
        }
        if (instance == null) {
            return false;
        }
        JSONObject details = new JSONObject();
        put(details, "adb", adbPath);
        put(details, "address", address);
        put(details, "config", config);
        JSONObject json = new JSONObject();
        put(json, "details", details);
        if (address == null || address.isEmpty()) {
            put(json, "what", "ConnectFailed");
            put(json, "why", "address is empty");
            send(instance, 2, json);
            return false;
        }
        instance.uuid = UUID.nameUUIDFromBytes(address.getBytes()).toString();
        put(json, "uuid", instance.uuid);
        put(json, "what", "UuidGot");
        put(json, "why", "");
        send(instance, 2, json);
        put(json, "what", "Connected");
        send(instance, 2, json);
        return true;
    }

    /** The resource folders loaded, in order (the core keeps them for all its instances). */
    public final List<String> loadedResources = new ArrayList<>();

    /**
     * Loads a resource folder: it must hold resource/, and the task file there, if any, must be a JSON object; a
     * folder that fails loads nothing.
     */
    public synchronized boolean AsstLoadResource(String path) {
        java.io.File dir = new java.io.File(path == null ? "" : path, "resource");
        if (!dir.isDirectory()) {
            return false;
        }
        java.io.File tasks = new java.io.File(dir, "tasks/tasks.json");
        try {
            if (tasks.isFile() && parse(new String(java.nio.file.Files.readAllBytes(tasks.toPath()), java.nio.charset.StandardCharsets.UTF_8)) == null) {
                return false;
            }
        } catch (java.io.IOException e) {
            return false;
        }
        loadedResources.add(path);
        return true;
    }

    /** Returns the new task's id, or 0 when the type is unknown or params is not a JSON object. */
    public synchronized int AsstAppendTask(long handle, String type, String params) {
        Instance instance = instances.get(handle);
        if (instance == null || !TASK_TYPES.contains(type) || parse(params) == null) {
            return 0;
        }
        int id = instance.nextTaskId++;
        instance.tasks.put(id, new Task(type, params));
        return id;
    }

    public synchronized boolean AsstSetTaskParams(long handle, int taskId, String params) {
        Instance instance = instances.get(handle);
        Task task = instance != null ? instance.tasks.get(taskId) : null;
        if (task == null || parse(params) == null) {
            return false;
        }
        task.params = params;
        return true;
    }

    public boolean AsstStart(long handle) {
        Instance instance;
        synchronized (this) {
            instance = instances.get(handle);
            if (instance == null || instance.uuid == null || instance.tasks.isEmpty() || isRunning(instance)) {
                return false;
            }
            instance.stopRequested = false;
            instance.running = true;
            instance.worker = new Thread(() -> run(instance), "MaaCore-worker");
        }
        instance.worker.start();
        return true;
    }

    public boolean AsstStop(long handle) {
        Instance instance;
        synchronized (this) {
            instance = instances.get(handle);
        }
        if (instance == null) {
            return false;
        }
        stop(instance);
        synchronized (this) {
            instance.tasks.clear();
        }
        return true;
    }

    public synchronized boolean AsstRunning(long handle) {
        Instance instance = instances.get(handle);
        return instance != null && isRunning(instance);
    }

    private static boolean isRunning(Instance instance) {
        return instance.running;
    }

    private static void stop(Instance instance) {
        instance.stopRequested = true;
        Thread worker = instance.worker;
        if (worker != null && worker != Thread.currentThread()) {
            try {
                worker.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs the appended tasks in order, each as one chain, and reports every step. */
    private void run(Instance instance) {
        List<Map.Entry<Integer, Task>> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(instance.tasks.entrySet());
        }
        JSONArray finished = new JSONArray();
        String lastChain = "";
        int lastId = 0;
        for (Map.Entry<Integer, Task> entry : tasks) {
            int taskId = entry.getKey();
            Task task = entry.getValue();
            JSONObject params = parse(task.params);
            // A task whose params say "enable": false is skipped without messages.
            if (params == null || !params.optBoolean("enable", true)) {
                continue;
            }
            lastChain = task.type;
            lastId = taskId;
            JSONObject chain = new JSONObject();
            put(chain, "taskchain", task.type);
            put(chain, "taskid", taskId);
            put(chain, "uuid", instance.uuid);
            send(instance, 10001, chain);
            JSONObject sub = new JSONObject();
            put(sub, "taskchain", task.type);
            put(sub, "taskid", taskId);
            put(sub, "class", "asst::ProcessTask");
            put(sub, "subtask", "ProcessTask");
            JSONObject subDetails = new JSONObject();
            put(subDetails, "task", task.type + "Begin");
            put(subDetails, "exec_times", 1);
            put(subDetails, "max_times", 1);
            put(sub, "details", subDetails);
            send(instance, 20001, sub);
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                instance.stopRequested = true;
            }
            if (instance.stopRequested) {
                instance.running = false;
                send(instance, 10004, chain);
                return;
            }
            if (task.type.equals("OperProgress")) {
                operProgress(instance, taskId, params);
            }
            if (params.optJSONObject("params") != null && params.optJSONObject("params").optJSONObject("pixel_paint") != null) {
                pixelPaint(instance, taskId, params.optJSONObject("params").optJSONObject("pixel_paint"));
            }
            send(instance, 20002, sub);
            send(instance, 10002, chain);
            finished.put(taskId);
        }
        JSONObject all = new JSONObject();
        put(all, "taskchain", lastChain);
        put(all, "taskid", lastId);
        put(all, "finished_tasks", finished);
        put(all, "uuid", instance.uuid);
        // The run's tasks are gone and the core idle by the time it reports the end, so a new
        // run can be appended and started from the callback.
        synchronized (this) {
            for (Map.Entry<Integer, Task> entry : tasks) {
                instance.tasks.remove(entry.getKey());
            }
            instance.running = false;
        }
        send(instance, 3, all);
    }

    /**
     * The operator-training task's report (SubTaskExtraInfo): each plan of the params' "plans" that asks for a target
     * (elite phase, skill level or a mastery above 0) is reported trained to it, one with none as already reached
     * (skipped); then the round's summary with the counts and the trained operators.
     */
    private static void operProgress(Instance instance, int taskId, JSONObject params) {
        JSONArray plans = params.optJSONArray("plans");
        JSONArray finished = new JSONArray();
        int skipped = 0;
        for (int i = 0; plans != null && i < plans.length(); i++) {
            JSONObject plan = plans.optJSONObject(i);
            if (plan == null) {
                continue;
            }
            JSONArray mastery = plan.optJSONArray("skill_mastery");
            boolean target = plan.optInt("elite") > 0 || plan.optInt("skill_level") > 0;
            for (int j = 0; mastery != null && j < mastery.length(); j++) {
                target |= mastery.optInt(j) > 0;
            }
            JSONObject details = new JSONObject();
            for (String key : new String[]{"name", "role", "elite", "skill_level", "skill_mastery"}) {
                if (plan.has(key)) {
                    put(details, key, plan.opt(key));
                }
            }
            put(details, "result", target ? "Success" : "Skipped");
            put(details, "result_detail", target ? "Completed" : "AlreadySatisfied");
            if (target) {
                JSONObject operator = new JSONObject();
                put(operator, "name", plan.optString("name"));
                put(operator, "role", plan.optString("role"));
                finished.put(operator);
            } else {
                skipped++;
            }
            sendInfo(instance, taskId, "OperProgressDetail", details);
        }
        JSONObject summary = new JSONObject();
        put(summary, "success", finished.length());
        put(summary, "failed", 0);
        put(summary, "skipped", skipped);
        put(summary, "finished", finished);
        sendInfo(instance, taskId, "OperProgressSummary", summary);
    }

    /**
     * The pixel-paint game's painting (SubTaskExtraInfo "PixelPaintProgress"): after each colour group of the pattern, the
     * cells painted so far, of all, and the group's colour.
     */
    private static void pixelPaint(Instance instance, int taskId, JSONObject paint) {
        JSONArray groups = paint.optJSONArray("groups");
        int total = 0;
        for (int i = 0; groups != null && i < groups.length(); i++) {
            total += groups.optJSONObject(i).optJSONArray("points").length();
        }
        int done = 0;
        for (int i = 0; groups != null && i < groups.length(); i++) {
            done += groups.optJSONObject(i).optJSONArray("points").length();
            JSONObject details = new JSONObject();
            put(details, "done", done);
            put(details, "total", total);
            put(details, "color", groups.optJSONObject(i).optInt("color"));
            JSONObject info = new JSONObject();
            put(info, "taskchain", "Custom");
            put(info, "taskid", taskId);
            put(info, "what", "PixelPaintProgress");
            put(info, "details", details);
            send(instance, 20003, info);
        }
    }

    private static void sendInfo(Instance instance, int taskId, String what, JSONObject details) {
        JSONObject info = new JSONObject();
        put(info, "taskchain", "OperProgress");
        put(info, "taskid", taskId);
        put(info, "what", what);
        put(info, "details", details);
        send(instance, 20003, info);
    }

    private static void send(Instance instance, int msg, JSONObject details) {
        instance.callback.invoke(msg, details.toString(), null);
    }

    private static JSONObject parse(String json) {
        try {
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
