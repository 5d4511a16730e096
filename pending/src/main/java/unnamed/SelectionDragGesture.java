// Stays out: copies foundation's SelectionManager.handleDragObserver over the internal SelectionManager (ty5), Selectable (r04) and TextDragObserver (jt6).
package unnamed;

/**
 * Drag observer for one selection handle. a() records where the handle sits when a drag begins.
 * e() adds up the deltas and asks manager.s to move the handle. d() stores a position in manager.v
 * and SelectionStart or SelectionEnd in manager.u. b(), c() and onCancel() call manager.p(true)
 * and clear both u and v.
 */
public final class SelectionDragGesture implements jt6 {
    public final boolean isStartHandle;
    public final ty5 manager;
    /**
     * Point from which the current drag is measured. It is replaced whenever manager.s accepts a
     * move.
     */
    public long dragBeginPosition;
    /**
     * Sum of the deltas since dragBeginPosition last changed. It is reset to 0 together with it.
     */
    public long dragTotalDistance;

    public SelectionDragGesture(boolean isStartHandle, ty5 manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
        // Unspecified position until a drag starts
        this.dragBeginPosition = 9205357640488583168L;
        this.dragTotalDistance = 0L;
    }

    @Override
    public final void a(long position, rx5 adjustment) {
        ty5 manager = this.manager;
        // When manager.h() is null, nothing is recorded and the earlier begin position stays.
        if (manager.h() != null) {
            boolean z = this.isStartHandle;
            qx5 selection = manager.i();
            selection.getClass();
            // The start handle uses selection.a and the end handle uses selection.b. The anchor's
            // c field is the key looked up in the registrar map.
            px5 anchor = z ? selection.a : selection.b;
            Object objE = manager.f.c.e(anchor.c);
            // A missing selectable is reported through ps2.d and fc1.b, and the drag start is
            // abandoned.
            if (objE == null) {
                ps2.d("SelectionRegistrar should contain the current selection's selectableIds");
                fc1.b();
                return;
            }
            r04 selectable = (r04) objE;
            r53 coordinates = selectable.c();
            if (coordinates == null) {
                ps2.d("Current selectable should have layout coordinates.");
                fc1.b();
                return;
            }
            long handlePosition = selectable.a(selection, z);
            // The mask clears the sign bit of each 32-bit half before the value is compared with
            // the unspecified sentinel. A handle with no position therefore leaves
            // dragBeginPosition unchanged.
            if ((handlePosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                // The handle position is converted by manager.m().N using the selectable's
                // coordinates. The distance restarts at 0 so that later deltas count from this
                // point.
                this.dragBeginPosition = manager.m().N(coordinates, ny5.a(handlePosition));
                this.dragTotalDistance = 0L;
            }
        }
    }

    @Override
    public final void b() {
        ty5 manager = this.manager;
        manager.p(true);
        manager.u.setValue(null);
        manager.v.setValue(null);
    }

    @Override
    public final void c() {
        ty5 manager = this.manager;
        manager.p(true);
        manager.u.setValue(null);
        manager.v.setValue(null);
    }

    @Override
    public final void d() {
        boolean z = this.isStartHandle;
        ty5 manager = this.manager;
        // Proceeds only when this handle's state is non-null (s for the start handle, t for the
        // end handle). Each later missing piece returns without touching manager.u or manager.v.
        if ((z ? (if4) manager.s.getValue() : (if4) manager.t.getValue()) != null) {
            qx5 selection = manager.i();
            if (selection == null) {
                return;
            }
            r04 selectable = manager.f(z ? selection.a : selection.b);
            if (selectable == null) {
                return;
            }
            r53 coordinates = selectable.c();
            if (coordinates == null) {
                return;
            }
            long handlePosition = selectable.a(selection, z);
            if ((handlePosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                long position = manager.m().N(coordinates, ny5.a(handlePosition));
                manager.v.setValue(new if4(position));
                manager.u.setValue(z ? uh2.SelectionStart : uh2.SelectionEnd);
                // u and v are set before p(false) is called, which is the reverse of the reset
                // paths.
                manager.p(false);
            }
        }
    }

    @Override
    public final void e(long delta) {
        ty5 manager = this.manager;
        if (manager.h() == null) {
            return;
        }
        long total = if4.h(this.dragTotalDistance, delta);
        this.dragTotalDistance = total;
        long newPosition = if4.h(this.dragBeginPosition, total);
        // When manager.s accepts the candidate, it becomes the new begin point and the distance
        // restarts at 0. When manager.s refuses, the distance keeps growing from the old begin
        // point.
        if (manager.s(newPosition, this.dragBeginPosition, this.isStartHandle, qg2.v0)) {
            this.dragBeginPosition = newPosition;
            this.dragTotalDistance = 0L;
        }
    }

    @Override
    public final void onCancel() {
        ty5 manager = this.manager;
        manager.p(true);
        manager.u.setValue(null);
        manager.v.setValue(null);
    }
}
