package unnamed;

/**
 * The roguelike's blackflow rewards, as ComposeHelpers2.getRewardLabel names each (its label string): an enum the
 * label only switches on.
 */
public enum BlackflowReward {
    ForestRide,
    NestParasitism,
    Pegasus,
    Hippogriff,
    Dragon,
    Hydra,
    BaiZe,
    GoldenCrow,
    UnnumberedItem,
    SurveyAdvance,
    SpaceLease,
    RegressionCompensation
}
