/*
 * Suspend lambda that takes a boolean and a filter string and returns either a CacheEntry2
 * wrapping both or an OptionSelection of parsed statuses. The three-argument b call works as a
 * factory: it builds a fresh instance, stores its arguments in flag and filter, and runs
 * invokeSuspend on it at once with Unit. The kind byte chosen at construction decides which result
 * invokeSuspend builds, and b carries it into each new instance.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * kind 0 yields CacheEntry2(flag, filter). Any other kind parses filter into CopilotMatchStatus values (the match statuses)
 * paired with flag.
 */
public final class FilterNamesCoroutine extends SuspendLambdaBase implements ja2 {
   /**
    * Set by b on the fresh instance before invokeSuspend reads them; the instance that b is called
    * on leaves them untouched.
    */
   public boolean flag;
   public String filter;
   public final byte kind;

   public FilterNamesCoroutine(int arity, Continuation completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   /**
    * Any non-zero kind becomes 1 on the new instance, and invokeSuspend treats it the same as any
    * other non-zero kind.
    */
   public final Object b(Object first, Object second, Object third) {
      byte kind = this.kind;
      kotlin.Unit unit = jb7.a;
      switch (kind) {
         case 0:
            boolean flagValue = ((Boolean)first).booleanValue();
            String filterValue = (String)second;
            Continuation completion = (Continuation)third;
            FilterNamesCoroutine coroutine = new FilterNamesCoroutine(3, completion, (byte)0);
            coroutine.flag = flagValue;
            coroutine.filter = filterValue;
            return coroutine.invokeSuspend(unit);
         default:
            flagValue = ((Boolean)first).booleanValue();
            filterValue = (String)second;
            completion = (Continuation)third;
            coroutine = new FilterNamesCoroutine(3, completion, (byte)1);
            coroutine.flag = flagValue;
            coroutine.filter = filterValue;
            return coroutine.invokeSuspend(unit);
      }
   }

   /**
    * lc5.F(result) runs on both paths before the result is built, and its outcome is not used
    * further.
    */
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Object value;
      String filterValue;
      boolean flagValue;
      switch (kind) {
         case 0:
            flagValue = this.flag;
            filterValue = this.filter;
            lc5.F(result);
            value = new CacheEntry2(flagValue, filterValue);
            break;
         default:
            flagValue = this.flag;
            filterValue = this.filter;
            lc5.F(result);
            Set defaults = SetConstants.defaultSet;
            // getClass() throws NullPointerException here if filter is null, before any splitting
            // takes place.
            filterValue.getClass();
            // Pieces are produced with ',' as the delimiter. Each is run through StringsKt2.B0
            // before being compared against CopilotMatchStatus names.
            Iterable parts = StringsKt2.n0(filterValue, new char[]{','});
            // A HashSet, so a status named twice in the filter is kept only once.
            HashSet matched = new HashSet();
            Iterator partIterator = parts.iterator();

            while(partIterator.hasNext()) {
               String part = (String)partIterator.next();
               Iterator optionIterator = ((Iterable)CopilotMatchStatus.getEntries()).iterator();
               CopilotMatchStatus option;

               // Linear search over all CopilotMatchStatus entries. Pieces that match no name leave option
               // null and are ignored.
               do {
                  if (!optionIterator.hasNext()) {
                     option = null;
                     break;
                  }

                  option = (CopilotMatchStatus)optionIterator.next();
               } while(!Equality.O(option.name(), StringsKt2.B0(part).toString()));

               if (option != null) {
                  matched.add(option);
               }
            }

            // When no piece names a status, the default set is used instead; for example, a filter
            // holding only unknown names yields SetConstants.defaultSet paired with flag.
            Set selected = (Set)(matched.isEmpty() ? defaults : matched);
            value = new OptionSelection(selected, flagValue);
            break;
      }

      return value;
   }
}
