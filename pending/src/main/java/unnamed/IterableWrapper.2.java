// The rest of class IterableWrapper (src/main/java/unnamed/IterableWrapper.java): kind 2, whose iterator kd3 (built on
// the wrapper itself) is in no file and whose source no caller shows; held here until it compiles, then merged back.
            case 2:
                return new kd3(this);
