// Stays out: copies Markwon html's package-private MarkwonHtmlRendererImpl with MarkwonHtmlParserImpl's flushes inlined, reading that parser's private inlineTags and currentBlock (pending, current).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Hands each valid pending result to the handler registered for its key, then passes the root
 * node's values to a ParserEntry and resets the collected state.
 */
public final class ResultCollector extends BaseProcessor {
   public final Map handlers;

   public ResultCollector(Map handlers) {
      this.handlers = handlers;
   }

   @Override
   public final void process(ProducerState state, CollectedResults results) {
      // collect all pending results
      List list;
      // The pending list is cleared only after the loop, so each entry is handled once and a later
      // call does not see it again.
      if (results.pending.size() > 0) {
         Iterator iter = Collections.unmodifiableList(results.pending).iterator();

         while(iter.hasNext()) {
            ResultEntry res = (ResultEntry) iter.next();
            // Invalid entries, and entries whose key has no registered handler, are skipped
            // without error.
            if (!res.isValid()) continue;
            Handler handler = this.findHandler((String) res.key);
            if (handler != null) handler.handle(state, this, res);
         }

         results.pending.clear();
      } else {
         list = Collections.EMPTY_LIST;
         Iterator iter = list.iterator();
         while(iter.hasNext()) {
            ResultEntry res = (ResultEntry) iter.next();
            if (!res.isValid()) continue;
            Handler handler = this.findHandler((String) res.key);
            if (handler != null) handler.handle(state, this, res);
         }
      }

      // collect the root node's values
      ParserEntry entries = new ParserEntry(this, state, (byte)20);
      // Follows parent links from the current node up to the root, which is the node whose parent
      // is null.
      ResultNode node = results.current;

      while(true) {
         ResultNode parent = node.parent;
         if (parent == null) {
            ArrayList values = node.values;
            if (values == null) {
               list = Collections.EMPTY_LIST;
            } else {
               list = Collections.unmodifiableList(values);
            }

            // The ParserEntry receives the root's values, or an empty list when the root has none.
            if (list.size() > 0) {
               entries.accept(list);
            } else {
               entries.accept(Collections.EMPTY_LIST);
            }

            // reset
            results.current = new ResultNode("", 0, Collections.EMPTY_MAP, (ResultNode)null);
            results.pending.clear();
            results.current = new ResultNode("", 0, Collections.EMPTY_MAP, (ResultNode)null);
            return;
         }

         node = parent;
      }
   }

   @Override
   public final Handler findHandler(String path) {
      // Looks up the handler by exact path and returns null when none is registered.
      return (Handler) this.handlers.get(path);
   }
}
