package unnamed;

public final class MotionSpecs {
    public static final i41 emphasizedEasing = new i41(0.32f, 0.72f, 0.0f, 1.0f);
}
