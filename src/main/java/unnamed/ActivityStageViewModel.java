/*
 * Loads one server's activity stages and mini-games from a JSON document and turns them into the
 * stage groups, names and per-stage states that the rest of the run reads. loadActivityData is the
 * only writer: it parses the document, builds the stage entries, a per-code state map that merges
 * those entries with the StageCatalog definitions, an optional resource-collection period, and a
 * mini-game list topped up with defaults, then stores each result in its delegate holder.
 * buildStageGroups, getStageDisplayName, getStageState and checkExpiringSoon only read those
 * holders, so before the first load they see the initial values set in the constructor. Every
 * day-of-week decision uses server time shifted back four hours.
 */
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared state lives entirely in the delegate holders below; instances hold no other mutable
 * fields, so repeated calls to loadActivityData replace earlier results rather than merging with
 * them.
 */
public final class ActivityStageViewModel implements MaaRunContext {

   public final Context context;
   /**
    * Supplies the zone id that getServerDayOfWeek converts through ServerTimeService.toZoneId.
    */
   public final ServiceHost timeZoneSource;
   public final ActivityStore activityStore;
   /**
    * Holds the list of StageEntry objects from the last load; buildStageGroups,
    * getStageDisplayName and checkExpiringSoon iterate it.
    */
   public final cg6 stageEntries$delegate;
   /**
    * Holds the MiniGame list, which starts as the default set and after a load holds the active
    * loaded games followed by the defaults they do not shadow.
    */
   public final cg6 miniGames$delegate;
   public final b85 stageEntriesFlow;
   public final b85 miniGamesFlow;
   /**
    * Holds the resource-collection ActivityPeriod from the last load, or null when the document
    * had no resource collection.
    */
   public final cg6 resourcePeriod$delegate;
   public final b85 resourcePeriodFlow;
   /**
    * Holds the per-code MergedStageInfo map; its initial value er1.f doubles as the not-loaded
    * marker tested in getActivityDataLoaded.
    */
   public final cg6 stageStates$delegate;
   /**
    * Matches two ASCII letters, a hyphen and one or two digits: "AB-1" and "AB-12" match, "AB-123"
    * and "ABC-1" do not.
    */
   public final wb5 stageCodePattern;

   public ActivityStageViewModel(Context context, ServiceHost timeZoneSource, ActivityStore activityStore) {
      this.context = context;
      this.timeZoneSource = timeZoneSource;
      this.activityStore = activityStore;
      // The initial values are assigned before the flow fields below are built, because the flows
      // are created from these holders and a final field read before its assignment would still be
      // null.
      this.stageEntries$delegate = oc2.h(dr1.f);
      this.miniGames$delegate = oc2.h(MiniGameDefaults.defaultMiniGames());
      this.resourcePeriod$delegate = oc2.h(null);
      this.stageStates$delegate = oc2.h(er1.f);
      this.stageEntriesFlow = jv0.i(this.stageEntries$delegate);
      this.miniGamesFlow = jv0.i(this.miniGames$delegate);
      this.resourcePeriodFlow = jv0.i(this.resourcePeriod$delegate);
      this.stageCodePattern = new wb5("^[A-Za-z]{2}-\\d{1,2}$");
   }

   /**
    * The run's stage context (MaaRunContext): the stage data is loaded once loadActivityData has
    * published its states, which start as the shared empty map.
    */
   @Override
   public final boolean getActivityDataLoaded() {
      // Compares by identity with the initial map rather than by contents, so the answer depends
      // on a different map object having been stored, not on how many stages it holds.
      return this.stageStates$delegate.getValue() != er1.f;
   }

   /**
    * getStageState never returns null, so any code, known or not, is checked against the server
    * day through MergedStageInfo.isOpenOn.
    */
   public static boolean isOpenToday(ActivityStageViewModel viewModel, String code) {
      DayOfWeek today = viewModel.getServerDayOfWeek();
      return viewModel.getStageState(code).isOpenOn(today);
   }

   /**
    * Builds a label such as "｢name｣ " + ending + days, using the same whole-day rule as
    * buildStageGroups for the remaining time of the given window.
    */
   public final String describeRemaining(String groupName, ActivityPeriod window) {
      String ending = this.context.getString(R.string.panel_fight_activity_days_left_open);
      long now = System.currentTimeMillis();
      // Integer division truncates toward zero: 1.9 days left (164,160,000 ms) gives 1, half a day
      // gives 0, and an already expired window gives zero or a negative number.
      long daysLeft = (window.utcExpireTime - now) / 86400000L;
      String daysLabel;
      // Zero and negative counts both fall to the less-than-one-day string, so an expired window
      // never shows a negative number.
      if (daysLeft > 0L) {
         daysLabel = String.valueOf(daysLeft);
      } else {
         daysLabel = this.context.getString(R.string.panel_fight_activity_less_than_one_day);
      }
      // The group name is wrapped in full-width corner brackets and the day count or fallback text
      // is appended directly after the ending string with no separator.
      return "｢" + groupName + "｣ " + ending + daysLabel;
   }

   /**
    * Returns 0 unless some stage entry has an active period with fewer than two whole days left;
    * the first such entry ends the scan, and the result then depends only on the server day, not
    * on which entry matched.
    */
   public final int checkExpiringSoon() {
      Iterable entries = (Iterable) this.stageEntries$delegate.getValue();
      // Skips the loop when the value is an empty Collection; any iterable that is not a
      // Collection is walked without that shortcut.
      if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
         for (StageEntry entry : (Iterable<StageEntry>) entries) {
            ActivityPeriod activity = entry.activity;
            if (activity != null && activity.isActive()) {
               long now = System.currentTimeMillis();
               // Uses the same truncating day count as describeRemaining, so 1 day 23 hours left
               // still counts as 1 and triggers the result.
               if ((activity.utcExpireTime - now) / 86400000L < 2L) {
                  // Counts days from the server day through Sunday inclusive: Monday (value 1)
                  // gives 13 % 7 + 1 = 7, Thursday (4) gives 10 % 7 + 1 = 4, Sunday (7) gives 0 +
                  // 1 = 1.
                  return (14 - this.getServerDayOfWeek().getValue()) % 7 + 1;
               }
            }
         }
      }
      return 0;
   }

   /**
    * Returns the activity groups in the order their group names first appear, followed by one
    * permanent group; openOnly filters only the permanent rows, never the activity groups.
    */
   public final ArrayList buildStageGroups(boolean openOnly) {
      ArrayList groups = new ArrayList<>();
      DayOfWeek currentDay = this.getServerDayOfWeek();
      Map localStates = (Map) this.stageStates$delegate.getValue();
      Iterable allEntries = (Iterable) this.stageEntries$delegate.getValue();
      ArrayList activeEntries = new ArrayList<>();
      // Entries with no activity period are kept as active; only entries whose period reports not
      // active are dropped.
      for (Object element : allEntries) {
         boolean active = true;
         ActivityPeriod activity = ((StageEntry) element).activity;
         if (activity != null) {
            active = activity.isActive();
         }
         if (active) {
            activeEntries.add(element);
         }
      }
      if (!activeEntries.isEmpty()) {
         // A LinkedHashMap keeps groups in first-seen order, so the displayed group order follows
         // the order of the loaded entries.
         LinkedHashMap entriesByGroup = new LinkedHashMap<>();
         for (Object element : activeEntries) {
            String group = ((StageEntry) element).group;
            Object groupList = entriesByGroup.get(group);
            if (groupList == null) {
               groupList = new ArrayList<>();
               entriesByGroup.put(group, groupList);
            }
            ((List) groupList).add(element);
         }
         for (Map.Entry groupEntry : (Set<Map.Entry>) entriesByGroup.entrySet()) {
            String groupName = (String) groupEntry.getKey();
            List entries = (List) groupEntry.getValue();
            // Only the first entry of a group decides its title and remaining time, even when
            // later entries carry their own, different periods.
            StageEntry first = (StageEntry) rl0.v0(entries);
            ActivityPeriod window;
            if (first != null) {
               window = first.activity;
            } else {
               window = null;
            }
            // When the first entry has a period, its display text replaces the group key as the
            // title; otherwise the raw group key is shown.
            if (window != null) {
               groupName = window.display;
            }
            String remaining;
            // Same day rule as describeRemaining: 3.2 days left gives "3", anything under one
            // whole day gives the less-than-one-day string, and a group without a period gets no
            // remaining text.
            if (window != null) {
               long now = System.currentTimeMillis();
               long daysLeft = (window.utcExpireTime - now) / 86400000L;
               if (daysLeft > 0L) {
                  remaining = String.valueOf(daysLeft);
               } else {
                  remaining = this.context.getString(R.string.panel_fight_activity_less_than_one_day);
               }
            } else {
               remaining = null;
            }
            ArrayList children = new ArrayList<>(sl0.e0(entries, 10));
            for (StageEntry stage : (List<StageEntry>) entries) {
               children.add(new StageRow(stage.code, stage.displayName, true, true, stage.tip, null, 32));
            }
            if (!children.isEmpty()) {
               groups.add(new StageGroup(groupName, children, remaining, 8));
            }
         }
      }

      String resetTitle = this.context.getString(R.string.panel_fight_stage_reset_current);
      // The permanent section always starts with a reset row whose code is empty;
      // getStageDisplayName maps an empty code to this same title.
      List allGroups = oc2.D(new StageRow("", resetTitle, false, true, null, null, 48));
      Iterable definitions = (List) StageCatalog.definitions.getValue();
      ArrayList rows = new ArrayList<>(sl0.e0(definitions, 10));
      for (StageDefinition definition : (Iterable<StageDefinition>) definitions) {
         // A loaded state decides availability first, so stages that the last load merged into the
         // state map follow its open days rather than the catalog entry read here.
         MergedStageInfo state = (MergedStageInfo) localStates.get(definition.code);
         boolean available;
         if (state != null) {
            available = state.isOpenOn(currentDay);
         } else {
            // Without a loaded state the catalog's open days apply, and an empty list means the
            // stage is open every day.
            List openDays = definition.openDays;
            available = openDays.isEmpty() || openDays.contains(currentDay);
         }
         String code = definition.code;
         // Name lookup falls back to the stage code itself when the catalog has no resource id or
         // the resource lookup yields null.
         Number nameRes = (Integer) StageDefinition.displayNameRes.get(code);
         String name;
         if (nameRes == null || (name = this.context.getString(nameRes.intValue())) == null) {
            name = code;
         }
         rows.add(new StageRow(code, name, false, available, null, definition.dropGroups, 16));
      }

      // The reset row comes first, then one row per catalog definition in catalog order.
      ArrayList stages = rl0.G0(allGroups, rows);
      // Keeps only rows whose isOpen flag is set; this filter also applies to the reset row.
      if (openOnly) {
         ArrayList openStages = new ArrayList<>();
         for (Object element : stages) {
            if (((StageRow) element).isOpen) {
               openStages.add(element);
            }
         }
         stages = openStages;
      }

      // The permanent group is added last and only when at least one row survives the filter.
      if (!stages.isEmpty()) {
         String permanentTitle = this.context.getString(R.string.panel_fight_stage_group_permanent);
         groups.add(new StageGroup(permanentTitle, stages, null, 4));
      }

      return groups;
   }

   /**
    * Resolves a name in three steps: the loaded stage entry's display name, then the catalog
    * string resource, then the code itself; an empty code short-circuits to the reset title.
    */
   public final String getStageDisplayName(String code) {
      if (code.length() == 0) {
         return this.context.getString(R.string.panel_fight_stage_reset_current);
      }
      // Linear search through the loaded entries; the first entry whose code matches by kw2.O
      // wins, and running off the end leaves match null.
      Iterator iterator = ((Iterable) this.stageEntries$delegate.getValue()).iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
      } while (!kw2.O(((StageEntry) match).code, code));

      // A matching entry with a null display name falls through to the catalog lookup instead of
      // returning null.
      StageEntry entry = (StageEntry) match;
      if (entry != null) {
         String displayName = entry.displayName;
         if (displayName != null) {
            return displayName;
         }
      }

      Number nameRes = (Integer) StageDefinition.displayNameRes.get(code);
      String stateName = null;
      if (nameRes != null) {
         stateName = this.context.getString(nameRes.intValue());
      }
      return stateName == null ? code : stateName;
   }

   /**
    * Returns the loaded state when one exists; otherwise it builds a fresh MergedStageInfo that is
    * not stored back into the map, so each call for an unknown code creates a new object.
    */
   public final MergedStageInfo getStageState(String code) {
      MergedStageInfo state = (MergedStageInfo) ((Map) this.stageStates$delegate.getValue()).get(code);
      if (state != null) {
         return state;
      }
      // Unknown codes shaped like "XX-1" are treated as activity stages
      if (code.length() > 0 && this.stageCodePattern.d(code)) {
         // The placeholder period reuses the code as its name, with an empty display text, zero
         // start and end times and a false flag.
         ActivityPeriod period = new ActivityPeriod(code, "", 0L, 0L, false);
         return new MergedStageInfo(code, code, null, period, null, null, null, 116);
      }
      // Any code without a loaded state, including "", still yields a MergedStageInfo named after
      // itself, so this method never returns null.
      return new MergedStageInfo(code, code, null, null, null, null, null, 124);
   }

   /**
    * Example: 03:30 on Tuesday in the server zone becomes 23:30 on Monday after the four-hour
    * shift, so the method returns MONDAY.
    */
   public final DayOfWeek getServerDayOfWeek() {
      // The game day rolls over at 04:00 server time
      ZonedDateTime time = ZonedDateTime.now(ServerTimeService.toZoneId(this.timeZoneSource.getZoneId())).minusHours(4L);
      return time.getDayOfWeek();
   }

   /**
    * Any failure or gap in the input degrades to empty results rather than an exception: a null
    * document, a non-object root, a missing server key or a parse error all leave root null, and
    * the holders are then filled with empty stages, no resource period and the default mini-games.
    */
   public final void loadActivityData(String serverName, String serverJson) {
      ClientStageActivity root;
      if (serverJson != null) {
         try {
            kz2 json = ActivityDataJson.json;
            // The document is parsed as a whole and only the member named by serverName is
            // deserialized, so other servers' sections are never decoded.
            kotlinx.serialization.json.JsonElement element = json.d(serverJson);
            if (element instanceof kotlinx.serialization.json.JsonObject) {
               kotlinx.serialization.json.JsonElement serverElement = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) element).get(serverName);
               if (serverElement != null) {
                  root = (ClientStageActivity) json.a(ClientStageActivity.Companion.serializer(), serverElement);
               } else {
                  root = null;
               }
            } else {
               root = null;
            }
         } catch (Exception e) {
            // Every exception from parsing or deserializing is caught here and logged, so
            // malformed input ends up as a missing root.
            gx6.a.c(e, "StageActivityRoot parse error");
            root = null;
         }
      } else {
         root = null;
      }

      // One warning naming the server covers all the ways root can end up null.
      if (root == null) {
         gx6.a.j("\u6d3b\u52a8\u5173\u5361\u6570\u636e\u4e2d\u6ca1\u6709 ".concat(serverName));
      }

      // The same shared empty constant seeds the stage-entry holder in the constructor and stands
      // in here for every missing list.
      Collection empty = dr1.f;
      Collection stageEntries;
      if (root != null) {
         Map activities = root.sideStoryStage;
         if (activities != null) {
            ArrayList entries = new ArrayList<>();
            stageEntries = entries;
            // Each map key is a group name; its entries keep the group's period and name so
            // buildStageGroups can regroup them later.
            for (Map.Entry entry : (Set<Map.Entry>) activities.entrySet()) {
               String groupName = (String) entry.getKey();
               ActivityJson value = (ActivityJson) entry.getValue();
               // The group version is the fallback for stages that carry no minimum version of
               // their own.
               String groupMinVersion = value.version;
               DateTimeJson periodJson = value.period;
               ActivityPeriod groupPeriod;
               if (periodJson != null) {
                  // Converts the group's period JSON into an ActivityPeriod named after the group;
                  // a group without one has a null period.
                  groupPeriod = ColumnMeasureHelper.toTimedEntry(groupName, periodJson);
               } else {
                  groupPeriod = null;
               }
               Iterable stageJsonList = value.stages;
               Iterable stageEntriesFromGroup;
               if (stageJsonList != null) {
                  ArrayList groupEntries = new ArrayList<>();
                  stageEntriesFromGroup = groupEntries;
                  for (StageJson stage : (Iterable<StageJson>) stageJsonList) {
                     String requiredVersion = stage.minVersion;
                     if (requiredVersion == null) {
                        requiredVersion = groupMinVersion;
                     }
                     StageEntry stageEntry;
                     // A stage is dropped with a debug log whenever
                     // ServerPushTools.isVersionAtLeast returns false for its required version
                     // against "v6.22.0"; dropped stages never reach the state map, names or
                     // groups.
                     if (!ServerPushTools.isVersionAtLeast(requiredVersion, "v6.22.0")) {
                        gx6.a.a("\u8df3\u8fc7\u5173\u5361 " + stage.id + ": \u9700\u8981\u7248\u672c " + requiredVersion);
                        stageEntry = null;
                     } else {
                        // A stage's own activity time overrides the group period; without one it
                        // inherits the group period, which may itself be null.
                        DateTimeJson activityJson = stage.activity;
                        ActivityPeriod stageActivity;
                        if (activityJson != null) {
                           stageActivity = ColumnMeasureHelper.toTimedEntry(groupName, activityJson);
                        } else {
                           stageActivity = groupPeriod;
                        }
                        stageEntry = new StageEntry(stage.display, stage.id, stage.tip, stageActivity, groupName, groupPeriod);
                     }
                     if (stageEntry != null) {
                        groupEntries.add(stageEntry);
                     }
                  }
               } else {
                  stageEntriesFromGroup = null;
               }
               if (stageEntriesFromGroup == null) {
                  stageEntriesFromGroup = empty;
               }
               wl0.h0(stageEntriesFromGroup, entries);
            }
         } else {
            stageEntries = empty;
         }
      } else {
         stageEntries = null;
      }

      // Only a missing root reaches here with null; a root without side-story stages already got
      // the empty constant.
      if (stageEntries == null) {
         stageEntries = empty;
      }

      ResourceCollection resources;
      ActivityPeriod resourcePeriod;
      // The resource period exists only when the root carries a resource collection; its start and
      // end are parsed in that collection's own time zone and a missing name becomes "".
      if (root != null && (resources = root.resourceCollection) != null) {
         int timeZone = resources.timeZone;
         String name = resources.name;
         String resourceName = name == null ? "" : name;
         long start = ColumnMeasureHelper.parseEpochMillis(timeZone, resources.startTime);
         long end = ColumnMeasureHelper.parseEpochMillis(timeZone, resources.endTime);
         resourcePeriod = new ActivityPeriod("\u8d44\u6e90\u6536\u96c6", resourceName, start, end, true);
      } else {
         resourcePeriod = null;
      }

      // Loaded entries go in first, keyed by code; if two entries share a code, the later one
      // overwrites the earlier one.
      LinkedHashMap stateMap = new LinkedHashMap<>();
      for (StageEntry stage : (Collection<StageEntry>) stageEntries) {
         stateMap.put(stage.code, new MergedStageInfo(stage.code, stage.displayName, null, stage.activity, stage.tip, null, null, 100));
      }

      // Catalog definitions fill only codes not already present, so a loaded entry with the same
      // code fully replaces the catalog data, including its open days, tip resource and drop
      // groups.
      Iterator definitions = ((List) StageCatalog.definitions.getValue()).iterator();
      while (definitions.hasNext()) {
         StageDefinition stageDef = (StageDefinition) definitions.next();
         String code = stageDef.code;
         if (!stateMap.containsKey(code)) {
            // Resource stages follow the resource collection period
            ActivityPeriod period = !ai6.P(code, "CE-", false)
                  && !ai6.P(code, "LS-", false)
                  && !ai6.P(code, "CA-", false)
                  && !ai6.P(code, "AP-", false)
                  && !ai6.P(code, "SK-", false)
                  && !ai6.P(code, "PR-", false) ? null : resourcePeriod;
            // Same name fallback as in buildStageGroups: catalog string resource if present,
            // otherwise the code.
            Number nameRes = (Integer) StageDefinition.displayNameRes.get(code);
            String name;
            if (nameRes == null || (name = this.context.getString(nameRes.intValue())) == null) {
               name = code;
            }
            stateMap.put(code, new MergedStageInfo(code, name, stageDef.openDays, period, null, stageDef.tipRes, stageDef.dropGroups, 16));
         }
      }

      Iterable stateEntries = (Iterable) stateMap.entrySet();
      // The entries are passed to wl0.i0 with a StageStateFilter bound to this instance before the
      // map is stored.
      wl0.i0(stateEntries, new StageStateFilter(this, (byte) 5), true);
      // Within this method the state map and resource period are stored first, the mini-games next
      // and the stage entries last.
      this.stageStates$delegate.p(null, stateMap);
      this.resourcePeriod$delegate.o(resourcePeriod);

      // Stays the shared empty constant when there is no root or no mini-game list, so only the
      // defaults are shown.
      Collection openMiniGames = empty;
      if (root != null) {
         Iterable miniGameJsonList = root.miniGame;
         if (miniGameJsonList != null) {
            ArrayList parsed = new ArrayList<>(sl0.e0(miniGameJsonList, 10));
            for (MiniGameEntry miniGame : (Iterable<MiniGameEntry>) miniGameJsonList) {
               int timeZone = miniGame.timeZone;
               String tipKey = miniGame.tipKey;
               String display = miniGame.display;
               String displayKey = miniGame.displayKey;
               String value = miniGame.value;
               NoText noText = NoText.INSTANCE;

               UiText displayText;
               // Display text is chosen in this order: a known displayKey mapped to a string
               // resource, a literal display text, a literal displayKey (preferring the value text
               // when it is present and not flagged by th6.c0), a known value mapped to a
               // resource, the literal value, and finally NoText.
               resolveDisplay: {
                  if (displayKey != null && !th6.c0(displayKey)) {
                     Integer nameRes;
                     switch (displayKey) {
                        case "Toolbox.MiniGame.TL.WartimePressCommittee":
                           nameRes = R.string.mini_game_name_tl_wartime_press_committee;
                           break;
                        case "Toolbox.MiniGame.MaterialSynthesis":
                           nameRes = R.string.mini_game_name_material_synthesis;
                           break;
                        case "Toolbox.MiniGame.Name.RAStore":
                           nameRes = R.string.mini_game_name_ra_store;
                           break;
                        case "Toolbox.MiniGame.InteractiveExhibition":
                           nameRes = R.string.mini_game_name_interactive_exhibition;
                           break;
                        case "Toolbox.MiniGame.AutoRaisePotential":
                           nameRes = R.string.mini_game_name_auto_raise_potential;
                           break;
                        case "Toolbox.MiniGame.All.HoneyFruit":
                           nameRes = R.string.mini_game_name_all_honey_fruit;
                           break;
                        case "Toolbox.MiniGame.All.GreenGrass":
                           nameRes = R.string.mini_game_name_all_green_grass;
                           break;
                        case "Toolbox.MiniGame.OS":
                           nameRes = R.string.mini_game_name_os;
                           break;
                        case "Toolbox.MiniGame.PF":
                           nameRes = R.string.mini_game_name_pf;
                           break;
                        case "Toolbox.MiniGame.PV":
                           nameRes = R.string.mini_game_name_pv;
                           break;
                        case "Toolbox.MiniGame.Name.GreenTicketStore":
                           nameRes = R.string.mini_game_name_green_ticket_store;
                           break;
                        case "Toolbox.MiniGame.AT.ConversationRoom":
                           nameRes = R.string.mini_game_name_at_conversation_room;
                           break;
                        case "Toolbox.MiniGame.CursedRelic":
                           nameRes = R.string.mini_game_name_cursed_relic;
                           break;
                        case "Toolbox.MiniGame.SecretFront":
                           nameRes = R.string.mini_game_name_secret_front;
                           break;
                        case "Toolbox.MiniGame.Name.SsStore":
                           nameRes = R.string.mini_game_name_ss_store;
                           break;
                        case "Toolbox.MiniGame.All.IvyVine":
                           nameRes = R.string.mini_game_name_all_ivy_vine;
                           break;
                        case "Toolbox.MiniGame.RM1":
                           nameRes = R.string.mini_game_name_rm_1;
                           break;
                        case "Toolbox.MiniGame.SPA":
                           nameRes = R.string.mini_game_name_spa;
                           break;
                        case "Toolbox.MiniGame.Name.YellowTicketStore":
                           nameRes = R.string.mini_game_name_yellow_ticket_store;
                           break;
                        case "Toolbox.MiniGame.RMTR1":
                           nameRes = R.string.mini_game_name_rm_tr_1;
                           break;
                        default:
                           nameRes = null;
                           break;
                     }
                     // An unknown displayKey is not discarded: control falls through to the
                     // literal display and displayKey branches below.
                     if (nameRes != null) {
                        displayText = new TextResource(nameRes.intValue(), lw.E0(new Object[0]));
                        break resolveDisplay;
                     }
                  }
                  if (display != null && !th6.c0(display)) {
                     displayText = new LiteralText(display);
                  } else if (displayKey != null && !th6.c0(displayKey)) {
                     String text;
                     if (value != null) {
                        if (!th6.c0(value)) {
                           text = value;
                        } else {
                           text = null;
                        }
                        if (text == null) {
                           text = displayKey;
                        }
                     } else {
                        text = displayKey;
                     }
                     displayText = new LiteralText(text);
                  } else if (value != null && !th6.c0(value)) {
                     // Several values map to one name, such as "MiniGame@PF" and
                     // "MiniGame@PF@Begin"; an unlisted value is shown as literal text.
                     Integer nameRes;
                     switch (value) {
                        case "MiniGame@SPA@Begin":
                        case "MiniGame@SPA":
                           nameRes = R.string.mini_game_name_spa;
                           break;
                        case "GreenTicket@Store@Begin":
                           nameRes = R.string.mini_game_name_green_ticket_store;
                           break;
                        case "MiniGame@MaterialSynthesis":
                        case "MiniGame@MaterialSynthesis@Begin":
                           nameRes = R.string.mini_game_name_material_synthesis;
                           break;
                        case "MiniGame@OS@Begin":
                        case "MiniGame@OS":
                           nameRes = R.string.mini_game_name_os;
                           break;
                        case "MiniGame@PV@Begin":
                        case "MiniGame@PV":
                           nameRes = R.string.mini_game_name_pv;
                           break;
                        case "MiniGame@ALL@GreenGrass@HoneyFruit@Begin":
                           nameRes = R.string.mini_game_name_all_honey_fruit;
                           break;
                        case "MiniGame@PF":
                        case "MiniGame@PF@Begin":
                           nameRes = R.string.mini_game_name_pf;
                           break;
                        case "MiniGame@RM-1@Begin":
                        case "MiniGame@RM-1":
                           nameRes = R.string.mini_game_name_rm_1;
                           break;
                        case "RA@Store@Begin":
                           nameRes = R.string.mini_game_name_ra_store;
                           break;
                        case "MiniGame@AT@ConversationRoom":
                           nameRes = R.string.mini_game_name_at_conversation_room;
                           break;
                        case "MiniGame@WartimePressCommittee":
                        case "MiniGame@WartimePressCommittee@Begin":
                           nameRes = R.string.mini_game_name_tl_wartime_press_committee;
                           break;
                        case "MiniGame@InteractiveExhibition@Begin":
                        case "MiniGame@InteractiveExhibition":
                           nameRes = R.string.mini_game_name_interactive_exhibition;
                           break;
                        case "MiniGame@AutoRaisePotential@Begin":
                        case "MiniGame@AutoRaisePotential":
                           nameRes = R.string.mini_game_name_auto_raise_potential;
                           break;
                        case "MiniGame@RM-TR-1@Begin":
                        case "MiniGame@RM-TR-1":
                           nameRes = R.string.mini_game_name_rm_tr_1;
                           break;
                        case "MiniGame@ALL@GreenGrass@IvyVine@Begin":
                           nameRes = R.string.mini_game_name_all_ivy_vine;
                           break;
                        case "MiniGame@CursedRelic":
                        case "MiniGame@CursedRelic@Begin":
                           nameRes = R.string.mini_game_name_cursed_relic;
                           break;
                        case "MiniGame@SecretFront":
                           nameRes = R.string.mini_game_name_secret_front;
                           break;
                        case "YellowTicket@Store@Begin":
                           nameRes = R.string.mini_game_name_yellow_ticket_store;
                           break;
                        case "SS@Store@Begin":
                           nameRes = R.string.mini_game_name_ss_store;
                           break;
                        case "MiniGame@ALL@GreenGrass@DuelChannel@Begin":
                           nameRes = R.string.mini_game_name_all_green_grass;
                           break;
                        default:
                           nameRes = null;
                           break;
                     }
                     if (nameRes != null) {
                        displayText = new TextResource(nameRes.intValue(), lw.E0(new Object[0]));
                     } else {
                        displayText = new LiteralText(value);
                     }
                  } else {
                     displayText = noText;
                  }
               }

               // The game value prefers value, then display, then displayKey, and is "" when all
               // three are null; it is the key used later to match loaded games against defaults.
               String gameValue;
               if (value == null) {
                  if (display == null) {
                     gameValue = displayKey == null ? "" : displayKey;
                  } else {
                     gameValue = display;
                  }
               } else {
                  gameValue = value;
               }

               // A game is unsupported only when a minimum version is given, is not flagged by
               // th6.c0, and ServerPushTools.isVersionAtLeast returns false for it against
               // "v6.22.0"; a missing requirement never marks a game unsupported.
               String minimumRequired = miniGame.minimumRequired;
               boolean unsupported = minimumRequired != null && !th6.c0(minimumRequired)
                     && !ServerPushTools.isVersionAtLeast(minimumRequired, "v6.22.0");

               UiText tipText;
               // For unsupported games the tip is replaced by the low-version message formatted
               // with the required version and "v6.22.0", and the tip key is cleared so no other
               // tip source is used.
               if (unsupported) {
                  tipText = new TextResource(R.string.mini_game_low_version_tip, lw.E0(new Object[]{minimumRequired, "v6.22.0"}));
                  tipKey = null;
               } else {
                  String tip = miniGame.tip;
                  Integer tipRes;
                  // Tip sources in order: the tip key through MiniGameTips.tipResOf, the literal
                  // tip, displayKey + ".Tip" through MiniGameTips.tipResOf, a known game value,
                  // the display text, and finally the default tip.
                  if (tipKey != null && !th6.c0(tipKey) && (tipRes = MiniGameTips.tipResOf(tipKey)) != null) {
                     tipText = new TextResource(tipRes.intValue(), lw.E0(new Object[0]));
                  } else if (tip != null && !th6.c0(tip)) {
                     tipText = new LiteralText(tip);
                  } else {
                     Integer valueTipRes;
                     resolveTip: {
                        // A displayKey that has no ".Tip" resource falls through to the game-value
                        // lookup instead of ending the search.
                        if (displayKey != null) {
                           String keyPrefix = th6.c0(displayKey) ? null : displayKey;
                           if (keyPrefix != null) {
                              valueTipRes = MiniGameTips.tipResOf(keyPrefix.concat(".Tip"));
                              if (valueTipRes != null) {
                                 break resolveTip;
                              }
                           }
                        }
                        // The lookup uses the derived game value, so a game whose value is null
                        // can still match here through its display or displayKey text.
                        String lookup = !th6.c0(gameValue) ? gameValue : null;
                        if (lookup != null) {
                           switch (lookup) {
                              case "MiniGame@SPA@Begin":
                              case "MiniGame@SPA":
                                 valueTipRes = R.string.mini_game_tip_spa;
                                 break;
                              case "GreenTicket@Store@Begin":
                                 valueTipRes = R.string.mini_game_tip_green_ticket_store;
                                 break;
                              case "MiniGame@MaterialSynthesis":
                              case "MiniGame@MaterialSynthesis@Begin":
                                 valueTipRes = R.string.mini_game_tip_material_synthesis;
                                 break;
                              case "MiniGame@OS@Begin":
                              case "MiniGame@OS":
                                 valueTipRes = R.string.mini_game_tip_os;
                                 break;
                              case "MiniGame@PV@Begin":
                              case "MiniGame@PV":
                                 valueTipRes = R.string.mini_game_tip_pv;
                                 break;
                              // These three "GreenGrass" values share one tip resource, although
                              // they map to different name resources in the display switch.
                              case "MiniGame@ALL@GreenGrass@HoneyFruit@Begin":
                              case "MiniGame@ALL@GreenGrass@IvyVine@Begin":
                              case "MiniGame@ALL@GreenGrass@DuelChannel@Begin":
                                 valueTipRes = R.string.mini_game_tip_all_duel_channel;
                                 break;
                              case "MiniGame@PF":
                              case "MiniGame@PF@Begin":
                                 valueTipRes = R.string.mini_game_tip_pf;
                                 break;
                              case "MiniGame@RM-1@Begin":
                              case "MiniGame@RM-1":
                                 valueTipRes = R.string.mini_game_tip_rm_1;
                                 break;
                              case "RA@Store@Begin":
                                 valueTipRes = R.string.mini_game_tip_ra_store;
                                 break;
                              case "MiniGame@AT@ConversationRoom":
                                 valueTipRes = R.string.mini_game_tip_at_conversation_room;
                                 break;
                              case "MiniGame@WartimePressCommittee":
                              case "MiniGame@WartimePressCommittee@Begin":
                                 valueTipRes = R.string.mini_game_tip_tl_wartime_press_committee;
                                 break;
                              case "MiniGame@InteractiveExhibition@Begin":
                              case "MiniGame@InteractiveExhibition":
                                 valueTipRes = R.string.mini_game_tip_interactive_exhibition;
                                 break;
                              case "MiniGame@AutoRaisePotential@Begin":
                              case "MiniGame@AutoRaisePotential":
                                 valueTipRes = R.string.mini_game_tip_auto_raise_potential;
                                 break;
                              case "MiniGame@RM-TR-1@Begin":
                              case "MiniGame@RM-TR-1":
                                 valueTipRes = R.string.mini_game_tip_rm_tr_1;
                                 break;
                              case "MiniGame@CursedRelic":
                              case "MiniGame@CursedRelic@Begin":
                                 valueTipRes = R.string.mini_game_tip_cursed_relic;
                                 break;
                              case "MiniGame@SecretFront":
                                 valueTipRes = R.string.mini_game_tip_secret_front;
                                 break;
                              case "YellowTicket@Store@Begin":
                                 valueTipRes = R.string.mini_game_tip_yellow_ticket_store;
                                 break;
                              case "SS@Store@Begin":
                                 valueTipRes = R.string.mini_game_tip_ss_store;
                                 break;
                              default:
                                 valueTipRes = null;
                                 break;
                           }
                        } else {
                           valueTipRes = null;
                        }
                     }
                     if (valueTipRes != null) {
                        tipText = new TextResource(valueTipRes.intValue(), lw.E0(new Object[0]));
                     } else {
                        // When no tip source matches, the display text doubles as the tip, and
                        // only a game with no display text at all gets the default tip.
                        tipText = !displayText.equals(noText) ? displayText : MiniGameTips.defaultTip;
                     }
                  }
               }

               // Start and end are parsed with the game's own time zone, so games from one
               // document may use different offsets.
               long start = ColumnMeasureHelper.parseEpochMillis(timeZone, miniGame.utcStartTime);
               long end = ColumnMeasureHelper.parseEpochMillis(timeZone, miniGame.utcExpireTime);
               String description = miniGame.activity;
               // A description that is null or flagged by th6.c0 is stored as null.
               String descriptionText = description != null && !th6.c0(description) ? description : null;
               String category = miniGame.category;
               String categoryKey = miniGame.categoryKey;
               UiText categoryText;
               // A known category key wins, then a literal category, and anything else falls back
               // to the current-event category, so every game gets some category text.
               resolveCategory: {
                  if (categoryKey != null && !th6.c0(categoryKey)) {
                     Integer categoryRes;
                     switch (categoryKey) {
                        case "Toolbox.MiniGame.Category.CurrentEvent":
                           categoryRes = R.string.mini_game_category_current_event;
                           break;
                        case "Toolbox.MiniGame.Category.Permanent":
                           categoryRes = R.string.mini_game_category_permanent;
                           break;
                        case "Toolbox.MiniGame.Category.PermanentFeature":
                           categoryRes = R.string.mini_game_category_permanent_feature;
                           break;
                        default:
                           categoryRes = null;
                           break;
                     }
                     if (categoryRes != null) {
                        categoryText = new TextResource(categoryRes.intValue(), lw.E0(new Object[0]));
                        break resolveCategory;
                     }
                  }
                  if (category != null && !th6.c0(category)) {
                     categoryText = new LiteralText(category);
                     break resolveCategory;
                  }
                  categoryText = new TextResource(R.string.mini_game_category_current_event, lw.E0(new Object[0]));
               }
               // The tip key stored here is null for unsupported games, which the log line below
               // shows.
               parsed.add(new MiniGame(displayText, gameValue, start, end, tipText, tipKey, unsupported, descriptionText, categoryText));
            }

            // Only games whose isActive check passes are kept; inactive loaded games neither show
            // nor shadow a default with the same value.
            ArrayList activeMiniGames = new ArrayList<>();
            openMiniGames = activeMiniGames;
            for (Object element : parsed) {
               if (((MiniGame) element).isActive()) {
                  activeMiniGames.add(element);
               }
            }
         }
      }

      // The values of the kept games are collected into a set used to drop defaults that share a
      // value with a loaded game.
      ArrayList loadedValueList = new ArrayList<>(sl0.e0(openMiniGames, 10));
      Iterator openIterator = openMiniGames.iterator();
      while (openIterator.hasNext()) {
         loadedValueList.add(((MiniGame) openIterator.next()).value);
      }
      Set loadedValues = rl0.Y0(loadedValueList);
      ArrayList defaults = MiniGameDefaults.defaultMiniGames();
      ArrayList hiddenDefaults = new ArrayList<>();
      // For example, if the loaded games have values A and B and the defaults have B and C, only
      // the default C is kept here.
      for (Object element : defaults) {
         if (!loadedValues.contains(((MiniGame) element).value)) {
            hiddenDefaults.add(element);
         }
      }
      // Loaded games come first, then the remaining defaults, giving A, B (the loaded one), C in
      // the example above.
      ArrayList allMiniGames = rl0.G0(openMiniGames, hiddenDefaults);

      // Logs each final game with its position; newlines in the tip are escaped so each game stays
      // on one log line.
      int index = 0;
      for (Object element : allMiniGames) {
         MiniGame game = (MiniGame) element;
         gx6.a.a(
            "MiniGame[%d]: display=%s, value=%s, tipKey=%s, tip=%s, isOpen=%s, isUnsupported=%s",
            new Object[]{
               index,
               ColumnMeasureHelper.resolveText(game.display, this.context),
               game.value,
               game.tipKey,
               ai6.N(ColumnMeasureHelper.resolveText(game.tip, this.context), "\n", "\\n", false),
               game.isActive(),
               game.isUnsupported
            }
         );
         index++;
      }

      // The mini-game list is stored before the stage entries, and the closing log reads its size
      // back from the holder.
      this.miniGames$delegate.p(null, allMiniGames);
      this.stageEntries$delegate.p(null, stageEntries);
      // The summary log reports the stored stage count, the mini-game count and the server name.
      gx6.a.a("\u52a0\u8f7d\u4e86 " + ((List) stageEntries).size() + " \u4e2a\u6d3b\u52a8\u5173\u5361, "
            + ((List) this.miniGames$delegate.getValue()).size() + " \u4e2a\u5c0f\u6e38\u620f (" + serverName + ")");
   }
}
