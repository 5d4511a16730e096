package unnamed

// The toolbox's two recognition holders that GachaViewModel takes from Koin (DependencyFactory 12). Their
// `source.snapshot` (the depot's items, the operator box) is read only by job 58's exports, which wait in
// pending/src/main/java/unnamed/GachaViewModel.2.java; no first-commit line fills them yet.

/** The depot as recognized (GachaViewModel.battleState). */
class BattleStateSource

/** The operator box as recognized (GachaViewModel.depotRepository). */
class DepotRepository
