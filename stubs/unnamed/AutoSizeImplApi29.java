package unnamed;

/** AutoSizeHelper's text-layout strategy from API 29 on. */
public class AutoSizeImplApi29 extends AutoSizeImplBase {
}
