// The rest of class AndroidCompat (src/main/java/unnamed/AndroidCompat.java): getParcelable, whose fixed class
// PackageParcel is in no file (the Parcelable that the bundled copy reads back by class; no caller shows it), and the
// editor-bounds pair, which wait for RoguelikePanelKt.toRectF (Compose's Rect.toAndroidRectF)
// and CursorInfoFactory.create (EditorBoundsInfo.Builder); nothing calls them. Held here until they compile.
import android.view.inputmethod.CursorAnchorInfo;

    public static Object getParcelable(String key, Bundle bundle) {
        // Always asks the typed overload for PackageParcel, whatever type the caller expects.
        return bundle.getParcelable(key, PackageParcel.class);
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, ControlState state) {
        // Editor and handwriting bounds get the same rectangle, built twice from state.
        builder.setEditorBoundsInfo(CursorInfoFactory.create()
                .setEditorBounds(RoguelikePanelKt.toRectF(state))
                .setHandwritingBounds(RoguelikePanelKt.toRectF(state))
                .build());
    }

    public static final void applyEditorBoundsInfoCopy(CursorAnchorInfo.Builder builder, ControlState state) {
        builder.setEditorBoundsInfo(CursorInfoFactory.create()
                .setEditorBounds(RoguelikePanelKt.toRectF(state))
                .setHandwritingBounds(RoguelikePanelKt.toRectF(state))
                .build());
    }
