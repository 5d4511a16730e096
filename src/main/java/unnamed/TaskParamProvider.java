package unnamed;

/**
 * A task node's config (TaskNode.config): one of the twelve configs that TaskParamSerializers lists
 * (serial name com.cyrelio.maameow.data.model.TaskParamProvider), each shown by its own panel in
 * PanelUiKt.TaskConfigPanel. Its other first-commit names: fq6, StateHolder (the config-change callbacks).
 */
public interface TaskParamProvider {
}
