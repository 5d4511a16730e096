package unnamed;

/** AutoSizeHelper's text-layout strategy before API 29 (the bundled appcompat copy keeps no calls on it). */
public class AutoSizeImplBase {
}
