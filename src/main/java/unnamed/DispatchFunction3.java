/*
 * A java.util.function.Function whose behaviour is chosen by an opcode byte. target holds the
 * captured object and input is the argument. Opcodes 1 to 5 load a grammar, look up a string, call
 * a no-argument method, or build an EnumSet, and any opcode outside 0 to 7 matches a string
 * against a theme trie element. Opcodes 0, 6 and 7 throw.
 */
package unnamed;

import com.cyrelio.maameow.maa.callback.MaaStringRes;
import com.sun.jna.Structure;

import io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.function.Function;

import org.eclipse.tm4e.core.internal.grammar.BalancedBracketSelectors;
import org.eclipse.tm4e.core.internal.theme.ThemeTrieElement;
import org.eclipse.tm4e.core.registry.Registry;

public final class DispatchFunction3 implements Function {
   public final byte opcode;
   public final Object target;

   public DispatchFunction3(Object target, byte opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   public final Object apply(Object input) {
      Object result;
      switch (this.opcode) {
         case 1:
            GrammarRegistry grammarRegistry = (GrammarRegistry)this.target;
            // Opcode 1 casts input to a GrammarDefinition.
            result = grammarRegistry.loadGrammar((GrammarDefinition)input);
            break;
         case 2:
            StringLookup lookup = (StringLookup)this.target;
            // Opcode 2 passes the captured lookup and the raw input to MaaStringRes.applyLookup.
            result = MaaStringRes.applyLookup(lookup, input);
            break;
         case 3:
            Method method = (Method)this.target;

            Object instance;
            try {
               // Calls the method on input with no arguments. Any Throwable is logged and the
               // result is null.
               instance = method.invoke(input);
            } catch (Throwable error) {
               Easing.logError("create instance error", error);
               instance = null;
            }

            result = instance;
            break;
         case 4:
            Type type = (Type)this.target;
            Collection collection = (Collection)input;
            EnumSet set;
            // EnumSet.copyOf rejects an empty collection that is not itself an EnumSet, so an
            // empty input needs the element class. If type is not a Class, copyOf is still tried.
            if (collection.isEmpty() && type instanceof Class) {
               set = EnumSet.noneOf((Class)type);
            } else {
               set = EnumSet.copyOf(collection);
            }

            result = set;
            break;
         case 5:
            EnumCollectionSpec spec = (EnumCollectionSpec)this.target;
            Collection elements = (Collection)input;
            EnumSet enumSet;
            // Same rule as opcode 4, but the element type comes from spec.elementType.
            if (elements.isEmpty() && spec.elementType instanceof Class) {
               enumSet = EnumSet.noneOf((Class)spec.elementType);
            } else {
               enumSet = EnumSet.copyOf(elements);
            }

            result = enumSet;
            break;
         case 0: case 6: case 7:
            // For example, opcode 6 throws "DispatchFunction3 6 is not supported".
            throw new IllegalStateException("DispatchFunction3 " + this.opcode + " is not supported");
         default:
            // Every other byte, such as 8 or a negative value, treats target as a ThemeTrieElement
            // and input as a String.
            ThemeTrieElement element = (ThemeTrieElement)this.target;
            result = element.match((String)input);
      }

      return result;
   }
}
