/*
 * A no-argument callback that gives the sink a DisplaySettings.copy of config with target passed
 * in the update-policy position, then returns Unit. Both kind branches make the same call, so the
 * kind byte does not change the result.
 */
package unnamed;

public final class SettingsAction implements Action2 {
	public final byte kind;
	public final ValueSink sink;
	public final DisplaySettings config;
	public final UpdatePolicy target;

	public SettingsAction(ValueSink sink, DisplaySettings config, UpdatePolicy target, byte kind) {
		this.kind = kind;
		this.sink = sink;
		this.config = config;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		kotlin.Unit unit = UnitValue.INSTANCE;
		ValueSink sink = this.sink;
		switch (kind) {
			case 0: {
				sink.invoke(DisplaySettings.copy(this.config, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, this.target, false, false, null, 260046847));
				return unit;
			}
			default: {
				sink.invoke(DisplaySettings.copy(this.config, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, this.target, false, false, null, 260046847));
				return unit;
			}
		}
	}
}
