// The rest of class DispatchFunction3 (src/main/java/unnamed/DispatchFunction3.java): its opcodes that call what the served
// libraries keep private (tm4e's BalancedBracketSelectors.f and Registry.b lambdas, JNA's Structure.a), held here until
// they compile, then merged back. No first-commit line builds a DispatchFunction3 with them.
// ---- (lines above and below stood apart in DispatchFunction3.java)
         case 0:
            BalancedBracketSelectors selectors = (BalancedBracketSelectors)this.target;
            result = BalancedBracketSelectors.f(selectors, (String)input);
            break;
// ---- (lines above and below stood apart in DispatchFunction3.java)
         case 6:
            Registry registry = (Registry)this.target;
            result = Registry.b(registry, (String)input);
            break;
         case 7:
            Class structureClass = (Class)this.target;
            result = Structure.a(structureClass, (Class)input);
            break;
