package unnamed;

/** The warnings raised about an operator's settings: an unsupported skill, its elite level, its location. */
public enum OperatorWarning {
    UNSUPPORTED_SKILL,
    ELITE_FILLED,
    ELITE_RAISED,
    LOCATION_OVER_OPER,
    RECT_OVER_LOCATION
}
