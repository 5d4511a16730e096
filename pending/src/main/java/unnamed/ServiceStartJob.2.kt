// The rest of class ServiceStartJob (src/main/java/unnamed/ServiceStartJob.kt): kinds 0 and 1, the status flows'
// collectors, held here until they compile. They need names whose bodies no file holds: ServiceCollector (kind 14)
// and ServiceStateCollector, the collectors, and DerivedFlow (kinds 14 and 15), the flows they derive.
// ---- (lines above and below stood apart in invoke()'s when)
            0.toByte() -> PrivilegeChecker.statusState.flow.a(ServiceCollector(controller, 14))

            // statusFlow is wrapped twice, with a87.k applied between the two layers.
            1.toByte() -> DerivedFlow(a87.k(DerivedFlow(controller.statusFlow, 15, false)), 14, false)
                .a(ServiceStateCollector)
