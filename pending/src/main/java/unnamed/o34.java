// Stays out: copies navigation-common's NavDestination over its internal NavDestinationImpl (DestinationState: the arguments, deep links and id path).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Destination whose state holds an id, a route, link patterns and declared arguments, plus an
 * int-keyed sparse array. equals and hashCode are built from these, and parent lets
 * computeRouteIds climb the tree.
 */
public abstract class o34 {
   public static final int NO_ID = 0;
   /**
    * The constructor leaves this null and other code sets it. Null marks the top of the chain that
    * computeRouteIds climbs.
    */
   public ParentDestination parent;
   public final String name;
   public final DestinationState state;
   public final SparseObjectArray idPath;


   static {
      new LinkedHashMap();
   }

   /**
    * The name comes from the navigator's class rather than the instance. The id array starts
    * empty.
    */
   public o34(p44 navigator) {
      Map nameCache = NavigatorNames.cache;
      this.name = jv0.y(navigator.getClass());
      this.state = new DestinationState(this);
      this.idPath = new SparseObjectArray(0);
   }

   /**
    * Returns null only when source is null and no arguments are declared. With no declared
    * arguments, it returns a fresh bundle into which putAll copies source's entries, so later puts
    * leave source untouched.
    */
   public final Bundle buildBundle(Bundle source) {
      LinkedHashMap arguments = (LinkedHashMap)this.state.arguments;
      if(source == null && arguments.isEmpty()) {
         return null;
      } else {
         Bundle bundle = g91.f(Arrays.copyOf(new CacheEntry2[0], 0));
         Iterator iterator = arguments.entrySet().iterator();
         if(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            entry.getValue().getClass();
            Impossible.unreachable();
            bundle = null;
         } else {
            if(source != null) {
               bundle.putAll(source);
               Iterator rest = arguments.entrySet().iterator();
               if(rest.hasNext()) {
                  Map.Entry entry = (Map.Entry)rest.next();
                  String key = (String)entry.getKey();
                  entry.getValue().getClass();
                  Impossible.unreachable();
                  bundle = null;
               }
            }
         }

         return bundle;
      }
   }

   /**
    * Climbs from this destination through parent, prepending each node unless it is its parent's
    * start destination, and stops once the parent equals previous or is null. If previous's parent
    * holds current under current's id, current is prepended and the climb ends. Example: root R
    * with start A, called on A with previous null. A is skipped as the start, then R, which has no
    * parent, is prepended, giving [R.id].
    */
   public final int[] computeRouteIds(o34 previous) {
      wv hierarchy = new wv();
      o34 current = this;

      while(true) {
         DestinationState currentState = current.state;
         ParentDestination currentParent = current.parent;
         if((previous != null?previous.parent:null) != null) {
            ParentDestination previousParent = previous.parent;
            previousParent.getClass();
            if(previousParent.children.byId(currentState.id) == current) {
               hierarchy.addFirst(current);
               break;
            }
         }

         if(currentParent == null || currentParent.children.startId != currentState.id) {
            hierarchy.addFirst(current);
         }

         if(Equality.equal(currentParent, previous) || currentParent == null) {
            break;
         }

         current = currentParent;
      }

      // Because of addFirst, the outermost destination comes first, so the ids run from the top
      // down to this one.
      Iterable ordered = CollectionUtils.toList(hierarchy);
      ArrayList ids = new ArrayList(sl0.e0(ordered, 10));
      Iterator iterator = ordered.iterator();

      while(iterator.hasNext()) {
         ids.add(Integer.valueOf(((o34)iterator.next()).state.id));
      }

      return CollectionUtils.toIntArray(ids);
   }

   /**
    * Returns null when there are no links. A link without a regex matches any request; a link with
    * one needs a uri whose text it matches.
    */
   public DestinationMatch matchRoute(ValueProducer request) {
      DestinationState state = this.state;
      LinkedHashMap arguments = (LinkedHashMap)state.arguments;
      Uri uri = (Uri)request.uri;
      ArrayList links = (ArrayList)state.links;
      if(links.isEmpty()) {
         return null;
      } else {
         DestinationMatch best = null;
         Iterator iterator = links.iterator();

         while(iterator.hasNext()) {
            LinkPattern link = (LinkPattern)iterator.next();
            link.getClass();
            StageCatalogHolder regexHolder = link.regex;
            boolean matches;
            if((RegexMatcher)regexHolder.getValue() == null) {
               matches = true;
            } else if(uri == null) {
               matches = false;
            } else {
               RegexMatcher matcher = (RegexMatcher)regexHolder.getValue();
               matcher.getClass();
               matches = matcher.matches(uri.toString());
            }

            if(matches) {
               Bundle extracted;
               if(uri != null) {
                  extracted = link.extractArguments(uri, arguments);
               } else {
                  extracted = null;
               }

               int score = link.score(uri);
               String action = (String)request.action;
               boolean actionMatches;
               if(action != null && action.equals((Object)null)) {
                  actionMatches = true;
               } else {
                  actionMatches = false;
               }

               // Without extracted arguments, the link is kept only if the action matched and the
               // path arguments, plus query arguments when the link has a query, satisfy the check
               // below.
               if(extracted == null) {
                  if(!actionMatches) {
                     continue;
                  }

                  Bundle partial = g91.f(Arrays.copyOf(new CacheEntry2[0], 0));
                  if(uri != null) {
                     RegexMatcher matcher = (RegexMatcher)regexHolder.getValue();
                     if(matcher != null) {
                        MatcherResult result = matcher.match(uri.toString());
                        if(result != null) {
                           link.fillPathArguments(result, partial, arguments);
                           if(((Boolean)link.hasQuery.getValue()).booleanValue()) {
                              link.fillQueryArguments(uri, partial, arguments);
                           }
                        }
                     }
                  }

                  // Skip the link when a required argument is still missing
                  if(!MapQueries.matchingKeys(arguments, new BundleKeyPredicate(partial, (byte)1)).isEmpty()) {
                     continue;
                  }
               }

               // A candidate replaces best only when it compares strictly greater, so on a tie the
               // earlier link wins.
               DestinationMatch candidate = new DestinationMatch((o34)state.owner, extracted, link.metadata, score, actionMatches);
               if(best == null || candidate.compareWith(best) > 0) {
                  best = candidate;
               }
            }
         }

         return best;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Equality needs the same id and route, the same links in the same order, equal id-array
      // entries and equal argument maps. An argument-size mismatch returns false before the other
      // results are used.
      if(this != other) {
         if(other == null || !(other instanceof o34)) {
            return false;
         }

         DestinationState state = this.state;
         ArrayList links = (ArrayList)state.links;
         SparseObjectArray otherIds = ((o34)other).idPath;
         DestinationState otherState = ((o34)other).state;
         boolean linksEqual = links.equals(otherState.links);
         SparseObjectArray ids = this.idPath;
         boolean idsEqual = false;
         // idsEqual stays false on a size mismatch or at the first key whose values differ.
         if(ids.size() == otherIds.size()) {
            Iterator keys = ((IterableSequence)Sequences.fromIterator(new SparseKeyIterator(ids))).iterator();
            int key;

            do {
               if(!keys.hasNext()) {
                  idsEqual = true;
                  break;
               }

               key = ((Number)keys.next()).intValue();
            } while(Equality.equal(g91.q(ids, key), g91.q(otherIds, key)));
         }

         LinkedHashMap arguments = (LinkedHashMap)state.arguments;
         Map otherArguments = (Map)otherState.arguments;
         if(arguments.size() == otherArguments.size()) {
            Iterable entries = (Iterable)arguments.entrySet();
            entries.getClass();
            Iterator iterator = entries.iterator();

            Map.Entry entry;
            do {
               if(!iterator.hasNext()) {
                  return state.id == otherState.id && Equality.equal((String)state.route, (String)otherState.route) && linksEqual && idsEqual;
               }

               entry = (Map.Entry)iterator.next();
            } while(otherArguments.containsKey(entry.getKey()) && Equality.equal(otherArguments.get(entry.getKey()), entry.getValue()));
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      DestinationState state = this.state;
      // Starts from id*31 plus the route's hash, then folds in each link pattern in list order as
      // (patternHash + hash*31)*961. With id 2, no route, links, id entries or arguments, the
      // result is 62.
      int idHash = state.id * 31;
      String route = (String)state.route;
      int hash = idHash + (route != null ? route.hashCode() : 0);

      Iterator links = ((ArrayList)state.links).iterator();

      while(links.hasNext()) {
         LinkPattern link = (LinkPattern)links.next();
         hash = (link.pattern.hashCode() + hash * 31) * 961;
      }

      SparseObjectArray ids = this.idPath;
      ids.getClass();
      boolean hasIds;
      if(ids.size() > 0) {
         hasIds = true;
      } else {
         hasIds = false;
      }

      if(!hasIds) {
         LinkedHashMap arguments = (LinkedHashMap)state.arguments;
         // Arguments are folded in insertion order, and a null value adds 0.
         Iterator keys = arguments.keySet().iterator();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            int combined = SharedUtils.hashCombineString(hash * 31, 31, key);
            Object value = arguments.get(key);
            hash = combined + (value != null ? value.hashCode() : 0);
         }
      } else {
         ids.valueAt(0).getClass();
         Impossible.unreachable();
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      // Class Home with id 255 and route home gives Home(0xff) route=home. A null or blank route
      // drops the route part.
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append("(0x");
      DestinationState state = this.state;
      state.getClass();
      builder.append(Integer.toHexString(state.id));
      builder.append(")");
      String route = (String)state.route;
      if(route != null && !StringsKt2.isBlank(route)) {
         builder.append(" route=");
         builder.append((String)state.route);
      }

      return builder.toString();
   }
}
