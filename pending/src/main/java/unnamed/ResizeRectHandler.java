// Stays out: needs ResizeState.dispatch(HandlerLambda) and its disabled, activeHandle and rectState (RectState.rect) (a view model's reducer whose body is in no file).
package unnamed;

public final class ResizeRectHandler extends ta2 implements ja2
{
	public ResizeRectHandler(int i, Object obj, Class cls, String str, String str2, int i2)
	{
		super(i, obj, cls, str, str2, i2);
	}

	// Scales the rect around its centre by 1/zoom, shifts it by the given fractions and keeps it inside the unit square
	@Override
	public final Object b(Object obj, Object obj2, Object obj3)
	{
		float fFloatValue = ((Number) obj).floatValue();
		float fFloatValue2 = ((Number) obj2).floatValue();
		float fFloatValue3 = ((Number) obj3).floatValue();
		ResizeState resizeState = (ResizeState) this.g;
		// While disabled, or with no active handle, the rect is left untouched.
		if (((Boolean) resizeState.disabled.flag.getValue()).booleanValue())
		{
			return jb7.a;
		}
		if (resizeState.activeHandle==null)
		{
			return jb7.a;
		}
		NormalizedRect normalizedRect = ((RectState) resizeState.rectState.getValue()).rect;
		// A zoom of zero or less is treated as 1, which avoids division by zero.
		double d = fFloatValue3>0.0f ? 1.0/fFloatValue3 : 1.0;
		// Width and height are clamped to between 0.05 and 1 of the unit square.
		double dCoerceInDouble = UiUtilsKt.coerceInDouble(normalizedRect.width*d, 0.05, 1.0);
		double dCoerceInDouble2 = UiUtilsKt.coerceInDouble(normalizedRect.height*d, 0.05, 1.0);
		double dCenterX = normalizedRect.width/2.0+normalizedRect.x;
		double dCenterY = normalizedRect.height/2.0+normalizedRect.y;
		// Example: x = 0.2, width = 0.4, zoom 2 and shift 0 give width 0.2, centre 0.4 and x =
		// 0.3. x is then clamped to between 0 and 0.8.
		double dCoerceInDouble3 = UiUtilsKt.coerceInDouble(dCenterX-(dCoerceInDouble/2.0)-(fFloatValue*dCoerceInDouble), 0.0, Math.max(0.0, 1-dCoerceInDouble));
		double dCoerceInDouble4 = UiUtilsKt.coerceInDouble(dCenterY-(dCoerceInDouble2/2.0)-(fFloatValue2*dCoerceInDouble2), 0.0, Math.max(0.0, 1-dCoerceInDouble2));
		NormalizedRect r = new NormalizedRect(dCoerceInDouble3, dCoerceInDouble4, dCoerceInDouble, dCoerceInDouble2);
		// A change is dispatched only when the rect actually differs.
		if (!r.equals(normalizedRect))
		{
			resizeState.dispatch(new HandlerLambda(r, (byte) 4));
		}
		return jb7.a;
	}
}
