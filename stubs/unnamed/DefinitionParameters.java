package unnamed;

/** Koin's ParametersHolder under the name DefinitionFactory2 casts its second argument to; {@link ParamsHolder} is one. */
public abstract class DefinitionParameters {
}
